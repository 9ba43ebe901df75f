// Plain stand-in of the game client's move-toward task, so that the mod can run here.
package unnamed;

public class acu extends EntityAIBase {
    private final acq owner;
    private final float speed;

    public acu(acq owner, float speed) {
        this.owner = owner;
        this.speed = speed;
        setMutexBits(1);
    }

    /** An attack target and no path: it walks to the target. */
    public boolean shouldExecute() { return owner.getAttackTarget() != null && owner.aM().e(); }
    public boolean continueExecuting() { return !owner.aM().e(); }
    public void startExecuting() { owner.aM().tryMoveToEntityLiving(owner.getAttackTarget(), speed); }
}
