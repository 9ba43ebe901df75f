package unnamed;

public class vw extends EntityAIBase {
    public boolean shouldExecute() { return false; }
    public vw(acq p0, float p1) { } // AI wander task (entity, moveSpeed)
}
