package unnamed;

public class d extends nn {
    public d(xd p0, double p1, double p2, double p3) { super(p0); } // lightning bolt(world, x, y, z); passed to `xd.a(nn)`
}
