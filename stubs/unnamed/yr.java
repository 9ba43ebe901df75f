// Plain stand-in of the game client's item, so that the mod can run here.
package unnamed;
import java.util.*;

public class yr {
    public static final yr[] itemsList = new yr[32000];
    public static Random d = new Random();
    // The constants follow the client's ids in order: g is item 257, ... z 276, A 277 ... Z 302, aa 303 ... aZ 354, ba 355 ...
    public static final yr g = new yr(1), h = new yr(2), k = new yr(5), l = new yr(6), m = new yr(7),
        n = new yr(8), o = new yr(9), p = new yr(10), q = new yr(11), r = new yr(12), u = new yr(15), v = new yr(16),
        z = new yr(20), C = new yr(23), G = new yr(27), J = new yr(30), K = new yr(31), M = new yr(33), T = new yr(40),
        as = new yr(65), at = new yr(66), az = new yr(72), aA = new yr(73), aD = new yr(76), aF = new yr(78),
        aG = new yr(79), aH = new yr(80), aL = new yr(84), aM = new yr(85), aP = new yr(88), aQ = new yr(89),
        aW = new yr(95), aX = new yr(96), aZ = new yr(98), bc = new yr(101), bd = new yr(102), bf = new yr(104),
        bi = new yr(107), bj = new yr(108), bm = new yr(111), bs = new yr(117), bx = new yr(122), bA = new yr(125),
        bB = new yr(126);
    public static final yr helmetIron = new yr(50), armorIron = new yr(51), legsIron = new yr(52), bootsIron = new yr(53);
    public static final yr chest = new yr(54 - 256); // the chest block's item
    public final int bQ; // id
    public int bS; // icon
    public boolean hasSubtypes;

    public yr(int i) { bQ = 256 + i; bS = bQ & 255; itemsList[bQ] = this; }

    public void a(boolean b) { hasSubtypes = b; }
    public String d(aan s) { String n = ModLoader.names.get(this); return n != null ? n : "item." + bQ; } // name
    /** Icon for a damage value and render pass. */
    public int b(int dmg, int pass) { return getItemTexture(dmg, pass); }
    public int getItemTexture(int dmg, int pass) { return bS; }
    /**
     * Always false here; the game client makes an enchanted stack glint.
     */
    public boolean isSpecialItem(aan s) { return false; } // glint
    public boolean isHandheld() { return false; }
    public int getDamageValue(int dmg) { return 0; }
    /** Used on the block at x, y, z (side hit); true when something was done. */
    public boolean spawnEntityFromItem(aan s, yw player, xd w, int x, int y, int z, int side) { return false; }
    public aan a(aan s, xd w, yw player) { return s; } // right-click
    public boolean a(aan s, acq target, acq attacker) { return false; } // hit
}
