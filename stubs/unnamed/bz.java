package unnamed;

public class bz extends nn {
    public bz(xd p0, double p1, double p2, double p3, int p4) { super(p0); } // XP orb(world, x, y, z, xpValue)
}
