// Plain stand-in of the game client's wander task, so that the mod can run here.
package unnamed;

public class vw extends EntityAIBase {
    private final acq owner;
    private final float speed;

    public vw(acq owner, float speed) {
        this.owner = owner;
        this.speed = speed;
        setMutexBits(1);
    }

    /** Now and then (1 in 120 ticks). */
    public boolean shouldExecute() { return owner.U.nextInt(120) == 0; }
    public boolean continueExecuting() { return !owner.aM().e(); }

    /** A random step of up to 10 blocks each way. */
    public void startExecuting() {
        owner.aM().tryMoveToXYZ(owner.o + owner.U.nextInt(21) - 10, owner.p, owner.q + owner.U.nextInt(21) - 10, speed);
    }
}
