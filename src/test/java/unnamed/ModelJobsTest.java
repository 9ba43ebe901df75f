package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The mod's models, posed from the entity and drawn through its renderer. */
class ModelJobsTest {
    static <T extends ho> T model(Class<?> c) {
        @SuppressWarnings("unchecked") T m = (T) ((fe) HorseRenderer.instance.entityRenderMap.get(c)).a;
        return m;
    }

    /** The right arm swings by the attack type: 0 chops from overhead, 1 sweeps from the side. */
    static void assertSwing(BDHumanModel m, BDHumanBase e) {
        assertEquals(e.attackType == 1 ? 1.5F : 0.2F, m.bipedRightArm.h, 1e-6);
        assertEquals((e.attackType == 1 ? -1.5F : -2.3F) + e.attackAnim / 5F - m.bipedHead.f, m.bipedRightArm.f, 1e-6);
    }

    @Test
    void humanModelsPoseFromTheEntity() {
        Fixture f = new Fixture();
        assertTrue(f.use(122, 0, 1));
        BDPirate p = f.first(BDPirate.class);
        for (int t = 0; t < 200 && !p.attacking; t++) f.tick(1);
        assertTrue(p.attacking);
        BDHumanModel m = model(BDHumanBase.class);
        RenderJobsTest.render(p);
        assertSwing(m, p);
        assertNotEquals(0, m.bipedRightLeg.f, 0.01); // it walked: its legs swing
        assertTrue(f.use(128, 3, 3));
        BDPirateBoss king = f.first(BDPirateBoss.class);
        BDModelPirateBoss km = model(BDPirateBoss.class);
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
    void attackAndGuardPosesOfBothBipedModels() {
        Fixture f = new Fixture();
        BDPirate p = new BDPirate(f.w, 1);
        BDPirateBoss k = new BDPirateBoss(f.w);
        for (BDHumanBase e : new BDHumanBase[] {p, k}) {
            BDHumanModel m = model(e.getClass() == BDPirate.class ? BDHumanBase.class : BDPirateBoss.class);
            e.v = 30;
            e.attacking = true;
            for (byte type = 0; type < 2; type++) {
                e.attackType = type;
                e.attackAnim = 4 + type;
                RenderJobsTest.render(e);
                assertSwing(m, e);
            }
            e.attacking = false;
            e.defending = true;
            RenderJobsTest.render(e);
            // the shield arm is held across the body at the height of the look
            assertEquals(1.2F, m.bipedLeftArm.g, 1e-6);
            assertEquals(-1.570796F + m.bipedHead.f, m.bipedLeftArm.f, 0.06);
            assertEquals(30 / 57.29578F, m.bipedHead.f, 1e-6);
        }
    }

    @Test
    void armorPiecesFollowTheArmorLevel() {
        Fixture f = new Fixture();
        assertTrue(f.use(100, 0, 2));
        BDSkeleton s = f.first(BDSkeleton.class);
        BDModelSkeleton a = ((BDRenderBiped) HorseRenderer.instance.entityRenderMap.get(BDSkeleton.class)).armorModel;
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
        assertEquals(HorseRenderer.instance.e.b("/armor/cloth_1.png") , HorseRenderer.instance.e.bound);
        // the armor model is the skeleton's, inflated by half a unit
        assertEquals(0.5F, a.bipedBody.boxes.get(0)[6]);
    }

    @Test
    void otherModelsDrawTheirParts() {
        Fixture f = new Fixture();
        xd w = f.w;
        BDSpecterModel sm = model(BDSpecter.class);
        BDWalkerModel wm = model(BDWalker.class);
        BDModelHorse hm = model(BDHorse.class);
        BDModelesfinge em = model(BDPyramidBoss.class);
        qp[] parts = {sm.bipedHeadwear, wm.bipedHeadwear, hm.body, hm.legs[3], hm.tail, em.head, em.tail};
        int[] before = new int[parts.length];
        for (int i = 0; i < parts.length; i++) before[i] = parts[i].renders;
        for (nn e : new nn[] {new BDSpecter(w, 1, true, false), new BDWalker(w, 1, false, false), new BDHorse(w), new BDPyramidBoss(w)})
            RenderJobsTest.render(e);
        for (int i = 0; i < parts.length; i++) assertEquals(before[i] + 1, parts[i].renders, "part " + i);
    }
}
