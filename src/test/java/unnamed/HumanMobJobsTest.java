/*
 * Checks the humanlike monsters through the Mobs helpers. Each one is spawned from a mod item
 * damage or put on the floor with its Random seeded with 1, then either ticked until a condition
 * holds or hit directly. The tests cover a diamond skeleton's approach and blow, how level picks
 * armor texture, drops and experience, shield blocking and its slowdown, and which hits mobs
 * refuse from each other. They also cover mounting, saving and despawn, and the pirate king's
 * invisibility.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HumanMobJobsTest {
    @Test
    void diamondSkeletonClosesInAndStrikes() {
        Fixture f = new Fixture();
        BDSkeleton s = Mobs.spawn(f, 104, 0, 5, BDSkeleton.class);
        // With shied false, the shield plays no part in this fight.
        s.shied = false;
        assertEquals(4, s.lvl);
        assertEquals("/armor/diamond", s.armorTexture);
        assertEquals(8, s.c); // 3, +1 on normal difficulty, +4 by level
        // Ticks until the player's bx falls below 20, at most 100 ticks; one strike of 8 leaves
        // 12.
        Mobs.until(f, 100, () -> f.player.bx < 20);
        assertEquals(12, f.player.bx);
        assertEquals(25, s.bE);
        assertTrue(s.attacking);
        assertSame(s, f.player.getAITarget());
    }

    @Test
    void levelGivesTextureArmorDropsAndExperience() {
        String[] tex = {"cloth", "chain", "iron", "gold", "diamond"};
        int[] own = {0, 0, yr.o.bQ, 0, yr.n.bQ};
        // Damages 134 to 138 spawn pigmen of levels 0 to 4. Each gets a fresh Fixture, so the
        // experience and drops counted come from that pigman alone.
        for (int lvl = 0; lvl < 5; lvl++) {
            Fixture f = new Fixture();
            BDPigman p = Mobs.spawn(f, 134 + lvl, 20, 0, BDPigman.class);
            assertEquals("/armor/" + tex[lvl], p.armorTexture);
            // A 1000-point hit kills the pigman. It drops experience equal to its level plus one,
            // and every drop is one of the three shared items or that level's own item.
            p.a(md.a(f.player), 1000);
            assertTrue(p.G);
            assertEquals(lvl + 1, Mobs.xp(f));
            for (int id : Mobs.drops(f))
                assertTrue(id == yr.bm.bQ || id == yr.bf.bQ || id == yr.bs.bQ || id == own[lvl], "drop " + id);
        }
        Fixture f = new Fixture();
        BDDwarf d = Mobs.put(f, new BDDwarf(f.w, 1), 20, 0);
        d.a(md.a(f.player), 1000);
        assertTrue(d.G); // not only level 5 dies
        BDWalker w = Mobs.spawn(f, 152, 20, 4, BDWalker.class);
        BDSpecter s = new BDSpecter(f.w, 2, true, false);
        assertArrayEquals(new int[] {5, 7, 11}, new int[] {w.au(), s.au(), s.c}); // one level bonus each
    }

    @Test
    void shieldBlocksOrCutsHitsAndSlowsItsBearer() {
        Fixture f = new Fixture();
        BDPirate p = Mobs.spawn(f, 126, 20, 0, BDPirate.class);
        // The first melee hit lands and raises the shield: defending turns on and cj drops by 0.2,
        // and an arrow is then refused.
        p.shied = true;
        float cj = p.cj;
        assertTrue(p.a(md.a(f.player), 9));
        assertEquals(15, p.bx); // 9 less armor 10 of 25
        assertTrue(p.defending);
        assertEquals(cj - 0.2F, p.cj, 1e-5);
        assertFalse(p.a(new fl("arrow", f.player).setProjectile(), 9));
        int blocked = 0, cut = 0;
        // With Random seeded at 1, eight more hits give both outcomes: a blocked hit changes
        // nothing and a cut one takes 1.
        for (int i = 0; i < 8; i++) {
            int hp = p.bx;
            if (p.a(md.a(f.player), 9)) {
                cut++;
                assertEquals(hp - 1, p.bx); // a third, less armor
            } else {
                blocked++;
                assertEquals(hp, p.bx);
            }
        }
        assertTrue(blocked > 0 && cut > 0);
        // toogleBlocking lowers the shield and gives back the 0.2 of cj.
        p.toogleBlocking();
        assertFalse(p.defending);
        assertEquals(cj, p.cj, 1e-5);
    }

    @Test
    void onlyMobsOfOneTypeSpareEachOther() {
        Fixture f = new Fixture();
        BDPirate p = Mobs.spawn(f, 122, 20, 0, BDPirate.class);
        p.shied = false;
        // A pirate refuses a hit from the pirate boss but takes one from a pigman.
        assertFalse(p.a(md.a(new BDPirateBoss(f.w)), 5));
        assertTrue(p.a(md.a(new BDPigman(f.w, 0)), 5));
        BDSpecter s = Mobs.put(f, new BDSpecter(f.w, 0, false, false), -20, 0);
        assertTrue(s.a(md.a(new BDSpecter(f.w, 0, false, false)), 5)); // type -1 is no type
    }

    @Test
    void mountsAreRiddenFoundAndTaken() {
        Fixture f = new Fixture();
        BDDwarf d = Mobs.put(f, new BDDwarf(f.w, 1), 12, -12);
        d.mount = false;
        cb pig = Mobs.put(f, new cb(f.w), 12, -8);
        // Waits up to 100 ticks for the dwarf to ride the nearby pig, which keeps its full bx of
        // 20.
        Mobs.until(f, 100, () -> d.j != null);
        assertSame(pig, d.j);
        assertEquals(20, pig.bx); // mounted, not struck
        cb mine = Mobs.put(f, new cb(f.w), 0.5, 0.5);
        // h(mine) seats the player on a pig, and the raised bx keeps the player alive while the
        // pirate goes after it. Once the pirate rides that pig, the player is off.
        f.player.h(mine);
        f.player.bx = 1000;
        BDPirate p = Mobs.spawn(f, 122, 0, 3, BDPirate.class);
        Mobs.until(f, 200, () -> p.j != null);
        assertSame(mine, p.j);
        assertNull(f.player.j);
    }

    @Test
    void saveKeepsLevelAndPersistence() {
        Fixture f = new Fixture();
        // Damage 133 gives a level-4 goblin whose save loads back with its level, despawn false,
        // its texture and its stats.
        BDGoblin g = Mobs.spawn(f, 133, 20, 0, BDGoblin.class);
        ady t = new ady();
        g.writeToNBT(t);
        BDGoblin back = new BDGoblin(f.w), wild = new BDGoblin(f.w);
        back.readFromNBT(t);
        assertEquals(4, back.lvl);
        assertFalse(back.despawn);
        assertEquals("/armor/diamond", back.armorTexture);
        assertArrayEquals(new int[] {g.c, g.au()}, new int[] {back.c, back.au()});
        // z and zb are built differently yet match on c and au() after loading, and so do the
        // level-4 and level-3 archers.
        BDZombie z = new BDZombie(f.w, 2), zb = new BDZombie(f.w);
        z.writeToNBT(t);
        zb.readFromNBT(t);
        assertArrayEquals(new int[] {z.c, z.au()}, new int[] {zb.c, zb.au()});
        BDPirateArcher a = new BDPirateArcher(f.w, 4), ab = new BDPirateArcher(f.w, 3);
        a.writeToNBT(t);
        ab.readFromNBT(t);
        assertArrayEquals(new int[] {a.c, a.au()}, new int[] {ab.c, ab.au()});
        BDSpecter s = new BDSpecter(f.w); // made as a save is loaded: a shielded one with its level's armor
        assertEquals(0.25F, s.cj);
        assertEquals(4 + s.lvl + 4, s.au());
        // One tick with the player 500 blocks away removes the fresh goblin but keeps the loaded
        // one.
        f.w.a(back);
        f.w.a(wild);
        f.player.c(500, 64, 0, 0, 0);
        f.tick(1);
        assertTrue(f.w.loadedEntityList.contains(back));
        assertFalse(f.w.loadedEntityList.contains(wild));
    }

    @Test
    void pirateKingVanishesWhenHitAndShowsWhenItStrikes() {
        Fixture f = new Fixture();
        BDPirateBoss b = Mobs.spawn(f, 128, 20, 0, BDPirateBoss.class);
        assertEquals(190, b.bx); // 150 + 20 per difficulty step
        while (!b.invisible) b.a(md.a(f.player), 3);
        // Once hit into invisibility, the boss stays invisible for 59 ticks and shows again on the
        // 60th.
        f.tick(59);
        assertTrue(b.invisible);
        f.tick(1);
        assertFalse(b.invisible);
        while (!b.invisible) b.a(md.a(f.player), 3);
        b.c((nn)f.player); // the strike, not c(acq) the target
        assertFalse(b.invisible);
    }
}
