/*
 * Puts a BDBlockTileEntityMobSpawner on a pb.as block and ticks the Fixture to check when and what
 * it spawns, when it waits, and what it saves. spawner sets mob and metadata before placing the
 * tile entity, so the first tick already sees them. getEntity maps those two numbers to an entity,
 * and count counts loaded entities of exactly one class.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SpawnerJobsTest {
    final Fixture f = new Fixture();

    BDBlockTileEntityMobSpawner spawner(int x, int z, int mob, int meta) {
        BDBlockTileEntityMobSpawner s = new BDBlockTileEntityMobSpawner();
        s.mob = mob;
        s.metadata = meta;
        f.w.g(x, 64, z, pb.as.bO);
        f.w.setBlockTileEntity(x, 64, z, s);
        return s;
    }

    int count(Class<?> c) {
        int n = 0;
        for (nn e : f.w.loadedEntityList) n += e.getClass() == c ? 1 : 0;
        return n;
    }

    @Test
    void spawnsItsMobAfterTheCountdownOnlyWithAPlayerNear() {
        BDBlockTileEntityMobSpawner s = spawner(20, 20, 2, 1);
        // With the player away from (20, 64, 20), 30 ticks leave delay at 20.
        f.tick(30);
        assertEquals(20, s.delay);
        // Once the player stands two blocks off, 20 ticks bring no zombie and the 21st tick spawns
        // one with lvl 3.
        f.player.d(18, 64, 18);
        f.tick(20);
        assertEquals(0, count(BDZombie.class));
        f.tick(1);
        BDZombie z = f.first(BDZombie.class);
        assertEquals(3, z.lvl);
        assertTrue(z.getDistanceSq(20, 64, 20) < 1); // spawned there, then one step
        // The spawner block is gone after it spawns.
        assertEquals(0, f.w.a(20, 64, 20));
        assertTrue(s.delay >= 200, "" + s.delay); // a new countdown, not a mob each tick
    }

    @Test
    void waitsWhenSixOfTheClassAreNear() {
        BDBlockTileEntityMobSpawner s = spawner(3, 3, 2, 0);
        // Six zombies from item 111 along z 6, near the spawner at (3, 3).
        for (int i = 0; i < 6; i++) f.use(111, i - 2, 6);
        s.delay = 0;
        // A seeded world Random makes the new delay repeat, and it falls in [200, 800).
        f.w.r = new java.util.Random(1);
        f.tick(1);
        assertEquals(6, count(BDZombie.class));
        assertTrue(s.delay >= 200 && s.delay < 800, "" + s.delay);
        assertEquals(pb.as.bO, f.w.a(3, 64, 3));
        // Removing one zombie lets the next zero delay spawn the sixth again. After that, the
        // block and its tile entity are gone.
        f.first(BDZombie.class).A();
        f.tick(1);
        s.delay = 0;
        f.tick(1);
        assertEquals(6, count(BDZombie.class));
        assertEquals(0, f.w.a(3, 64, 3));
        assertNull(f.w.b(3, 64, 3));
    }

    @Test
    void unknownPairsSpawnNothingAndFamiliesPickTheirMobs() {
        // Pairs that give no mob spawn nothing within two ticks and keep their tile entity.
        for (int[] p : new int[][] {{0, 11}, {6, 17}, {8, 0}, {-1, 0}}) {
            BDBlockTileEntityMobSpawner u = spawner(-3, -3, p[0], p[1]);
            u.delay = 0;
            int n = f.w.loadedEntityList.size();
            f.tick(2);
            assertEquals(n, f.w.loadedEntityList.size());
            assertSame(u, f.w.b(-3, 64, -3));
        }
        Class<?>[] boss = {BDPigMage.class, BDNecromancer.class, BDLiche.class, BDPirateBoss.class, BDGolem.class,
            BDSpiderBoss.class, BDWalker.class, BDSpecter.class};
        // Family 4 gives these classes in order for metadata 0 to 7. Family 30 with metadata 7
        // gives a BDSpecter too.
        for (int m = 0; m < 8; m++) assertSame(boss[m], BDBlockTileEntityMobSpawner.getEntity(4, m, f.w).getClass());
        assertSame(BDSpecter.class, BDBlockTileEntityMobSpawner.getEntity(30, 7, f.w).getClass());
        // Family 9 with metadata 1 gives lvl 2, metadata 4 gives a BDDwarfArcher, and family 0
        // with metadata 3 gives lvl 4.
        assertEquals(2, ((BDHumanBase) BDBlockTileEntityMobSpawner.getEntity(9, 1, f.w)).lvl);
        assertSame(BDDwarfArcher.class, BDBlockTileEntityMobSpawner.getEntity(9, 4, f.w).getClass());
        assertEquals(4, ((BDHumanBase) BDBlockTileEntityMobSpawner.getEntity(0, 3, f.w)).lvl);
    }

    @Test
    void mobAndMetadataSurviveSaveAndLoad() throws Exception {
        ady t = new ady();
        spawner(1, 1, 5, 6).b(t);
        // Rebuilds the tile entity the way loading does: it looks up the tag's id in
        // kw.nameToClass, creates the class, and reads the tag into it.
        kw k = (kw) kw.nameToClass.get(t.j("id")).getDeclaredConstructor().newInstance();
        k.a(t);
        BDBlockTileEntityMobSpawner s = (BDBlockTileEntityMobSpawner) k;
        // mob, metadata and the j, k, l position all come back.
        assertArrayEquals(new int[] {5, 6, 1, 64, 1}, new int[] {s.mob, s.metadata, s.j, s.k, s.l});
    }
}
