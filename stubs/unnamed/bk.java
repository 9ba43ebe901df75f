// Plain stand-in of the game client's creature attribute, so that the mod can run here.
package unnamed;

public class bk {
    public static final bk a = new bk(), b = new bk(); // none, undead
}
