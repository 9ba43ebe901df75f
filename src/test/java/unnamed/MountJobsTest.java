/*
 * Checks mounts and the entities that ride them: mobs that start on a mount, a saddled pollo the
 * player steers, bulls that breed and drop items, and a cart pushed by its rider. Spawns go
 * through spawn, which uses the Fixture's item and takes the entity added last. Riding is read
 * through j on the rider and i on the entity it names.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;
import org.junit.jupiter.api.Test;

class MountJobsTest {
    /**
     * Uses the spawn item with damage dmg at (x, 0) and returns the last entity added. The result
     * of use is not checked here.
     */
    static acq spawn(Fixture f, int dmg, int x) {
        f.use(dmg, x, 0);
        return f.last();
    }

    @Test
    void mobsStartOnTheirMounts() {
        Fixture f = new Fixture();
        acq worm = spawn(f, 129, 2), bees = spawn(f, 130, 4), snow = spawn(f, 167, 6), dwarf = spawn(f, 119, 8);
        worm.U = new Random(2); // draws 3: a swamp worm
        bees.U = new Random(0); // draws 0: bees
        ((BDDwarf)dwarf).mount = true; // its 1 in 30
        // One tick lets each mob run its mounting step. Setting U before this tick is what fixes
        // which mount each one draws.
        f.tick(1);
        assertInstanceOf(BDWormSwamp.class, worm.j);
        assertInstanceOf(BDBees.class, bees.j);
        assertInstanceOf(BDDog.class, snow.j);
        assertInstanceOf(BDWormVolcan.class, dwarf.j);
        assertSame(dwarf, dwarf.j.i);
        assertTrue(dwarf.j.ab);
        f.tick(1);
        assertSame(f.player, ((BDDog)snow.j).ao); // the dog goes for the goblin's target
        nn m = worm.j;
        // A 1000-point hit from the player kills the worm's rider, so the next tick can unlink it.
        worm.a(md.a(f.player), 1000);
        f.tick(1);
        assertNull(m.i); // a dead rider leaves its worm free
        BDDwarf d = Mobs.put(f, new BDDwarf(f.w, 1), m.o, m.q + 1);
        d.mount = false;
        // A fresh dwarf placed one unit past the free worm, with mount cleared, gets onto it
        // within 100 ticks.
        Mobs.until(f, 100, () -> d.j != null);
        assertSame(m, d.j);
    }

    @Test
    void saddledPolloCarriesThePlayer() {
        Fixture f = new Fixture();
        BDPollo pollo = (BDPollo)spawn(f, 149, 2), wild = new BDPollo(f.w);
        assertTrue(pollo.saddled);
        // c returns false for the unsaddled pollo and true for the saddled one, which the player
        // then rides.
        assertFalse(wild.c(f.player));
        assertTrue(pollo.c(f.player));
        // With the player's u at 90 and cf at 1, ten ticks leave the pollo with the same u and a
        // negative o, and the player's o matches it.
        f.player.u = 90;
        f.player.cf = 1;
        f.tick(10);
        assertSame(pollo, f.player.j);
        assertEquals(90, pollo.u, 0);
        assertTrue(pollo.o < 0);
        assertEquals(pollo.o, f.player.o, 1e-9);
    }

    @Test
    void bullsBreedWithWheatAndDropLeatherAndBeef() {
        Fixture f = new Fixture();
        acq a = spawn(f, 151, 2), b = spawn(f, 151, 3);
        // Two of item yr.T in the first slot let c succeed on both bulls. Within five ticks a
        // third bull is within 4 blocks of a.
        f.player.ap.slots[0] = new aan(yr.T, 2);
        assertTrue(a.c(f.player) && b.c(f.player));
        f.tick(5);
        assertEquals(3, f.w.a(BDEntityBull.class, a.y.b(4, 4, 4)).size());
        a.a(md.a(f.player), 50);
        int beef = 0;
        // After bull a is killed, every fq on the ground holds aF or bi, and there are one to
        // three of bi.
        for (nn e : f.w.loadedEntityList)
            if (e instanceof fq) {
                int id = ((fq)e).item.itemID;
                assertTrue(id == yr.aF.bQ || id == yr.bi.bQ);
                beef += id == yr.bi.bQ ? 1 : 0;
            }
        assertTrue(beef >= 1 && beef <= 3);
    }

    @Test
    void riderPushesTheCartAndSkeletonsTakeOneOnARail() {
        Fixture f = new Fixture();
        assertTrue(f.use(179, 2, 0));
        nn cart = f.last();
        assertTrue(cart.c(f.player));
        f.player.cf = 1;
        f.tick(20);
        // Twenty ticks with cf 1 bring t to 0.3, keep r at 0 and carry the cart past q 3.
        assertEquals(0.3D, cart.t, 1e-9);
        assertEquals(0, cart.r, 0);
        assertTrue(cart.q > 3);
        f.player.u = 90; // a quarter to the left: -x
        f.tick(5);
        // After turning to u 90, five ticks give r a value of -0.075.
        assertEquals(-0.075D, cart.r, 1e-9);
        // With cf back at 0, the cart keeps its r of -0.075 through five more ticks.
        f.player.cf = 0;
        f.tick(5);
        assertEquals(-0.075D, cart.r, 1e-9);

        // A pb.aG block at (5, 64, 0) where the skeleton is then spawned. After one tick the
        // skeleton rides a BDEntityMinecart.
        f.w.g(5, 64, 0, pb.aG.bO);
        acq skel = spawn(f, 100, 5);
        f.tick(1);
        assertInstanceOf(BDEntityMinecart.class, skel.j);
        assertSame(skel, skel.j.i);
    }
}
