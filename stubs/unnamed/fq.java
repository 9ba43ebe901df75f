// Plain stand-in of the game client's dropped item, so that the mod can run here.
package unnamed;

public class fq extends nn {
    public aan item;

    public fq(xd world, double x, double y, double z, aan item) {
        super(world);
        a(0.25F, 0.25F);
        d(x, y, z);
        this.item = item;
    }
}
