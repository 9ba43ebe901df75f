package unnamed;

public class aaa extends acq {
    public aaa(xd p0) { super(p0); }

}
