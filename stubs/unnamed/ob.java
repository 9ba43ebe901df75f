package unnamed;

public class ob extends EntityAIBase {
    public boolean shouldExecute() { return false; }
    public ob(acq p0, Class p1, float p2) { } // AI watch-closest task (entity, `yw.class`, 6F/8F)
}
