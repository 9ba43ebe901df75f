// Plain stand-in of the game client's block, so that the mod can run here.
package unnamed;

public class pb {
    public static final pb[] blocksList = new pb[256];
    // The constants follow the client's ids in order: t is id 1, u 2, ... z 7, A 8 ... Z 33, aa 34 ... aZ 85, ba 86 ...
    public static final pb t = new pb(1), u = new pb(2), v = new pb(3), w = new pb(4), x = new pb(5),
        A = new pb(8, acn.water), B = new pb(9, acn.water), C = new pb(10, acn.g), D = new pb(11, acn.g),
        F = new pb(13), J = new pb(17), ab = new pb(35), ai = new pb(42), al = new pb(45), ap = new pb(49),
        aq = new pb(50), ar = new pb(51), as = new pb(52),
        au = new pb(54) { kw createTileEntity() { return new hb(); } },
        ax = new pb(57), aE = new pb(64), aG = new pb(66), aS = new pb(78), aT = new pb(79), aU = new pb(80),
        bb = new pb(87), bm = new pb(98);
    public final int bO; // id
    public final acn material;

    public pb(int id) { this(id, acn.solid); }
    public pb(int id, acn m) { bO = id; material = m; blocksList[id] = this; }
    /** The tile entity a block of this kind owns, or null. */
    kw createTileEntity() { return null; }
}
