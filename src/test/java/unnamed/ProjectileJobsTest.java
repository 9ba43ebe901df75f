/*
 * Flies the mod's balls and particles through a bare world and checks what they do at blocks, in
 * water and at living targets. target places a plain acq facing the shooter, and wall builds a
 * block slab across z. fly adds the entity and ticks the world until its G flag is set or the
 * limit runs out. JUnit makes a new instance for each test, so each test gets its own Fixture,
 * world and player.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;

/** The player shoots along +z (yaw 0) from (0.5, 64, 0.5) on the floor at y 63. */
class ProjectileJobsTest {
    final Fixture f = new Fixture();
    final xd w = f.w;
    final yw p = f.player;

    acq target(double z) {
        acq t = new acq(w);
        // Places the target at x 0.5, y 64 on the given z with 180 and 0 as its last two
        // arguments, then adds it to the world.
        t.c(0.5D, 64, z, 180, 0);
        w.a(t);
        return t;
    }

    void wall(int z) {
        // Fills x -3 to 3 and y 64 to 67 at the given z with pb.t blocks.
        for (int x = -3; x < 4; x++) for (int y = 64; y < 68; y++) w.g(x, y, z, pb.t.bO);
    }

    <T extends nn> T fly(T b, int max) {
        w.a(b);
        // Stops as soon as G is set, so callers can read G afterwards to tell a finished flight
        // from one that ran out of ticks.
        for (int i = 0; i < max && !b.G; i++) w.tick();
        return b;
    }

    @Test
    void bounceFliesBackWhenHitNeverMeetsItsShooterAndPassesItsMotionToWhatItHits() {
        acq t = target(4.5D);
        // One tick moves the ball to its first position while it is still flying. The hit from the
        // target then sends it back towards the shooter.
        BDBallBounce b = fly(new BDBallBounce(w, p, 15), 1);
        assertFalse(b.G);
        assertTrue(b.a(md.a(t), 1));
        fly(b, 20);
        // The target's bx stays 20 while the shooter's drops to 19. The ball's negative t is
        // passed on to the player's t.
        assertEquals(20, t.bx);
        assertEquals(19, p.bx);
        assertTrue(b.t < 0);
        assertEquals(b.t, p.t, 1e-9);
    }

    @Test
    void boomExplodesAtBlocksThreeTimesWithoutDrops() {
        // Ten walls, at z 6 to 15. The explosions clear blocks up to z 11, leave z 12 standing and
        // drop no fq items.
        for (int z = 6; z < 16; z++) wall(z);
        BDBallBoom b = fly(new BDBallBoom(w, p, 2), 40);
        assertTrue(b.G);
        // The floor at y 63 under the first wall is cleared too.
        assertEquals(0, w.a(0, 63, 6));
        assertEquals(0, w.a(0, 64, 11));
        assertEquals(pb.t.bO, w.a(0, 64, 12));
        assertNull(f.first(fq.class));
        assertEquals(20, p.bx);
    }

    @Test
    void bounceReflectsOffBlocksAndDiesAfterItsBounces() {
        wall(6);
        wall(-5);
        BDBallBounce b = fly(new BDBallBounce(w, p, 2), 1);
        // Keeps the starting z acceleration so the first bounce can be checked to scale it by
        // -0.8.
        double a = b.accelerationZ;
        int turns = 0;
        double z = b.t;
        // A turn is counted whenever t changes sign or reaches zero between ticks, that is, when z
        // times t is not positive. z carries t over from the previous tick.
        for (int i = 0; i < 99 && !b.G; i++, z = b.t) {
            w.tick();
            if (z * b.t > 0) continue;
            if (turns++ == 0) assertEquals(-0.8D * a, b.accelerationZ, 1e-9);
            // The second turn happens where q is below zero, at the wall behind the shooter.
            if (turns == 2) assertTrue(b.q < 0);
        }
        // Exactly three turns occur before G is set or 99 ticks pass.
        assertEquals(3, turns);
    }

    @Test
    void fairyHurtsADiamondZombieThroughArmourTurnsBackAndCountsEveryHit() {
        BDZombie z = Mobs.spawn(f, 111, 0, 3, BDZombie.class);
        wall(-3);
        // The zombie's bx falls to 17. The ball ends at q below -1, on the side of the wall at -3.
        BDBallFairy b = fly(new BDBallFairy(w, p, 2), 60);
        assertEquals(17, z.bx);
        assertTrue(b.G);
        assertTrue(b.q < -1);
    }

    @Test
    void fireSetsLavaBesideTheFaceOrBurnsTheTargetAndDies() {
        // At v 0 the fire ball leaves a pb.D block at z 5, just in front of the wall at 6. At v 90
        // that block appears at (0, 64, 0) instead.
        wall(6);
        fly(new BDBallFire(w, p, 1), 20);
        assertEquals(pb.D.bO, w.a(0, 64, 5));
        p.v = 90;
        fly(new BDBallFire(w, p, 1), 20);
        assertEquals(pb.D.bO, w.a(0, 64, 0));
        p.v = 0;
        acq t = target(3.5D);
        BDBallFire b = fly(new BDBallFire(w, p, 1), 20);
        // Against a target, the ball sets T, takes one from bx, places nothing at z 4 and ends.
        assertTrue(t.T());
        assertEquals(19, t.bx);
        assertTrue(b.G);
        assertEquals(0, w.a(0, 64, 4));
    }

