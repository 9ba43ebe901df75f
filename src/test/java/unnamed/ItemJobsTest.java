/*
 * Checks the mod's item shied and what loading the mod registers. Every class in the main source
 * folder that declares a constructor taking only xd must be an entity name, tile entities must map
 * both ways, and chosen entities must get the given renderers and models. Other tests use each
 * damage of the item to spawn entities, place a torch and reset the time, and turn monsters on
 * each other. The last test checks names, icons per render pass and glint by drawing the stacks in
 * a horse's cargo screen.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.*;
import org.junit.jupiter.api.Test;

class ItemJobsTest {
    final Fixture f = new Fixture();
    final BDItemShied it = mod_betterDungeons.shied;

    /**
     * Walks up the superclass chain until the render map has an entry, so a subclass without its
     * own renderer gets its nearest ancestor's.
     */
    static um renderer(Class<?> c) {
        um r = null;
        for (; r == null; c = c.getSuperclass()) r = RenderManager.instance.entityRenderMap.get(c);
        return r;
    }

    @Test
    void loadingRegistersItemEntitiesTileEntitiesAndRenderers() throws Exception {
        // The item is stored 256 places past its configured id in itemsList.
        assertSame(mod_betterDungeons.shied, yr.itemsList[256 + mod_betterDungeons.shiedID]);
        // A class must be a registered entity exactly when it declares a constructor taking only
        // xd; the check runs in both directions.
        for (File src : new File("src/main/java/unnamed").listFiles()) {
            Class<?> c = Class.forName("unnamed." + src.getName().replace(".java", ""));
            boolean has = false;
            for (var k : c.getDeclaredConstructors()) has |= Arrays.equals(k.getParameterTypes(), new Class[] {xd.class});
            assertEquals(has, ModLoader.entityNames.containsValue(c), c.getName());
        }
        // Each entity name has its own id, with no two names sharing one.
        assertEquals(ModLoader.entityNames.size(), new HashSet<>(ModLoader.entityIds.values()).size());
        assertSame(BDBlockTileEntityMobSpawner.class, kw.nameToClass.get(kw.classToName.get(BDBlockTileEntityMobSpawner.class)));
        assertSame(BDTileEntity.class, kw.nameToClass.get(kw.classToName.get(BDTileEntity.class)));
        Object[][] r = {{BDBallFire.class, BDRenderball.class}, {BDEntityBallBlock.class, BDRenderBlockProjectile.class},
            {BDDog.class, BDRenderDog.class}, {BDHorse.class, BDRenderHorse.class}, {BDGolem.class, BDRenderGolem.class},
            {BDBees.class, BDRenderbee.class}, {BDPyramidBoss.class, BDRenderesfinge.class}, {BDEntityBull.class, BDRenderCow.class}};
        for (Object[] p : r) assertSame(p[1], renderer((Class<?>) p[0]).getClass());
        Object[][] m = {{BDSkeletonArcher.class, BDModelSkeleton.class}, {BDWalkerBoss.class, BDWalkerModel.class},
            {BDWalkerArcher.class, BDWalkerModel.class}, {BDSpecter.class, BDSpecterModel.class},
            {BDPirateBoss.class, BDModelPirateBoss.class}, {BDGoblin.class, BDHumanModel.class}};
        // For biped renderers, the field a holds the model whose class is checked.
        for (Object[] p : m) assertSame(p[1], ((BDRenderBiped) renderer((Class<?>) p[0])).a.getClass());
    }

    @Test
    void spawnsTheEntityOfEachIdAboveTheBlock() {
        List<nn> l = f.w.loadedEntityList;
        // Damages 100 to 179 each add one entity at the block's x, z, one above the floor, except
        // 141, which sits at 65.
        for (int d = 100; d < 180; d++) {
            int n = l.size();
            assertTrue(f.use(d, 3, 4));
            assertEquals(n + 1, l.size());
            nn e = l.get(n);
            assertArrayEquals(new double[] {3, d == 141 ? 65 : 64, 4}, new double[] {e.o, e.p, e.q}, "" + d);
        }
        Class<?>[] c = {BDSkeleton.class, BDSkeletonArcher.class, BDNecromancer.class, BDLiche.class, BDDwarf.class,
            BDGolem.class, BDPirateBoss.class, BDPigMage.class, BDSpiderBoss.class, BDEntityPortal.class,
            BDWalkerBoss.class, BDEntityGiant.class, BDEntityMinecart.class};
        int[] id = {100, 105, 106, 113, 119, 121, 128, 140, 141, 150, 177, 178, 179};
        // l.get(id - 99) lines up because the player is the list's first entry and each damage
        // added exactly one entity.
        for (int i = 0; i < id.length; i++) assertSame(c[i], l.get(id[i] - 99).getClass());
        assertEquals(4, ((BDSkeleton) l.get(104 - 99)).lvl);
        assertTrue(((BDHorse) l.get(147 - 99)).getSaddled());
        assertTrue(((BDPollo) l.get(149 - 99)).saddled);
        int blocks = f.w.nonAirBlocks();
        // Damages 99, 180, 499 and 509 all fail, adding no entity and changing no block.
        for (int d : new int[] {99, 180, 499, 509})
            assertFalse(f.use(d, 3, 4));
        assertEquals(81, l.size());
        assertEquals(blocks, f.w.nonAirBlocks());
    }

    @Test
    void damageZeroPlacesATorchAndRightClickResetsTheTime() {
        // Damage 0 returns false yet puts pb.aq on the floor at 2, 3.
        assertFalse(f.use(0, 2, 3));
        assertEquals(pb.aq.bO, f.w.a(2, 63, 3));
        f.w.a(5000L);
        // Right-clicking with damage 133 leaves the world time alone, while damage 0 sets it to 0.
        new aan(it, 1, 133).useItemRightClick(f.w, f.player);
        assertEquals(5000L, f.w.getWorldTime());
        new aan(it, 1, 0).useItemRightClick(f.w, f.player);
        assertEquals(0L, f.w.getWorldTime());
    }

    @Test
    void madnessTurnsMonstersOnEachOtherOrOnTheOneHit() {
        // Three zombies land near the player and one at 20, 20, so with the player first in the
        // list, the dog becomes entry 5.
        int[][] at = {{2, 2}, {-3, 1}, {4, -2}, {20, 20}};
        for (int[] p : at) f.use(111, p[0], p[1]);
        f.use(148, -1, 3);
        List<nn> l = new ArrayList<>(f.w.loadedEntityList);
        BDZombie far = (BDZombie) l.get(4);
        BDDog dog = (BDDog) l.get(5);
        // Right-clicking with damage 1000 sets each near zombie on a target other than the player
        // and the far zombie, and leaves the far zombie and the dog without one.
        new aan(it, 1, 1000).useItemRightClick(f.w, f.player);
        for (int i = 1; i < 4; i++) {
            BDZombie z = (BDZombie) l.get(i);
            assertTrue(z.ao != null && z.ao != f.player && z.ao != far, "" + i);
            assertSame(z.ao, z.getAttackTarget());
        }
        assertNull(far.ao);
        assertNull(dog.getAttackTarget());
        BDZombie hit = (BDZombie) l.get(1);
        // A hit with damage 133 does not engage the dog. The damage-1000 hit then sets the near
        // zombies and the dog on the zombie that was hit, and leaves the far one alone.
        new aan(it, 1, 133).hitEntity(hit, f.player);
        assertNull(dog.getAITarget());
        new aan(it, 1, 1000).hitEntity(hit, f.player);
        for (int i = 2; i < 4; i++) {
            BDZombie z = (BDZombie) l.get(i);
            assertSame(hit, z.ao);
            assertSame(hit, z.getAttackTarget());
            assertSame(hit, z.getAITarget());
        }
        assertSame(hit, dog.getAttackTarget());
        assertSame(hit, dog.getAITarget());
        assertNull(far.ao);
        assertNull(far.getAITarget());
    }

    @Test
    void namesIconsPerPassAndGlint() {
        Set<String> names = new HashSet<>();
        // Damage runs from 100 to 179, then jumps to 500 to 508, and every name must be new.
        for (int d = 100; d < 509; d = d == 179 ? 500 : d + 1) assertTrue(names.add(it.d(new aan(it, 1, d))), "" + d);
        assertEquals("Leather skeleton", it.d(new aan(it, 1, 100)));
        assertEquals("Volcan", it.d(new aan(it, 1, 500)));
        assertEquals("Madness", it.d(new aan(it, 1, 1000)));
        assertEquals("Shied", it.d(new aan(it, 1, 99)));
        // Each row gives a damage, a render pass and the expected icon. One-value rows check only
        // the glint, which damage 81 alone shows.
        int[][] icon = {{103, 1, 68}, {104, 1, 67}, {504, 1, yr.bd.bS}, {120, 1, yr.o.bS}, {99, 1, 99},
            {115, 0, yr.aH.bS}, {157, 0, yr.T.bS}, {100, 0, yr.aP.bS}, {504, 0, yr.aP.bS}, {81}, {80}, {1000}};
        BDHorse h = HorseJobsTest.spawn(f); // its screen draws the stacks in its cargo slots
        h.chests = 2;
        h.resetChest();
        // Row n goes into cargo slot n, so the n-th icon the renderer records after at belongs to
        // row n.
        for (int n = 0; n < icon.length; n++) h.inv.a(n, new aan(it, 1, icon[n][0]));
        f.player.sneaking = true;
        h.c(f.player);
        RenderItem r = GuiContainerBase.itemRenderer;
        // at marks how many icons were recorded before this draw.
        int at = r.icons.size();
        f.mc.currentScreen.drawScreen(0, 0, 0);
        for (int n = 0; n < icon.length; n++) {
            int[] c = icon[n];
            if (c.length > 1) assertEquals(c[2], r.icons.get(at + n)[c[1]], c[0] + "/" + c[1]);
            assertEquals(c[0] == 81, r.glints.get(at + n), "" + c[0]);
        }
    }
}
