package unnamed;

public class acn {
    public static acn g; // a Material constant (lava/water-like) that portal landing spots must avoid; compared with `xd.f(x,y,
}
