package unnamed;

public class yy extends aaa {
    public yy(xd p0) { super(p0); } // monster(world) — `super(world)` from BDHumanBase, BDSummonedUndead
    public boolean ap; // hasAttacked flag (archers set `ap = true` after facing target)
    public int c; // attackStrength (int damage; set per mob, used in `new BDEntityArrow(k,this,1F,c/2)`, `entity.a(md.a(
    public void a(d p0) {  } // onStruckByLightning(bolt) — BDWalkerBoss heals instead
    public float a(float p0) { return 0; } // getBrightness(partialTicks) → float (zombie archer burns in daylight)
    public aan ae() { return null; } // getHeldItem() → aan
    public boolean ao() { return false; } // isBlocking() (BDHumanBase returns `defending`)
    public acq aT() { return null; } // no-arg getter whose result is returned where nn is expected (current target of a BDMage; used only v
    public void bc() {  } // void lifecycle hook with super call; BDSummonedUndead decrements its summoner's summonCount there (c
    public int j() { return 0; } // getTalkInterval()
    public bk s() { return null; } // getCreatureAttribute() → bk
}
