// Plain stand-in of the game client's lightning bolt, so that the mod can run here.
package unnamed;

public class d extends nn {
    public d(xd world, double x, double y, double z) {
        super(world);
        c(x, y, z, 0, 0);
    }

    /** On its first tick it strikes every entity within 3; on the next it is gone. */
    public void J_() {
        super.J_();
        if (V > 1) {
            A();
            return;
        }
        // This stub sets no fire blocks, unlike the game client's bolt.
        for (Object e : k.b(this, y.b(3, 3, 3))) ((nn)e).a(this);
    }
}
