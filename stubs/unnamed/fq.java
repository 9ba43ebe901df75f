package unnamed;

public class fq extends nn {
    public fq(xd p0, double p1, double p2, double p3, aan p4) { super(p0); } // item entity(world, x, y, z, stack)
}