    @Test
    void lightningStrikesWhereItHitsAndTheStormStrikesAroundFor200Ticks() {
        acq t = target(4.5D);
        BDBallLightning l = fly(new BDBallLightning(w, p), 20);
        assertTrue(l.G);
        // The bolt is the first weather effect and lands at the target's q.
        nn bolt = w.weatherEffects.get(0);
        assertEquals(t.q, bolt.q, 1e-9);
        t.A();
        wall(6);
        BDBallLightningStorm s = new BDBallLightningStorm(w, p);
        s.U = new Random(1);
        w.a(s);
        // Ticks at most 20 times until the storm's t is 0, so q is read where it stays for the
        // rest of the test.
        for (int i = 0; i < 20 && s.t != 0; i++) w.tick();
        double z = s.q;
        Set<nn> bolts = new HashSet<nn>();
        // For 200 ticks the storm stays alive and every bolt seen is collected. Afterwards the
        // storm is gone and unmoved, thunder is 9, and every bolt is within 5 of it in z at the
        // storm's p.
        for (int i = 0; i < 200; i++) {
            assertFalse(s.G);
            w.tick();
            bolts.addAll(w.weatherEffects);
        }
        assertTrue(s.G);
        assertEquals(z, s.q, 1e-9);
        assertEquals(9F, w.thunder);
        assertFalse(bolts.isEmpty());
        for (nn e : bolts) assertTrue(Math.abs(e.q - z) <= 5 && e.p == s.p);
    }

    @Test
    void fireParticleRisesShrinksAndEndsAfter12Ticks() {
        BDFireParticle b = new BDFireParticle(w, p, 0F);
        w.a(b);
        double y = b.p, x = b.o, z = b.q;
        float size = b.I;
        for (int i = 0; i < 12; i++) {
            w.tick();
            assertFalse(b.G);
        }
        assertTrue(b.p > y && b.I < size);
        assertEquals(x, b.o, 1e-9);
        assertEquals(z, b.q, 1e-9);
        w.tick();
        assertTrue(b.G);
    }

    @Test
    void fireParticleSetsFireBesideTheFacePassesOtherParticlesAndBurns() {
        w.g(0, 64, 0, pb.t.bO);
        p.c(0.5D, 65, 0.5D, 0, 0);
        wall(5);
        BDFireParticle still = new BDFireParticle(w, p, 0F);
        // A second particle is placed still in the path at z 2.5. The moving particle must pass it
        // without ending it, and must set pb.ar at z 4, before the wall at 5.
        still.d(0.5D, 64.5D, 2.5D);
        w.a(still);
        BDFireParticle b = new BDFireParticle(w, p, 1F);
        // r is zeroed on both moving particles so they fly the same line.
        b.r = 0;
        fly(b, 10);
        assertFalse(still.G);
        assertEquals(pb.ar.bO, w.a(0, 64, 4));
        acq t = target(3.5D);
        b = new BDFireParticle(w, p, 1F);
        b.r = 0;
        // A seeded Random fixes the particle's random draws, so setting T and the one point of
        // damage repeat.
        b.U = new Random(0);
        fly(b, 10);
        assertTrue(t.T());
        assertEquals(19, t.bx);
    }

    @Test
    void waterEndsOnlyABallThatMayNotPassAndOnlyARebotableBallTurns() {
        wall(6);
        // A column of pb.B blocks at x 0, z 2 to 4, y 64 to 65, lying in the path.
        for (int z = 2; z < 5; z++) for (int y = 64; y < 66; y++) w.g(0, y, z, pb.B.bO);
        // The fire ball ends in the column and leaves nothing at z 5. A hit from a target no
        // longer turns it: a returns false.
        BDBallFire fire = fly(new BDBallFire(w, p, 1), 20);
        assertTrue(fire.G);
        assertEquals(0, w.a(0, 64, 5));
        assertFalse(fire.a(md.a(target(9.5D)), 1));
        fly(new BDBallLightning(w, p), 20);
        // The lightning ball passes the column and strikes at the wall at z 6.
        assertEquals(6, w.weatherEffects.get(0).q, 1e-9);
    }

    @Test
    void boomExplodesAtALivingTargetOnlyWhenItsFireDamageLands() {
        acq t = target(3.5D);
        // With ab set, the first target keeps bx at 20 while the ball flies past z 5. A second
        // target without ab takes 7, and the blast clears the floor at (0, 63, 4) but not at (1,
        // 63, 4).
        t.ab = true;
        BDBallBoom b = new BDBallBoom(w, p, 3);
        w.a(b);
        while (b.q < 5) w.tick();
        assertEquals(20, t.bx);
        b.A();
        t.A();
        t = target(4.5D);
        b = new BDBallBoom(w, p, 3);
        w.a(b);
        while (t.bx == 20) w.tick();
        assertTrue(t.T());
        assertEquals(13, t.bx);
        assertEquals(0, w.a(0, 63, 4));
        assertEquals(pb.u.bO, w.a(1, 63, 4));
    }
}
