package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MonsterAIJobsTest {
    @Test
    void walkersAndSpectersCloseInAndStrike() {
        for (int kind = 0; kind < 2; kind++) {
            Fixture f = new Fixture();
            BDHumanBase m = kind == 0 ? Mobs.spawn(f, 152, 0, 8, BDWalker.class)
                : Mobs.put(f, new BDSpecter(f.w, 0, false, false), 0, 8);
            Mobs.until(f, 100, () -> f.player.bx < 20);
            assertSame(f.player, m.getAttackTarget());
            assertSame(m, f.player.getAITarget());
            assertEquals(20 - m.c, f.player.bx);
            assertTrue(Math.sqrt(m.f(f.player)) < (m.I + f.player.I) * 2.2F);
        }
    }

    @Test
    void walkerHoldsStillWhileItSwings() {
        Fixture f = new Fixture();
        BDWalker m = Mobs.spawn(f, 152, 0, 8, BDWalker.class);
        Mobs.until(f, 100, () -> m.attacking); // the swing starts out of reach
        double z = m.q;
        f.tick(10);
        assertEquals(z, m.q, 1e-9);
        assertEquals(20, f.player.bx);
        f.tick(4);
        assertTrue(m.q < z);
    }

    @Test
    void hurtByTaskRetaliatesAndKeepsItsTarget() {
        Fixture f = new Fixture();
        BDWalker a = Mobs.put(f, new BDWalker(f.w, 0, false, false), 10, 0);
        f.tick(1); // the nearest-target task takes the player
        a.a(md.a(f.player), 1);
        for (int t = 0; t < 10; t++) {
            f.tick(1);
            assertSame(f.player, a.getAttackTarget(), "tick " + t);
        }
    }

    @Test
    void followingFoalWalksToWhereThePlayerStood() {
        Fixture f = new Fixture();
        BDHorse mare = Mobs.spawn(f, 147, 10, 10, BDHorse.class);
        BDHorse foal = Mobs.put(f, (BDHorse)mare.a(mare), 5, 0.5);
        f.tick(20);
        assertEquals(5, foal.o, 1e-3); // not following: it stays
        foal.setActionState(0);
        f.tick(40);
        assertTrue(foal.f(f.player) < 1);
        BDAIMoveToTarget t = new BDAIMoveToTarget(foal, 0.3F, 20F);
        f.player.c(10.5, 64, 0.5, 0, 0);
        assertTrue(t.shouldExecute());
        t.startExecuting();
        f.player.c(-10, 64, 0.5, 0, 0);
        for (int i = 0; i < 40; i++) foal.aM().onUpdateNavigation();
        assertEquals(10.5, foal.o, 1e-3);
        f.player.c(40, 64, 0.5, 0, 0);
        assertFalse(t.shouldExecute()); // farther than 20
    }

    @Test
    void giantClosesInAndStrikesOncePerCooldown() {
        Fixture f = new Fixture();
        f.player.bx = 1000;
        BDEntityGiant g = Mobs.spawn(f, 178, 0, 14, BDEntityGiant.class);
        Mobs.until(f, 200, () -> f.player.bx < 1000);
        assertEquals(1000 - g.c, f.player.bx);
        assertTrue(g.f(f.player) < (g.I + f.player.I) * (g.I + f.player.I));
        assertEquals(40, g.bE);
        f.tick(45);
        assertEquals(1000 - g.c, f.player.bx);
        f.tick(10);
        assertEquals(1000 - 2 * g.c, f.player.bx);
    }
}
