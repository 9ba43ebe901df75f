package unnamed;

public class amf extends EntityAIBase {
    public boolean shouldExecute() { return false; }
    public amf(acq p0, Class p1, float p2, int p3, boolean p4) { } // AI nearest-attackable-target task (entity, `yw.class`, 16F, 0, true)
    public amf(acq p0, Class p1, float p2, int p3, boolean p4, boolean p5) { } // same task, 6-arg overload (entity, `yw.class`, 16F, 0, false, true)
}
