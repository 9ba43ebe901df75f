package unnamed;

public class ama extends nn {
    public ama(xd p0) { super(p0); } // minecart entity(world) — `super(world)` from BDEntityMinecart
}
