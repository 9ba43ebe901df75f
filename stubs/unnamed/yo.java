package unnamed;

public class yo extends bc {
    public yo(xd p0) { super(p0); } // tameable wolf-like(world) — `super(world)` from BDDog
    public String ag() { return null; } // owner name String (compared with "" / "BDMob"; passed to xd.a(String))
    public float al() { return 0; } // tail rotation (BDRenderDog.func_25004_a)
    public void g(boolean p0) {  } // setAngry(flag)
    public boolean G_() { return false; } // isTamed()
}
