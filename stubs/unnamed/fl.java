package unnamed;

public class fl extends md {
    public fl(String p0, nn p1) { super(p0); } // entity damage source(type, sourceEntity): `new fl("inFire", shootingEntity)` passed as md
}
