package unnamed;

public class xz extends EntityAIBase {
    public boolean shouldExecute() { return false; }
    public xz(acq p0, float p1, float p2) { } // AI move-towards-target task (entity, 0.22F, 32F)
}
