package unnamed;

public class acu extends EntityAIBase {
    public boolean shouldExecute() { return false; }
    public acu(acq p0, float p1) { } // AI task (entity, moveSpeed) added at priority 3 by BDSpecter
}
