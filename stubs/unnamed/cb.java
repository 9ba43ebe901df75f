package unnamed;

public class cb extends bc {
    public cb(xd p0) { super(p0); } // default rideable mount entity for humans (BDHumanBase.getMount); also accepted as mount via instance
}
