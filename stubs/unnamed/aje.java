package unnamed;

public class aje extends EntityAIBase {
    public boolean shouldExecute() { return false; }
    public aje(acq p0) { } // AI swim task (priority 0)
}
