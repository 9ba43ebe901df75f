// Plain stand-in of the game client's hurt-by-target task: it turns on the last attacker.
package unnamed;

public class zy extends EntityAITarget {
    /**
     * callHelp is ignored here; the game client also rouses nearby kin.
     */
    public zy(acq owner, boolean callHelp) {
        super(owner, 16F, false);
        setMutexBits(1);
    }

    public boolean shouldExecute() { return isSuitableTarget(taskOwner.getAITarget(), true); }
    public void startExecuting() { taskOwner.c(taskOwner.getAITarget()); }
}
