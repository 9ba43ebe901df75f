package unnamed;

public class bt extends nn {
    public bt(xd p0, acq p1, double p2, double p3, double p4) { super(p0); } // large fireball(world, shooter, dx, dy, dz); then `.o/.p/.q` set and spawned
}
