package unnamed;

public class wu {
    public double b; // minY
    public double e; // maxY
    public wu a(double p0, double p1, double p2) { return null; } // addCoord(dx,dy,dz) → new box (`y.a(r,s,t)`)
    public wu b(double p0, double p1, double p2) { return null; } // expand(x,y,z) → box (float args in BDDog)
    public wu d() { return null; } // copy() → wu
    public void d(double p0, double p1, double p2) {  } // offset(dx,dy,dz) in place; result unused
    public static wu a(double p0, double p1, double p2, double p3, double p4, double p5) { return null; } // getBoundingBox(minX..maxZ) (new box)
    public static wu b(double p0, double p1, double p2, double p3, double p4, double p5) { return null; } // getBoundingBoxFromPool(minX..maxZ) (int args passed)
}
