// Plain stand-in of the game client's base of the target-choosing AI tasks, so that the mod can run here.
package unnamed;

public abstract class EntityAITarget extends EntityAIBase {
    protected acq taskOwner;
    protected float targetDistance;
    private boolean checkSight;

    public EntityAITarget(acq owner, float dist, boolean sight) {
        taskOwner = owner;
        targetDistance = dist;
        checkSight = sight;
    }

    public boolean continueExecuting() {
        acq t = taskOwner.getAttackTarget();
        return t != null && t.isEntityAlive() && taskOwner.f(t) <= targetDistance * targetDistance
            && (!checkSight || taskOwner.getSenses().canSee(t));
    }

    public void resetTask() { taskOwner.c((acq)null); }

    /** A live other entity, in sight when the task checks sight. */
    protected boolean isSuitableTarget(acq t, boolean unseen) {
        return t != null && t != taskOwner && t.isEntityAlive() && (!checkSight || taskOwner.getSenses().canSee(t));
    }
}
