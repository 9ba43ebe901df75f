package unnamed;

public class bc extends aaa {
    public bc(xd p0) { super(p0); } // animal(world) — `super(world)` from BDHorse
    public DataWatcher ac; // DataWatcher instance (slot 16 = saddle flag)
    public float bL; // prevLimbYaw (walk animation) `bL = bM`
    public float bM; // limbYaw (walk animation amount)
    public float bN; // limbSwing (walk animation phase) `bN += bM`
    public int bV; // entityAge/idle counter reset to 0 while ridden (prevents despawn)
    public double l; // prevPosX (horse computes distance moved `o - l`)
    public float M; // fallDistance (level-6 horse glides while `M > 0`)
    public double n; // prevPosZ (`q - n`)
    public boolean X; // in-water flag (horse: jump allowed when z or X, motion /3 and random lift)
    public boolean z; // onGround flag (jump allowed / gravity when false) † home is acq if the uncertain link is dropped [us
    public bc a(bc p0) { return null; } // createChild(mate) → new animal (BDHorse returns a BDHorse)
    public PathNavigate aM() { return null; } // getNavigator() → path navigator (`.e()`, `.a(vu,float)`)
    public void b(double p0, double p1, double p2) {  } // moveEntity(dx,dy,dz)
    protected void e(float p0) {  } // fall(distance) — fall damage hook (BD overrides protected ⇒ host ≤ protected)
    public void i_() {  } // updateRiderPosition()
    public boolean T() { return false; } // isBurning() (horse drops cooked vs raw meat)
}
