/*
 * Drives monsters through Fixture ticks and checks their AI: taking a target, closing in,
 * striking, holding still during a swing and keeping a target after being hit. Mobs.spawn places a
 * mob with a spawn item, and Mobs.until ticks until a condition holds or a tick limit runs out.
 * The assertions therefore see the state just after the first hit or event.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MonsterAIJobsTest {
    @Test
    void walkerClosesInAndStrikes() {
        Fixture f = new Fixture();
        BDWalker m = Mobs.spawn(f, 152, 0, 8, BDWalker.class);
        Mobs.until(f, 100, () -> f.player.bx < 20);
        assertSame(f.player, m.getAttackTarget());
        assertSame(m, f.player.getAITarget());
        // Exactly one hit has landed: the player's bx fell from 20 by the walker's c.
        assertEquals(20 - m.c, f.player.bx);
        assertTrue(Math.sqrt(m.f(f.player)) < (m.I + f.player.I) * 2.2F);
    }

    @Test
    void walkerHoldsStillWhileItSwings() {
        Fixture f = new Fixture();
        BDWalker m = Mobs.spawn(f, 152, 0, 8, BDWalker.class);
        Mobs.until(f, 100, () -> m.attacking); // the swing starts out of reach
        // While the swing runs, q stays fixed for ten ticks and the player's bx is still 20. Four
        // ticks later q has become smaller.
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
        // Hits the walker as the player so that the hurt-by task sees the player. The loop then
        // checks on each of ten ticks that the target is neither dropped nor swapped.
        a.a(md.a(f.player), 1);
        for (int t = 0; t < 10; t++) {
            f.tick(1);
            assertSame(f.player, a.getAttackTarget(), "tick " + t);
        }
    }

    @Test
    void giantClosesInAndStrikesOncePerCooldown() {
        Fixture f = new Fixture();
        f.player.bx = 1000;
        BDEntityGiant g = Mobs.spawn(f, 178, 0, 14, BDEntityGiant.class);
        Mobs.until(f, 200, () -> f.player.bx < 1000);
        // The first hit takes g.c off 1000. After it, bE reads 40, 45 further ticks bring no
        // second hit, and ten more ticks do.
        assertEquals(1000 - g.c, f.player.bx);
        assertTrue(g.f(f.player) < (g.I + f.player.I) * (g.I + f.player.I));
        assertEquals(40, g.bE);
        f.tick(45);
        assertEquals(1000 - g.c, f.player.bx);
        f.tick(10);
        assertEquals(1000 - 2 * g.c, f.player.bx);
    }
}
