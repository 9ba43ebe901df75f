// Plain stand-in of the game client's experience orb, so that the mod can run here.
package unnamed;

public class bz extends nn {
    public int xp;

    public bz(xd world, double x, double y, double z, int xp) {
        super(world);
        a(0.5F, 0.5F);
        d(x, y, z);
        this.xp = xp;
    }
}
