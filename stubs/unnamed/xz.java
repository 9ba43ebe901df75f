// Plain stand-in of the game client's move-towards-target task, so that the mod can run here.
package unnamed;

public class xz extends EntityAIBase {
    private final acq owner;
    private final float speed, dist;

    public xz(acq owner, float speed, float dist) {
        this.owner = owner;
        this.speed = speed;
        this.dist = dist;
        setMutexBits(1);
    }

    /** An attack target within the distance: it heads for the target's place. */
    public boolean shouldExecute() {
        acq t = owner.getAttackTarget();
        return t != null && owner.f(t) <= dist * dist;
    }

    public boolean continueExecuting() { return !owner.aM().e() && shouldExecute(); }
    public void startExecuting() { acq t = owner.getAttackTarget(); owner.aM().tryMoveToXYZ(t.o, t.p, t.q, speed); }
}
