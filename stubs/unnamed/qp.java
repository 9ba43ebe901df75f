package unnamed;

public class qp {
    public qp(ho p0, int p1, int p2) { } // ModelRenderer(model, texOffsetU, texOffsetV); `this` of a BDHumanModel subclass passed
    public float c; // rotationPointX
    public float d; // rotationPointY
    public float e; // rotationPointZ
    public float f; // rotateAngleX
    public float g; // rotateAngleY
    public float h; // rotateAngleZ
    public boolean i; // mirror flag
    public void a(float p0) {  } // render(scale)
    public void a(float p0, float p1, float p2) {  } // setRotationPoint(x, y, z)
    public void a(float p0, float p1, float p2, int p3, int p4, int p5, float p6) {  } // addBox(x, y, z, w, h, d, inflate)
}
