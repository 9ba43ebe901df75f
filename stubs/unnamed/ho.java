package unnamed;

public class ho {
    public float h; // onGround / swing progress (> -9990 check) read in BDModelPirateBoss (inherited via project BDModelBi
    public void a(float p0, float p1, float p2, float p3, float p4, float p5) {  } // setRotationAngles(limbSwing, limbSwingAmt, age, headYaw, pitch, scale): declared in BDModelPirateBos
    public void a(nn p0, float p1, float p2, float p3, float p4, float p5, float p6) {  } // render(entity, f×6) — called on fe.a main model with an acq
}
