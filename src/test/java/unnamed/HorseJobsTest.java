/*
 * Checks the horse entity. spawn uses the mod item at damage 147, which gives a saddled horse, and
 * horse builds one of a chosen level at a chosen x on the floor. The tests ride a horse by setting
 * the player's control fields before ticking, feed it wheat and a saddle, and drop horses of
 * levels 0 and 6 from a height. They also check level 7's fire, grow a foal, break a horse for its
 * drops, breed two, save and load one, and drive its screen with clicks and keys at fixed
 * coordinates.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;

class HorseJobsTest {
    static BDHorse spawn(Fixture f) {
        f.use(147, 2, 0);
        return f.last();
    }

    static BDHorse horse(Fixture f, int lvl, double x) {
        BDHorse h = new BDHorse(f.w, lvl);
        h.d(x, 64, 0);
        f.w.a(h);
        return h;
    }

    @Test
    void saddledHorseCarriesAndObeysItsRider() {
        Fixture f = new Fixture();
        BDHorse h = spawn(f);
        yw p = f.player;
        // c on a saddled horse mounts the player, after which p.j points to the horse.
        assertTrue(h.c(p));
        assertSame(h, p.j);
        assertFalse(h.a(md.a(p), 5)); // the rider's hits are refused
        // p.cf is the rider's forward input. After ten ticks the horse's own cf has reached 0.2
        // and it has moved past z 0.5, with the rider held at the horse's height plus l().
        p.cf = 1;
        f.tick(10);
        assertEquals(0.2F, h.cf, 1e-3);
        assertTrue(h.q > 0.5D);
        assertEquals(h.p + h.l(), p.p, 1e-6);
        // A ce of 1 turns the horse until u reads -10.
        p.ce = 1;
        f.tick(5);
        assertEquals(-10F, h.u, 1e-3);
        p.ce = 0;
        // Setting ch lifts the horse exactly one block in a single tick.
        p.ch = true;
        double y = h.p;
        f.tick(1);
        assertEquals(y + 1, h.p, 1e-6);
        p.ch = false;
        f.tick(60);
        // Sneaking starts a sprint: cf climbs above 1.5 but stays at or below 1.73 until sprintCD
        // is set, and once sprintCD clears cf is 1.03 or less.
        p.sneaking = true;
        float top = 0;
        int t = 0;
        // top keeps the largest cf seen. Each loop stops after 400 ticks, so a horse that never
        // sprints fails the assertion instead of hanging the test.
        for (; t < 400 && !h.sprintCD; t++, top = Math.max(top, h.cf)) f.tick(1);
        assertTrue(h.sprintCD);
        assertTrue(top > 1.5F && top <= 1.73F);
        for (t = 0; t < 400 && h.sprintCD; t++) f.tick(1);
        assertFalse(h.sprintCD);
        assertTrue(h.cf <= 1.03F);
    }

    @Test
    void wheatHealsAndOnlyAGrownHorseTakesTheSaddle() {
        Fixture f = new Fixture();
        BDHorse wild = new BDHorse(f.w), foal = horse(f, 0, 4);
        wild.d(2, 64, 0);
        f.w.a(wild);
        InventoryPlayer inv = f.player.ap;
        // A single wheat raises wild's bx from 5 to 10 and empties the slot.
        inv.slots[0] = new aan(yr.T, 1);
        wild.bx = 5;
        assertTrue(wild.c(f.player));
        assertEquals(10, wild.bx);
        assertNull(inv.slots[0]);
        // The level-0 foal refuses the saddle and the grown wild horse takes it. That first use
        // only saddles the horse; the next use mounts it.
        inv.slots[0] = new aan(yr.aA, 1);
        assertFalse(foal.c(f.player));
        assertFalse(foal.getSaddled());
        assertFalse(wild.c(f.player)); // saddled, not mounted
        assertTrue(wild.getSaddled());
        assertNull(inv.slots[0]);
        assertTrue(wild.c(f.player));
        assertSame(wild, f.player.j);
    }

    @Test
    void levelsSetTraitsAndLevelSevenBurnsItsWay() {
        Fixture f = new Fixture();
        yw p = f.player;
        // l takes only the values 0 and 6. Each horse is dropped from y 80 with the player riding,
        // and after 100 ticks it is on the ground; only the level-6 horse still has bx equal to
        // d().
        for (int l = 0; l < 7; l += 6) { // ridden falls: level 6 glides down softly
            BDHorse h = horse(f, l, 4 + l);
            h.d(4 + l, 80, 0);
            h.setSaddled(true);
            h.c(p);
            f.tick(100);
            assertTrue(h.z);
            assertEquals(l == 6, h.bx == h.d());
            // A second c while the rider is aboard dismounts, so the next horse starts with a free
            // player.
            h.c(p); // gets off
        }
        BDHorse seven = horse(f, 7, 1.5D);
        // After e(5), T() is still false on the level-7 horse, while a player standing at its spot
        // has T() true after one tick.
        seven.e(5);
        assertFalse(seven.T());
        seven.setSaddled(true);
        p.c(1.5D, 64, 0, 0, 0);
        f.tick(1);
        assertTrue(p.T()); // set on fire by standing near
        seven.c(p);
        // Once the rider is mounted and moving, its bx holds steady over the next 59 ticks.
        p.cf = 1;
        f.tick(1);
        int hp = p.bx;
        f.tick(59);
        assertEquals(hp, p.bx); // the rider resists the fire
        // The cell at y 64 under the horse is empty until the rider sneaks. One tick later both it
        // and the cell one step toward +x, -z hold pb.ar.
        int x = (int)seven.o, z = (int)seven.q;
        assertEquals(0, f.w.a(x, 64, z));
        p.sneaking = true;
        f.tick(1);
        assertEquals(pb.ar.bO, f.w.a(x, 64, z));
        assertEquals(pb.ar.bO, f.w.a(x + 1, 64, z - 1));
    }

    @Test
    void foalGrowsAndHorsesDropAndBreed() {
        Fixture f = new Fixture();
        // A level-3 foal's size after 201 ticks lies between 0.41 and 0.45. Set to 1.195, it stops
        // at 1.205 after 500 more ticks.
        BDHorse foal = horse(f, 3, 6);
        f.tick(201);
        assertTrue(foal.size > 0.41F && foal.size < 0.45F);
        foal.size = 1.195F;
        f.tick(500);
        assertEquals(1.205F, foal.size, 1e-5);

        BDHorse h = spawn(f);
        // One chest followed by resetChest gives the cargo a slot 4, which holds the five yr.l.
        h.chests = 1;
        h.resetChest();
        h.inv.a(4, new aan(yr.l, 5));
        // A 100-point hit from the player kills the horse. The loop sums each dropped stack by
        // item id, finding 1 to 3 of yr.aF, 2 to 4 of yr.bi, the one saddle and the five cargo
        // items.
        h.a(md.a(f.player), 100);
        Map<Integer, Integer> drops = new HashMap<>();
        for (nn e : f.w.loadedEntityList) if (e instanceof fq) drops.merge(((fq)e).item.itemID, ((fq)e).item.a, Integer::sum);
        assertTrue(drops.get(yr.aF.bQ) >= 1 && drops.get(yr.aF.bQ) <= 3);
        assertTrue(drops.get(yr.bi.bQ) >= 2 && drops.get(yr.bi.bQ) <= 4);
        assertEquals(1, drops.get(yr.aA.bQ));
        assertEquals(5, drops.get(yr.l.bQ));

        BDHorse a = new BDHorse(f.w), b = new BDHorse(f.w);
        a.d(-5, 64, -5);
        b.d(-4, 64, -5);
        f.w.a(a);
        f.w.a(b);
        // Two wheat, one for each horse, start breeding. Five ticks later the child is whichever
        // BDHorse in a 3-block box around a is neither parent.
        f.player.ap.slots[0] = new aan(yr.T, 2);
        assertTrue(a.c(f.player) && b.c(f.player));
        f.tick(5);
        BDHorse child = null;
        for (Object e : f.w.a(BDHorse.class, a.y.b(3, 3, 3))) if (e != a && e != b) child = (BDHorse)e;
        assertEquals(0.41F, child.size, 1e-6); // grown on its first tick
        // Seeding a's Random with 1 makes the 3000 direct a(b) calls repeat from run to run, and
        // every level from 0 to 7 comes out.
        a.U = new Random(1);
        Set<Integer> lvls = new TreeSet<>();
        for (int n = 0; n < 3000; n++) lvls.add(((BDHorse)a.a(b)).lvl);
        assertEquals(Set.of(0, 1, 2, 3, 4, 5, 6, 7), lvls);
    }

    @Test
    void saveAndLoadKeepTheHorse() {
        Fixture f = new Fixture();
        // The level-5 horse's save loads back with d() 70 and size 0.4, along with every field set
        // here.
        BDHorse h = horse(f, 5, 2);
        h.setSaddled(true);
        h.name = "Bo";
        h.owner = "Al";
        h.extra = 3;
        // setArmorAt(1, 2) fills slot 1 only, so slot 0 loads as -1.
        h.setArmorAt(1, 2);
        // Two chests give 18 cargo slots.
        h.chests = 2;
        h.resetChest();
        h.inv.a(10, new aan(yr.l, 7));
        ady tag = new ady();
        h.writeToNBT(tag);
        BDHorse c = new BDHorse(f.w);
        c.readFromNBT(tag);
        assertTrue(c.getSaddled());
        assertEquals(5, c.lvl);
        assertEquals(70, c.d());
        assertEquals(0.4F, c.size, 1e-6);
        assertEquals("Bo", c.name);
        assertEquals("Al", c.owner);
        assertEquals(3, c.extra);
        assertEquals(2, c.getArmorAt(1));
        assertEquals(-1, c.getArmorAt(0));
        assertEquals(18, c.inv.a());
        assertEquals(7, c.inv.k_(10).a);
        assertEquals(yr.l.bQ, c.inv.k_(10).itemID);
        // A level-0 horse's save is written into the reused tag. Reading that tag into a horse
        // built at level 7 leaves speedBase 0.5, sprintMax 100 and ab false.
        horse(f, 0, 4).writeToNBT(tag);
        BDHorse hell = new BDHorse(f.w, 7);
        hell.readFromNBT(tag);
        assertEquals(0.5F, hell.speedBase);
        assertEquals(100, hell.sprintMax);
        assertFalse(hell.ab);
    }

    @Test
    void horseScreenFitsChestsAndArmorAndSetsTheHorse() {
        Fixture f = new Fixture();
        BDHorse h = spawn(f);
        InventoryPlayer inv = f.player.ap;
        f.player.sneaking = true;
        // Using the horse while sneaking opens BDGuiHorse instead of mounting it.
        assertTrue(h.c(f.player));
        BDGuiHorse g = (BDGuiHorse)f.mc.currentScreen;
        assertNull(f.player.j);
        // Seven held chests and seven clicks at 20, 120 raise chests to 6 and the cargo to 54
        // slots, leaving one chest on the cursor.
        inv.setItemStack(new aan(yr.chest, 7));
        for (int n = 0; n < 7; n++) g.mouseClicked(20, 120, 0);
        assertEquals(6, h.chests);
        assertEquals(54, h.inv.a());
        assertEquals(1, inv.getItemStack().a);
        g = (BDGuiHorse)f.mc.currentScreen; // reopened on the new chests
        // A click at offset 27, 109 in the reopened screen places the remaining chest into cargo
        // slot 46.
        g.mouseClicked(g.guiLeft + 27, g.guiTop + 109, 0);
        assertEquals(yr.chest.bQ, h.inv.k_(46).itemID);
        // With two iron helmets held, the first click at 10, 20 puts 0 in armor slot 0 and the
        // second changes nothing, so one helmet stays held. Iron boots clicked at 10, 95 put 1 in
        // slot 3 and empty the cursor.
        inv.setItemStack(new aan(yr.helmetIron, 2));
        g.mouseClicked(10, 20, 0);
        g.mouseClicked(10, 20, 0);
        assertEquals(0, h.getArmorAt(0));
        assertEquals(1, inv.getItemStack().a);
        inv.setItemStack(new aan(yr.bootsIron, 1));
        g.mouseClicked(10, 95, 0);
        assertEquals(1, h.getArmorAt(3));
        assertNull(inv.getItemStack());
        // Buttons at y 185, 22 pixels apart, set action states 0, 1 and 2. In state 0, with the
        // player moved to -15, -15, the horse comes within 15 blocks of it in 40 ticks.
        for (int n = 0; n < 3; n++) {
            g.mouseClicked(25 + 22 * n, 185, 0);
            assertEquals(n, h.getActionState());
            if (n > 0) continue;
            f.player.d(-15, 64, -15);
            f.tick(40);
            assertTrue(h.f(f.player) < 15 * 15); // it follows the player
        }
        // The button at y 210 toggles drawHealth, y 230 sets the player's spawn y to 64, and y 160
        // focuses the name field that the next keys type into; char 27 closes the screen.
        g.mouseClicked(30, 210, 0);
        assertTrue(h.drawHealth);
        g.mouseClicked(30, 230, 0);
        assertEquals(64, f.player.spawn.y);
        g.mouseClicked(30, 160, 0);
        g.keyTyped('B', 48);
        g.keyTyped('o', 24);
        assertEquals("Bo", h.name);
        g.mouseClicked(30, 210, 0);
        assertFalse(h.drawHealth);
        g.keyTyped((char)27, 1);
        assertNull(f.mc.currentScreen);

        // a(slot, n) takes up to n items from a slot. Taking 2 of 5 splits the stack, asking for 9
        // of the remaining 3 hands back the stored stack itself and empties the slot, and an empty
        // slot gives null.
        BDInventory b = h.inv;
        b.a(0, new aan(yr.l, 5));
        assertEquals(2, b.a(0, 2).a);
        aan rest = b.k_(0);
        assertSame(rest, b.a(0, 9));
        assertNull(b.k_(0));
        assertNull(b.a(0, 1));
    }
}
