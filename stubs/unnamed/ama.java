// Plain stand-in of the game client's minecart, so that the mod can run here.
package unnamed;

public class ama extends nn {
    public ama(xd world) {
        super(world);
        a(0.98F, 0.7F);
    }

    /** A player gets in, or out when already in. */
    public boolean c(yw player) {
        if (i != null && i != player) return false;
        player.h(this);
        return true;
    }

    public boolean l_() { return !G; }
}
