package unnamed;

public class adz {
    public static adz a; // Tessellator singleton instance
    public void a() {  } // draw(); result unused
    public void a(double p0, double p1, double p2, double p3, double p4) {  } // addVertexWithUV(x,y,z,u,v)
    public void b() {  } // startDrawingQuads()
    public void b(float p0, float p1, float p2) {  } // setNormal(x,y,z)
}
