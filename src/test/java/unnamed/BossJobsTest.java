/*
 * Drives each boss through its fight in a fresh Fixture world, checking damage rules, timed
 * attacks, death drops, achievements and the boss chat line with its id.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BossJobsTest {
    @Test
    void pyramidBossFallsToBlastsThenBuildsItsStairsToTheChestAndDies() {
        Fixture f = new Fixture();
        BDPyramidBoss b = Mobs.put(f, new BDPyramidBoss(f.w), 0.5, 10.5);
        b.roots(0, 64, 10);
        // A plain player hit at 50 leaves it at 20; a fireball and an explosion at 50 then cost
        // only 1 each.
        assertEquals(20, b.bx);
        b.a(md.a(f.player), 50);
        assertEquals(20, b.bx);
        b.a(new fl("fireball", f.player), 50);
        b.a(new md("explosion"), 50);
        assertEquals(18, b.bx); // one per hit
        while (b.bx > 1) b.a(new md("explosion"), 1);
        // Further blasts stop at 1, which starts its stair building.
        b.a(new md("explosion"), 1);
        assertEquals(1, b.bx);
        for (int x = -1; x <= 1; x++) f.w.g(x, 100, 10, pb.t.bO); // a roof over three steps
        f.tick(20);
        // The steps rise one block every 21 ticks: (3, 64) at tick 21, (5, 66) at tick 63, and the
        // chest at (6, 68) at tick 84, after which the boss is gone.
        assertEquals(0, f.w.a(3, 64, 10));
        f.tick(1);
        assertEquals(pb.ap.bO, f.w.a(3, 64, 10));
        f.tick(42);
        assertEquals(pb.ap.bO, f.w.a(5, 66, 10));
        assertFalse(b.G);
        f.tick(21);
        hb chest = (hb)f.w.b(6, 68, 10);
        assertEquals(yr.at.bQ, chest.items[5].itemID);
        assertEquals(yr.n.bQ, chest.items[7].itemID);
        assertEquals(1, f.player.stats.get(mod_betterDungeons.pyramidBossAchievement));
        assertTrue(Mobs.lastChat(f).startsWith("Boss 0 killed at "));
        assertFalse(f.w.loadedEntityList.contains(b));
    }

    @Test
    void pyramidBossSendsFireballsAndSubditsThatBitePlayersOnly() {
        Fixture f = new Fixture();
        // 1000 health keeps the player alive through fireballs and bites.
        f.player.bx = 1000;
        f.player.c(-12.5, 64, 10.5, 0, 0); // within 30 of each place the boss takes
        BDPyramidBoss b = Mobs.put(f, new BDPyramidBoss(f.w), 0.5, 10.5);
        b.roots(0, 64, 10);
        f.tick(1);
        assertEquals(1, Mobs.all(f, bt.class).size());
        // No subdit by tick 360; the first appears on tick 361 at x 0, z 10.
        f.tick(359);
        assertTrue(Mobs.all(f, BDSubdit.class).isEmpty());
        f.tick(1);
        BDSubdit s = f.first(BDSubdit.class);
        assertEquals(0, s.o, 1e-9);
        assertEquals(10, s.q, 1e-9);
        assertTrue(f.player.bx < 1000);
        int hp = f.player.bx;
        // Moved 1.5 from the player so that it bites.
        s.c(f.player.o, 64, f.player.q + 1.5, 0, 0);
        Mobs.until(f, 20, () -> f.player.getAITarget() == s);
        assertTrue(f.player.bx <= hp - s.c);
        int shp = s.bx;
        // Fireball and explosion hits return true but leave its health unchanged.
        assertTrue(s.a(new fl("fireball", f.player), 5));
        assertTrue(s.a(new md("explosion"), 5));
        assertEquals(shp, s.bx);
        BDZombie z = Mobs.put(f, new BDZombie(f.w, 0), s.o, s.q);
        // Its attack on a zombie does no damage.
        s.a(z, 0.5F);
        assertEquals(20, z.bx);
    }

    @Test
    void walkerBossStrikesLightningOnItsMarkAndHealsFromBolts() {
        Fixture f = new Fixture();
        BDWalkerBoss b = Mobs.spawn(f, 177, 0, 8, BDWalkerBoss.class);
        Mobs.until(f, 100, () -> b.bolt);
        assertEquals(0.5, b.lightX, 1e-9);
        assertEquals(0.5, b.lightZ, 1e-9);
        // The player leaves, but the mark at 0.5, 0.5 stays.
        f.player.c(0.5, 64, -15, 0, 0);
        acq victim = Mobs.put(f, new acq(f.w), 0.5, 0.5);
        // The bolt comes 20 ticks after the mark is set, and the victim standing on it loses 1, 20
        // to 19.
        f.tick(19);
        assertNull(f.first(BDEntityLightningBolt.class));
        f.tick(1);
        assertNotNull(f.first(BDEntityLightningBolt.class));
        f.tick(1);
        assertEquals(19, victim.bx);
        b.bx = 50;
        // A bolt on the boss heals it by 1, 50 to 51.
        f.w.a(new d(f.w, b.o, b.p, b.q));
        f.tick(1);
        assertEquals(51, b.bx);
        for (String kind : new String[] {"fall", "explosion", "fire"}) assertFalse(b.a(new md(kind), 5));
        assertEquals(51, b.bx);
        while (!b.G) b.a(md.a(f.player), 100);
        assertTrue(Mobs.drops(f).contains(pb.ax.bO));
        assertTrue(Mobs.lastChat(f).startsWith("Boss 7 killed at "));
    }

    @Test
    void golemsThrowTheirTargetUpAndGiveTheAchievement() {
        Fixture f = new Fixture();
        f.player.bx = 1000;
        // The small golem hits for 7 to 21 and leaves the player moving up at 0.8.
        BDSmallGolem g = Mobs.spawn(f, 120, 0, 3, BDSmallGolem.class);
        Mobs.until(f, 100, () -> f.player.bx < 1000);
        assertTrue(f.player.bx >= 1000 - 21 && f.player.bx <= 1000 - 7);
        assertEquals(0.8, f.player.s, 1e-6); // knocked 0.4 up, thrown 0.4 more
        g.a(md.a(f.player), 1000);
        assertEquals(1, f.player.stats.get(mod_betterDungeons.GolemAchievement));
        BDGolem big = Mobs.spawn(f, 121, 0, 3, BDGolem.class);
        big.bx = 149; // under half: the power source adds to the hit
        int hp = f.player.bx;
        Mobs.until(f, 100, () -> f.player.bx < hp);
        assertTrue(big.powersource);
        // The big golem's boosted hit is 20 to 34 and throws harder, 1.4; the achievement count
        // reaches 2 and only the big golem is announced as boss 1.
        assertTrue(f.player.bx >= hp - 34 && f.player.bx <= hp - 20);
        assertEquals(1.4, f.player.s, 1e-6);
        big.a(md.a(f.player), 1000);
        assertEquals(2, f.player.stats.get(mod_betterDungeons.GolemAchievement));
        assertTrue(Mobs.lastChat(f).startsWith("Boss 1 killed at "));
    }

    @Test
    void spiderBossBitesAndSlimeBossSplitsWhenItDies() {
        Fixture f = new Fixture();
        f.player.bx = 1000;
        BDSpiderBoss s = Mobs.spawn(f, 141, 0, 4, BDSpiderBoss.class);
        assertEquals(65, s.p, 1e-9);
        Mobs.until(f, 100, () -> f.player.bx < 1000);
        // The bite takes 8 and sets bE to 20.
        assertEquals(1000 - 8, f.player.bx);
        assertEquals(20, s.bE);
        s.a(md.a(f.player), 1000);
        assertTrue(Mobs.lastChat(f).startsWith("Boss 3 killed at "));
        BDSecretBoss slime = Mobs.spawn(f, 143, 0, -4, BDSecretBoss.class);
        // 27 health means size 3.
        assertEquals(27, slime.bx);
        int hp = f.player.bx;
        double top = 0;
        for (int t = 0; t < 200 && f.player.bx == hp; t++, top = Math.max(top, slime.p)) f.tick(1);
        // One hit, exactly its c.
        assertEquals(hp - slime.c, f.player.bx);
        assertTrue(top > 64.3); // it hops
        slime.a(md.a(f.player), 1000);
        // Minus 1 for the parent, which is still counted in the list.
        int n = Mobs.all(f, BDSecretBoss.class).size() - 1;
        assertTrue(n >= 2 && n <= 4);
        BDSecretBoss piece = Mobs.all(f, BDSecretBoss.class).get(n);
        // Half of 3, rounded down, is 1, so the piece has 1 * 1 * 3 = 3 health.
        assertEquals(1, piece.size);
        assertEquals(3, piece.bx);
        piece.a(md.a(f.player), 1000);
        // A size-1 piece dies without splitting, so the count stays at n + 1.
        assertEquals(n + 1, Mobs.all(f, BDSecretBoss.class).size());
    }
}
