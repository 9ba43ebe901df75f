/*
 * Checks the spellcasting bosses spawned by the item. The tests cover the necromancer draining the
 * player and summoning, the summon cap of four and how the count drops when a summon dies, the
 * liche's gravel wall and teleport, and a summoned undead fighting for its mage. Boss kills are
 * checked through the achievement stat, the last chat line and the experience dropped.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MageJobsTest {
    @Test
    void necromancerDrainsSummonsAndDiesAsABoss() {
        Fixture f = new Fixture();
        BDNecromancer n = Mobs.spawn(f, 106, 0, 6, BDNecromancer.class);
        n.bx = 100;
        f.tick(2); // the first tick finds the player, spells wait for their cooldowns below zero
        assertEquals(20, f.player.bx);
        f.tick(1);
        // The drain takes 3 from the player and adds the same 3 to the necromancer's bx.
        assertEquals(17, f.player.bx);
        assertEquals(103, n.bx);
        assertEquals(1, n.summonCount);
        BDSummonedUndead u = f.first(BDSummonedUndead.class);
        assertEquals("/mob/skeleton.png", u.bm);
        // Right after summoning, summonCD reads 99.
        assertEquals(99, n.summonCD);
        n.a(md.a(f.player), 1000);
        assertEquals(1, f.player.stats.get(mod_betterDungeons.necromancerAchievement));
        assertTrue(Mobs.lastChat(f).startsWith("Boss 4 killed at "));
        // The necromancer's kill drops 100 experience in all.
        assertEquals(100, Mobs.xp(f));
    }

    @Test
    void summonsStopAtFourAndTheCountFallsWhenOneDies() {
        Fixture f = new Fixture();
        BDPigMage m = Mobs.spawn(f, 140, 0, 6, BDPigMage.class);
        f.tick(3);
        assertEquals(1, Mobs.all(f, BDSummonedUndead.class).size());
        // With summonCount at 4 and the cooldown spent, no new summon appears; a summon dying
        // brings the count down to 3.
        m.summonCount = 4;
        m.summonCD = -1;
        f.tick(1);
        assertEquals(1, Mobs.all(f, BDSummonedUndead.class).size());
        f.first(BDSummonedUndead.class).a(md.a(f.player), 1000);
        assertEquals(3, m.summonCount);
        m.a(md.a(f.player), 1000);
        assertTrue(Mobs.lastChat(f).startsWith("Boss 6 killed at "));
        // The pig mage's kill posts a chat line but grants no achievement.
        assertTrue(f.player.stats.isEmpty());
    }

    @Test
    void licheWallsThePlayerInGravelAndTeleportsAwayWhenHurt() {
        Fixture f = new Fixture();
        BDLiche l = Mobs.spawn(f, 113, 0, 8, BDLiche.class);
        l.summonCount = 4;
        l.vampiricCD = 1000; // a drain would knock the player about
        // Waits up to 30 ticks for a block to appear at 0, 66, 0. The 3 by 3 by 3 cube then holds
        // pb.F everywhere except the two cells the player occupies, and each cell is cleared once
        // checked.
        Mobs.until(f, 30, () -> f.w.a(0, 66, 0) != 0);
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++)
                for (int y = 64; y <= 66; y++) {
                    assertEquals(x == 0 && z == 0 && y < 66 ? 0 : pb.F.bO, f.w.a(x, y, z));
                    f.w.g(x, y, z, 0);
                }
        // Placed six blocks away with bx 39 and teleportCD below zero, the liche moves within one
        // tick to between 7 and 17 blocks horizontally from the player, staying at y 64.
        l.c(0.5, 64, 6, 0, 0);
        l.bx = 39;
        l.teleportCD = -1;
        f.tick(1);
        double d = Math.sqrt((l.o - 0.5) * (l.o - 0.5) + (l.q - 0.5) * (l.q - 0.5));
        assertTrue(d > 7 && d < 17, "" + d);
        assertEquals(64, l.p, 1e-9);
        l.a(md.a(f.player), 1000);
        assertEquals(1, f.player.stats.get(mod_betterDungeons.licheAchievement));
        assertTrue(Mobs.lastChat(f).startsWith("Boss 5 killed at "));
    }

    @Test
    void summonedUndeadFightsForItsMageAndSparesIt() {
        Fixture f = new Fixture();
        BDPigMage m = Mobs.spawn(f, 140, 20, 0, BDPigMage.class);
        m.ao = f.player;
        m.bx = 50;
        BDSummonedUndead u = Mobs.put(f, new BDSummonedUndead(f.w, m, 2), 0.5, 2);
        Mobs.until(f, 20, () -> f.player.bx < 20);
        // The undead's hit takes its whole c from the player.
        assertEquals(20 - u.c, f.player.bx);
        assertEquals(10, u.c); // normal difficulty 2, +2, +3 per level
        assertSame(m, f.player.getAITarget()); // dealt in the mage's name
        // The same hit raised the mage's bx from 50 to 58.
        assertEquals(58, m.bx); // 4 per level
        // The undead refuses its own mage's hit and keeps bx 20.
        assertFalse(u.a(md.a(m), 5));
        assertEquals(20, u.bx);
    }
}
