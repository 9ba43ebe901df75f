package unnamed;

public class qn extends yy {
    public qn(xd p0) { super(p0); } // spider-like mob(world) — `super(world)` from BDSubdit
    public boolean A; // boolean field returned by p() (likely isCollidedHorizontally → climbing)
    protected void a(double p0, boolean p1) {  } // updateFallState(dy, onGround) — BDSubdit overrides with empty body (BD overrides protected ⇒ host ≤ 
    public boolean J() { return false; } // boolean flag method, BDSubdit returns false
    public boolean p() { return false; } // isOnLadder() (BDSubdit returns field A)
    public void q() {  } // void hook, BDSubdit overrides empty (likely setInWeb)
}
