// Plain stand-in of the game client's large fireball, so that the mod can run here.
package unnamed;

public class bt extends nn {
    private final acq shooter;
    private final double ax, ay, az;

    /** Starts at the shooter and speeds up along (dx, dy, dz). */
    public bt(xd world, acq shooter, double dx, double dy, double dz) {
        super(world);
        this.shooter = shooter;
        a(1.0F, 1.0F);
        c(shooter.o, shooter.p, shooter.q, shooter.u, shooter.v);
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        ax = dx / d * 0.1D;
        ay = dy / d * 0.1D;
        az = dz / d * 0.1D;
    }

    /** It burns out in a block, or hits a living entity other than its shooter with 4 fireball damage. */
    public void J_() {
        r += ax;
        s += ay;
        t += az;
        super.J_();
        // It hits without exploding here; the game client's large fireball explodes where it hits.
        for (Object e : k.b(this, y))
            if (e != shooter && e instanceof acq) {
                ((acq)e).a(new fl("fireball", shooter), 4);
                A();
                return;
            }
        if (k.a(gk.c(o), gk.c(p), gk.c(q)) != 0 || V > 600) A();
    }
}
