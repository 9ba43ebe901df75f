package unnamed;

public class tl extends aaa {
    public tl(xd p0) { super(p0); } // golem(world) — `super(world)` from BDSmallGolem
    public int ab() { return 0; } // attack animation timer getter (BDSmallGolem returns attackAnim)
}
