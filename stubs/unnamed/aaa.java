// Plain stand-in of the game client's creature, so that the mod can run here.
package unnamed;

public class aaa extends acq {
    public boolean ap; // has attacked

    public aaa(xd world) { super(world); }

    /**
     * With no target it takes its living attack target, else looks for one; next ticks, while it
     * sees it, hands it a(target, distance) and walks to it, unless that set ap (has attacked) to
     * hold still.
     */
    protected void y_() {
        ap = false;
        if (ao == null) ao = getAttackTarget() != null ? getAttackTarget() : h();
        else if (ao.G) ao = null;
        else if (m(ao)) a(ao, (float)Math.sqrt(f(ao)));
        if (ao == null) return;
        if (ap) aM().clearPathEntity();
        else aM().tryMoveToEntityLiving(ao, cj);
    }

    protected nn h() { return null; }
    protected void a(nn e, float dist) { }
    public acq aT() { return ao instanceof acq ? (acq)ao : null; }
    public boolean isWithinHomeDistance(int x, int y, int z) { return true; } // no home is set here
}
