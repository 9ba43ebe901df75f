// Plain stand-in of the game client's swim task: nothing to swim in here, so it never runs.
package unnamed;

public class aje extends EntityAIBase {
    public aje(acq owner) { setMutexBits(4); }

    /**
     * This stub never runs it, while the game client's swim task runs while its owner is in water
     * or lava.
     */
    public boolean shouldExecute() { return false; }
}
