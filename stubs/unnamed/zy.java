package unnamed;

public class zy extends EntityAIBase {
    public boolean shouldExecute() { return false; }
    public zy(acq p0, boolean p1) { } // AI hurt-by-target task (entity, false)
}
