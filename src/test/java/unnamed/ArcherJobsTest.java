/*
 * Runs archers in a test world: Fixture gives the world f.w, the player and ticking, and Mobs
 * spawns mobs and ticks until a condition holds.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ArcherJobsTest {
    /** Each archer is spawned beside the player, so that any spread of its shot still hits. */
    @Test
    void everyArcherAimsThenShootsItsArrowIntoThePlayer() {
        // Each id gets a fresh Fixture, so one archer's run cannot affect the next.
        for (int id : new int[] {105, 112, 114, 127, 139}) {
            Fixture f = new Fixture();
            f.w.a(13000L); // night: by day the zombie archer burns, and each burn cancels its aim
            f.use(id, 0, 0);
            BDHumanArcher a = Mobs.seed(f.first(BDHumanArcher.class));
            f.tick(2); // the first tick finds the player
            assertTrue(a.aiming);
            assertEquals(16, a.ae().i());
            // The arrow appears on exactly the 30th tick of waiting, and the aim ends as it does.
            assertEquals(30, Mobs.until(f, 40, () -> f.first(BDEntityArrow.class) != null));
            BDEntityArrow arrow = f.first(BDEntityArrow.class);
            assertFalse(a.aiming);
            // Only id 114 fires the slow arrow, which carries the archer's full c; the others
            // carry c / 2, rounded down, e.g. 2 for c = 5.
            assertEquals(id == 114, arrow instanceof BDArrowSlow);
            assertEquals(id == 114 ? a.c : a.c / 2, arrow.damage);
            assertSame(a, arrow.shooter);
            f.tick(1);
            // The player starts at 20 and loses exactly the arrow's damage one tick later.
            assertEquals(20 - arrow.damage, f.player.bx);
            assertSame(a, f.player.getAITarget());
        }
    }

    @Test
    void archerAimsOnlyInRangeAndAHitCancelsTheAim() {
        Fixture f = new Fixture();
        // Spawned 14 away, so it cannot aim until it has walked within 10.
        BDPirateArcher a = Mobs.spawn(f, 127, 0, 14, BDPirateArcher.class);
        f.tick(1);
        assertFalse(a.aiming);
        Mobs.until(f, 20, () -> a.aiming);
        assertTrue(a.aiming);
        assertTrue(Math.sqrt(a.f(f.player)) < 10);
        // A projectile hit leaves the aim, while a plain mob hit cancels it and sets bE to 25.
        a.a(new fl("arrow", f.player).setProjectile(), 1);
        assertTrue(a.aiming);
        a.a(md.a(f.player), 1);
        assertFalse(a.aiming);
        assertEquals(25, a.bE);
    }

    @Test
    void walkerArcherShootsInSightAndClosesInForTwentyTicksOfSight() {
        Fixture f = new Fixture();
        for (int x = -3; x <= 3; x++)
            for (int y = 64; y < 68; y++) f.w.g(x, y, 4, pb.t.bO);
        BDWalkerArcher a = Mobs.spawn(f, 176, 0, 9, BDWalkerArcher.class);
        assertEquals(4, a.lvl);
        assertEquals("/armor/diamond", a.armorTexture);
        a.a(md.a(f.player), 1); // the hurt-by task gives it the unseen player
        f.tick(8);
        assertSame(f.player, a.getAttackTarget());
        // It has the player as target after 8 ticks but has not shot through the wall.
        assertNull(f.first(BDEntityArrow.class));
        for (int x = -3; x <= 3; x++)
            for (int y = 64; y < 68; y++) f.w.g(x, y, 4, 0);
        f.tick(1);
        assertNotNull(f.first(BDEntityArrow.class)); // in sight and reloaded: at once
        double z = a.q;
        // In the 18 ticks after the wall is gone it closes more than 4 blocks.
        f.tick(18);
        assertTrue(a.q < z - 4);
        f.tick(2);
        z = a.q;
        f.tick(5);
        assertEquals(z, a.q, 1e-3); // seen 20 ticks: it holds
    }

    @Test
    void zombieArcherBurnsByDayAndLongArrowKillsGiveTheAchievement() {
        Fixture f = new Fixture();
        BDZombieArcher z = Mobs.spawn(f, 112, 20, 0, BDZombieArcher.class);
        // By day it waits up to 200 ticks for the archer to catch fire.
        Mobs.until(f, 200, z::T);
        assertTrue(z.T());
        f.tick(20);
        assertTrue(z.bx < z.d()); // burning goes through its armour
        f.w.a(13000L);
        BDZombieArcher n = Mobs.spawn(f, 112, -20, 0, BDZombieArcher.class);
        f.tick(200);
        assertFalse(n.T());
        BDSkeletonArcher s = Mobs.spawn(f, 105, 20, 20, BDSkeletonArcher.class);
        // The skeleton archer is at z = 20 and the player at 69.9, 49.9 away; later the player is
        // exactly 50 from the zombie archers at z = 0, and only the arrow hit from 50 counts.
        f.player.c(20, 64, 69.9, 0, 0);
        s.a(new fl("arrow", new nm(f.w), f.player), 1000);
        assertNull(f.player.stats.get(dp.v)); // under 50 away
        f.player.c(20, 64, 50, 0, 0);
        z.a(md.a(f.player), 1000);
        assertNull(f.player.stats.get(dp.v)); // not by an arrow
        BDZombieArcher z2 = Mobs.put(f, new BDZombieArcher(f.w, 0), 20, 0);
        z2.a(new fl("arrow", new nm(f.w), f.player), 1000);
        assertEquals(1, f.player.stats.get(dp.v));
    }
}
