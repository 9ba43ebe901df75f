// Plain stand-in of the game client's potion kinds, so that the mod can run here.
package unnamed;

public class aad {
    public static final aad c = new aad(1), k = new aad(9), n = new aad(12); // speed, nausea, fire resistance
    public final int H; // id

    public aad(int id) { H = id; }
}
