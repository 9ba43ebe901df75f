// Plain stand-in of the game client's arrow, so that the mod can run here.
package unnamed;

public class nm extends nn {
    public boolean d; // set when shot down at its target

    public nm(xd world) {
        super(world);
        a(0.5F, 0.5F);
    }

    /** Sends it along (dx, dy, dz) at the speed, spread by a random amount, facing its way. */
    public void a(double dx, double dy, double dz, float speed, float spread) {
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        r = (dx / d + U.nextGaussian() * 0.0075D * spread) * speed;
        s = (dy / d + U.nextGaussian() * 0.0075D * spread) * speed;
        t = (dz / d + U.nextGaussian() * 0.0075D * spread) * speed;
        u = (float)Math.toDegrees(Math.atan2(-r, t));
        v = (float)-Math.toDegrees(Math.atan2(s, Math.sqrt(r * r + t * t)));
    }

    /** Flies by its motion and falls. */
    public void J_() {
        // This stub hits nothing, unlike the game client's arrow, which stops in blocks and hurts
        // what it strikes.
        super.J_();
        s -= 0.05D;
    }
}
