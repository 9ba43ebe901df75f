/*
 * Checks that the mod's models are posed from their entity's state when they are drawn. Each test
 * gets an entity from a Fixture and renders it through RenderJobsTest.render. It then reads the
 * model back out of the shared RenderManager's renderer map and compares part angles or draw
 * counters. Models belong to their renderer and so carry over between renders, which is why
 * counters are compared before and after a render rather than from zero.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The mod's models, posed from the entity and drawn through its renderer. */
class ModelJobsTest {
    /**
     * Looks the renderer up by entity class, casts it to fe and returns its field a. The unchecked
     * cast lets each caller bind T to the model class it expects, so a wrong type fails with
     * ClassCastException at the caller's assignment rather than here.
     */
    static <T extends ho> T model(Class<?> c) {
        @SuppressWarnings("unchecked") T m = (T) ((fe) RenderManager.instance.entityRenderMap.get(c)).a;
        return m;
    }

    /** The right arm swings by the attack type: 0 chops from overhead, 1 sweeps from the side. */
    static void assertSwing(BDHumanModel m, BDHumanBase e) {
        // Attack type 1 expects h 1.5 and type 0 expects 0.2.
        assertEquals(e.attackType == 1 ? 1.5F : 0.2F, m.bipedRightArm.h, 1e-6);
        // The arm's f is taken relative to bipedHead.f. For example, attack type 1 with attackAnim
        // 10 and a head f of 0.2 gives -1.5 + 2 - 0.2 = 0.3.
        assertEquals((e.attackType == 1 ? -1.5F : -2.3F) + e.attackAnim / 5F - m.bipedHead.f, m.bipedRightArm.f, 1e-6);
    }

    @Test
    void humanModelsPoseFromTheEntity() {
        Fixture f = new Fixture();
        assertTrue(f.use(122, 0, 1));
        BDPirate p = f.first(BDPirate.class);
        // Ticks up to 200 times until the pirate starts attacking, so the swing check runs on a
        // pose the entity really reached.
        for (int t = 0; t < 200 && !p.attacking; t++) f.tick(1);
        assertTrue(p.attacking);
        BDHumanModel m = model(BDHumanBase.class);
        RenderJobsTest.render(p);
        assertSwing(m, p);
        assertNotEquals(0, m.bipedRightLeg.f, 0.01); // it walked: its legs swing
        assertTrue(f.use(128, 3, 3));
        BDPirateBoss king = f.first(BDPirateBoss.class);
        BDModelPirateBoss km = model(BDPirateBoss.class);
        // Head draws before the boss is rendered. An invisible boss must leave this count
        // unchanged, and a visible defending one adds exactly one draw.
        int drawn = km.bipedHead.renders;
        king.invisible = true;
        RenderJobsTest.render(king);
        assertEquals(drawn, km.bipedHead.renders);
        king.invisible = false;
        king.defending = true;
        RenderJobsTest.render(king);
        assertEquals(drawn + 1, km.bipedHead.renders);
        assertEquals(1.2F, km.bipedLeftArm.g, 1e-6);
    }

    @Test
    void armorPiecesFollowTheArmorLevel() {
        Fixture f = new Fixture();
        assertTrue(f.use(100, 0, 2));
        BDSkeleton s = f.first(BDSkeleton.class);
        BDModelSkeleton a = ((BDRenderBiped) RenderManager.instance.entityRenderMap.get(BDSkeleton.class)).armorModel;
        qp[] parts = {a.bipedBody, a.bipedRightLeg, a.bipedRightArm, a.bipedHead};
        // health 3, 9, 15 of 20 give armor 0, 2, 3; full health keeps 4
        int[] health = {3, 9, 15, 20}, pieces = {0, 2, 3, 4};
        for (int n = 0; n < 4; n++) {
            s.bx = health[n];
            s.armor = 4;
            f.tick(1);
            assertEquals(pieces[n], s.armor);
            int[] before = new int[4];
            for (int i = 0; i < 4; i++) before[i] = parts[i].renders;
            RenderJobsTest.render(s);
            for (int i = 0; i < 4; i++) assertEquals(before[i] + (i < pieces[n] ? 1 : 0), parts[i].renders, n + " " + i);
        }
        assertEquals(RenderManager.instance.e.b("/armor/cloth_1.png") , RenderManager.instance.e.bound);
        // the armor model is the skeleton's, inflated by half a unit
        assertEquals(0.5F, a.bipedBody.boxes.get(0)[6]);
    }

    @Test
    void horseAndSphinxHeadsFollowTheLook() {
        Fixture f = new Fixture();
        BDHorse h = new BDHorse(f.w);
        BDPyramidBoss b = new BDPyramidBoss(f.w);
        for (nn e : new nn[] {h, b}) {
            e.u = 40;
            e.v = 30;
            RenderJobsTest.render(e);
        }
        BDModelHorse hm = model(BDHorse.class);
        BDModelesfinge em = model(BDPyramidBoss.class);
        assertEquals(0.3F + 30 / 57.29578F, hm.head.f, 1e-6);
        assertEquals(40 / 57.29578F, hm.head.g, 1e-6);
        assertEquals(30 / 57.29578F, em.head.f, 1e-6);
        assertEquals(40 / 57.29578F, em.head.g, 1e-6);
    }
}
