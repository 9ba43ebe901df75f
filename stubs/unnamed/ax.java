package unnamed;

public class ax extends EntityAIBase {
    public boolean shouldExecute() { return false; }
    public ax(acq p0, float p1, boolean p2) { } // AI attack-on-collide task (entity, 0.25F, true)
}
