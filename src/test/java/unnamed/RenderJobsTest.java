/*
 * Renders entities through the shared RenderManager and checks what reached the texture manager
 * and the tessellator: the texture bound last, how often model parts drew, and the vertices of
 * sprites and health bars. draws clears the tessellator's recorded draws, renders, and returns
 * that same list. The list is therefore only valid until the next call.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

/** The mod's renderers, reached through the client's render manager, and the health bars. */
class RenderJobsTest {
    static final RenderManager R = RenderManager.instance;

    static void render(nn e) { R.doRender(e, 0, 0, 0, 0, 1); }

    /**
     * The texture id the manager gives for the path, for comparison with its bound field.
     */
    static int tex(String path) { return R.e.b(path); }

    /** Renders the entity and returns the draws it handed the tessellator. */
    static List<List<double[]>> draws(nn e) {
        adz.a.draws.clear();
        render(e);
        return adz.a.draws;
    }

    /**
     * Spawns with item dmg at (4, 4) and returns the first entity of the class. Where a class
     * repeats within one fixture, that is the earliest one.
     */
    static <T extends nn> T spawn(Fixture f, int dmg, Class<T> c) {
        assertTrue(f.use(dmg, 4, 4));
        T e = f.first(c);
        return e;
    }

    @Test
    void everyRegisteredRendererDrawsItsEntity() {
        Fixture f = new Fixture();
        xd w = f.w;
        BDBees bee = new BDBees(w);
        BDGolem golem = spawn(f, 121, BDGolem.class);
        BDEntityBull bull = spawn(f, 151, BDEntityBull.class);
        BDDog dog = new BDDog(w, 9);
        Object[][] cases = {
            {spawn(f, 100, BDSkeleton.class), null}, {spawn(f, 129, BDGoblin.class), null},
            {spawn(f, 152, BDWalker.class), null}, {spawn(f, 177, BDWalkerBoss.class), null},
            {new BDSpecter(w, 2, true, false), null}, {spawn(f, 128, BDPirateBoss.class), null},
            {bull, bull.bm}, {dog, dog.bm}, {golem, golem.bm}, {bee, bee.bm},
            {spawn(f, 147, BDHorse.class), "/bdimg/horseArmorGold.png"},
            {new BDPyramidBoss(w), "/bdimg/healthBar.png"},
            {new BDBallFire(w, f.player, 1), "/bdimg/items.png"},
            {new BDEntityBallBlock(w, f.player, pb.F), "/terrain.png"}};
        for (Object[] c : cases) {
            nn e = (nn) c[0];
            // Binds texture 0 first, so a renderer that binds nothing cannot pass with the
            // previous case's texture.
            R.e.b(0);
            render(e);
            // A null expectation means the entity is a BDHumanBase whose armor texture plus
            // "_1.png" must be bound last.
            String t = c[1] != null ? (String) c[1] : ((BDHumanBase) e).armorTexture + "_1.png";
            assertEquals(tex(t), R.e.bound, e.getClass().getSimpleName());
        }
        // cases[3] is the walker boss, whose armor texture is the diamond one.
        assertEquals("/armor/diamond", ((BDHumanBase) cases[3][0]).armorTexture);
        BDPirateBoss king = (BDPirateBoss) cases[5][0];
        king.invisible = true;
        render(king); // no armor pass
        assertEquals(tex(king.bm), R.e.bound);
        // The bee model is fetched after its first render, and one more render draws its head
        // exactly once.
        BDModelbee m = ModelJobsTest.model(BDBees.class);
        int heads = m.head.renders;
        render(bee);
        assertEquals(heads + 1, m.head.renders);
    }

    @Test
    void ballSpriteCoordinatesFollowItsIndex() {
        Fixture f = new Fixture();
        // index 177: column 1, row 11 of the 16 by 16 sheet
        List<double[]> v = draws(new BDBallBounce(f.w, f.player, 1)).get(0);
        // Each vertex is x, y, z, u, v. Vertex 0 is at -0.5, -0.25 with u 1/16 and v 12/16, and
        // vertex 2 is at 0.5, 0.75 with u 2/16 and v 11/16.
        assertArrayEquals(new double[] {-0.5, -0.25, 0, 1 / 16D, 12 / 16D}, v.get(0), 1e-6);
        assertArrayEquals(new double[] {0.5, 0.75, 0, 2 / 16D, 11 / 16D}, v.get(2), 1e-6);
    }

    @Test
    void horseArmorTexturePerSlotAndChests() {
        Fixture f = new Fixture();
        BDHorse h = spawn(f, 147, BDHorse.class);
        BDModelHorse m = ModelJobsTest.model(BDHorse.class);
        // Slots 0 and 2 filled and two chests draw armor parts 0 and 2 and chest part 1. Armor
        // part 1, leg armor 0 and chest part 2 do not draw.
        h.setArmorAt(0, 3);
        h.setArmorAt(2, 1);
        h.chests = 2;
        int[] before = {m.armor[0].renders, m.armor[1].renders, m.armor[2].renders, m.legArmor[0].renders,
            m.chests[1].renders, m.chests[2].renders};
        render(h);
        int[] after = {m.armor[0].renders, m.armor[1].renders, m.armor[2].renders, m.legArmor[0].renders,
            m.chests[1].renders, m.chests[2].renders};
        for (int i = 0; i < 6; i++) assertEquals(before[i] + (i == 0 || i == 2 || i == 4 ? 1 : 0), after[i]);
        // the last filled slot's texture is the one bound last
        assertEquals(tex("/bdimg/horseArmorLapis.png"), R.e.bound);
        // With slot 2 set to 9, the diamond texture is bound last instead.
        h.setArmorAt(2, 9);
        render(h);
        assertEquals(tex("/bdimg/horseArmorDiamond.png"), R.e.bound);
    }

    @Test
    void golemPowerOverlayIsBoundLast() {
        Fixture f = new Fixture();
        BDGolem g = spawn(f, 121, BDGolem.class);
        // With powersource set, the power overlay is bound after the golem's own texture.
        g.powersource = true;
        render(g);
        assertEquals(tex("/armor/power.png"), R.e.bound);
    }

    @Test
    void healthBarsFillTheHealthOverTheMaximum() {
        Fixture f = new Fixture();
        BDGoblin g = spawn(f, 129, BDGoblin.class);
        // With bx at half of d(), the filled part on a bar from -0.5 to 0.5 ends at 0.
        g.bx = g.d() / 2;
        List<List<double[]>> d = draws(g);
        // the background (first draw) spans it all, the filled part over it ends at half the width
        assertEquals(0.5, d.get(0).get(1)[0], 1e-6);
        assertEquals(0, d.get(1).get(1)[0], 1e-6);
        BDHorse h = spawn(f, 147, BDHorse.class);
        h.bx = h.d() / 4;
        // The horse draws no bar until drawHealth is set.
        assertTrue(draws(h).isEmpty());
        h.drawHealth = true;
        d = draws(h);
        // black frame, then the green bar inset by 0.02
        assertEquals(0.5, d.get(0).get(1)[0], 1e-6);
        // At a quarter of d(), the green end is at 0.25 - 0.52 = -0.27. At full health it is 1 -
        // 0.52 = 0.48.
        assertEquals((double) h.bx / h.d() - 0.52, d.get(1).get(1)[0], 1e-6);
        h.bx = h.d();
        assertEquals(0.48, draws(h).get(1).get(1)[0], 1e-6);
    }
}
