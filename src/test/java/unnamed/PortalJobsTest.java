/*
 * Checks the portal entity: turning to its facing, moving the player, leaving a return portal,
 * and, for powers 5 and 6, a BDPortalGui in which the target is typed. type drives that screen as
 * a user would, by clicking a field, clearing it and typing. The last test copies a portal through
 * writeToNBT and readFromNBT and then removes one by hitting it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PortalJobsTest {
    /**
     * Spawns a portal with item 150 at (x, 0). Its power is 5, as the NBT test reads back.
     */
    static BDEntityPortal spawn(Fixture f, int x) {
        assertTrue(f.use(150, x, 0));
        return f.last();
    }

    static void type(GuiScreen g, int field, String s) {
        // Clicks into text box number field, the boxes being 25 pixels apart from y 45. It then
        // sends five backspaces with key code 14, clearing up to five characters before typing.
        g.mouseClicked(35, 45 + 25 * field, 0);
        for (int n = 0; n < 5; n++) g.keyTyped('\b', 14);
        for (char c : s.toCharArray()) g.keyTyped(c, 2);
    }

    @Test
    void portalSendsThePlayerAlongItsFacingAndBack() {
        Fixture f = new Fixture();
        BDEntityPortal p = Mobs.put(f, new BDEntityPortal(f.w, (byte)1), 2, 0);
        f.tick(45); // it turns 2 degrees a tick
        assertEquals(90, p.u, 0);
        // c moves the player from the portal at o 2 to o 502, 500 along x, and leaves a return
        // portal there.
        p.c(f.player);
        assertEquals(502, f.player.o, 1e-9);
        assertEquals(4, f.player.p, 1e-9); // the empty ground there is 0 high
        BDEntityPortal back = f.last();
        assertEquals(502, back.o, 1e-9);
        // The return portal faces 270, the opposite way, and its c sends the player back to x 2, y
        // 68, z 0.
        assertEquals(270, back.u, 0);
        back.c(f.player);
        assertEquals(2, f.player.o, 1e-9);
        assertEquals(68, f.player.p, 1e-9);
        assertEquals(0, f.player.q, 1e-9);
        // Moves the player away and lets ten ticks pass, to check that the first portal keeps its
        // target and its facing.
        f.player.d(9, 64, 9);
        f.tick(10);
        p.c(f.player); // its place is kept
        assertEquals(502, f.player.o, 1e-9);
        assertEquals(90, p.u, 0);
    }

    @Test
    void powersFiveAndSixPickThePlaceOnTheScreen() {
        Fixture f = new Fixture();
        BDEntityPortal five = spawn(f, 2), six = Mobs.put(f, new BDEntityPortal(f.w, (byte)6), 4, 0);
        // A block at (40, 69, -7) which power 6 uses to pick its y, landing at 74.
        f.w.g(40, 69, -7, pb.t.bO);
        for (BDEntityPortal p : new BDEntityPortal[] {five, six}) {
            p.c(f.player);
            BDPortalGui g = (BDPortalGui)f.mc.currentScreen;
            // An entry that is not a number leaves the screen open and sets nothing, so x stays 0.
            type(g, 0, "1o");
            g.keyTyped('\r', 28);
            assertSame(g, f.mc.currentScreen); // a typo: open, nothing set
            assertEquals(0, p.x);
            type(g, 0, "40");
            type(g, 1, "100"); // no y field for power 6: ground height + 2
            type(g, 2, "-7");
            g.keyTyped('\r', 28);
            assertNull(f.mc.currentScreen);
            p.c(f.player);
            assertEquals(40, f.player.o, 1e-9);
            // Power 5 lands at the typed y plus 2, which is 102. Power 6 ignores field 1 and lands
            // at 74.
            assertEquals(p == five ? 102 : 74, f.player.p, 1e-9);
            assertEquals(-7, f.player.q, 1e-9);
        }
    }

    @Test
    void fiveHitsRemoveThePortalAndItsStateIsSaved() {
        Fixture f = new Fixture();
        BDEntityPortal p = spawn(f, 2);
        // The target set here survives the NBT copy. The copy's c lands the player 2 above the
        // stored y, at 72.
        p.setCoords(10, 70, -3);
        ady tag = new ady();
        p.writeToNBT(tag);
        BDEntityPortal c = new BDEntityPortal(f.w);
        c.readFromNBT(tag);
        assertEquals(5, c.power);
        c.c(f.player);
        assertEquals(10, f.player.o, 1e-9);
        assertEquals(72, f.player.p, 1e-9);
        assertEquals(-3, f.player.q, 1e-9);
        // For the first four hits from the player, a returns false and the portal stays. A fifth
        // hit, from md.k, removes it on the next tick.
        for (int n = 0; n < 4; n++) assertFalse(p.a(md.a(f.player), 1));
        f.tick(1);
        assertTrue(f.w.loadedEntityList.contains(p));
        p.a(md.k, 1);
        f.tick(1);
        assertFalse(f.w.loadedEntityList.contains(p));
    }
}
