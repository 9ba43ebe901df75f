package unnamed;

public class nm extends nn {
    public nm(xd p0) { super(p0); }
    public boolean d; // boolean flag on arrow, set true when target is below the shooter (via project BDEntityArrow)
    public void a(double p0, double p1, double p2, float p3, float p4) {  } // setArrowHeading(dx, dy, dz, speed, spread) (via project BDEntityArrow)
}
