package unnamed;

public class fe extends um {
    public fe(ho p0, float p1) {  } // RenderLiving(model, shadowSize)
    public ho a; // mainModel (ho); `a.a(entity, f×6)` render call, cast to BDModelHorse [used on/inherited by: co, fe]
    public float a(acq p0) { return 0; } // getDeathMaxRotation(entity) → float
    public void a(acq p0, double p1, double p2, double p3, float p4, float p5) {  } // doRenderLiving(entity, x, y, z, yaw, partialTicks) [used on/inherited by: co, fe, tg]
    protected void a(acq p0, float p1) {  } // preRenderCallback(entity, partialTicks) — scaling hook (BD overrides protected ⇒ host ≤ protected) [
    protected void a(acq p0, float p1, float p2, float p3) {  } // rotateCorpse(entity, ageInTicks?, yaw, partialTicks) (BD overrides protected ⇒ host ≤ protected)
    protected void a(acq p0, float p1, float p2, float p3, float p4, float p5, float p6) {  } // renderModel(entity, limbSwing, limbSwingAmt, age, headYaw, pitch, scale) (BD overrides protected ⇒ h
    protected float d(acq p0, float p1) { return 0; } // handleRotationFloat(entity, partialTicks) → float (BD overrides protected ⇒ host ≤ protected)
}
