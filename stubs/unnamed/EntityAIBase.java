// Plain stand-in of the game client's AI task base, so that the mod can run here.
package unnamed;

public abstract class EntityAIBase {
    int mutexBits; // tasks sharing a bit do not run together

    public abstract boolean shouldExecute();
    public boolean continueExecuting() { return shouldExecute(); }
    public void startExecuting() { }
    public void resetTask() { }
    public void updateTask() { }
    public void setMutexBits(int bits) { mutexBits = bits; }
}
