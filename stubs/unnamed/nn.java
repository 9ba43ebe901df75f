// Plain stand-in of the game client's entity, so that the mod can run here.
package unnamed;
import java.util.*;

public class nn {
    public xd k;
    public double o, p, q; // position
    public double l, n; // previous x, z
    public double r, s, t; // motion
    public float u, v; // yaw, pitch
    public float I, J; // width, height
    public float H; // yOffset
    public float M; // fall distance
    public float R; // step height
    public wu y;
    public boolean G; // dead
    public boolean z, X, ab; // on ground, in water, immune to fire
    public nn i, j; // rider, vehicle
    public int V; // ticks existed
    public Random U = new Random();
    public DataWatcher ac = new DataWatcher();
    int fire;

    public nn(xd world) {
        k = world;
        I = 0.6F;
        J = 1.8F;
        d(0, 0, 0);
        b();
    }

    protected void b() { }
    protected void a(ady tag) { }
    protected void b(ady tag) { }

    /** Saves the base state, then the entity's own. */
    public void writeToNBT(ady tag) {
        tag.a("x", (float)o); tag.a("y", (float)p); tag.a("z", (float)q);
        tag.a("mx", (float)r); tag.a("my", (float)s); tag.a("mz", (float)t);
        tag.a("yaw", u); tag.a("pitch", v);
        tag.a("Fire", fire);
        b(tag);
    }

    public void readFromNBT(ady tag) {
        r = tag.h("mx"); s = tag.h("my"); t = tag.h("mz");
        fire = tag.f("Fire");
        c(tag.h("x"), tag.h("y"), tag.h("z"), tag.h("yaw"), tag.h("pitch"));
        a(tag);
    }

    public void a(float w, float h) {
        I = w;
        J = h;
        d(o, p, q);
    }

    public void d(double x, double y, double z) {
        o = x; p = y; q = z;
        this.y = wu.a(x - I / 2, y - H, z - I / 2, x + I / 2, y - H + J, z + I / 2);
    }

    public void c(double x, double y, double z, float yaw, float pitch) {
        l = x; n = z;
        u = yaw; v = pitch;
        d(x, y, z);
    }

    public void A() { G = true; }

    public boolean isEntityAlive() { return !G; }

    public boolean a(md src, int n) { return false; }

    public void J_() {
        tick();
        d(o + r, p + s, q + t);
        if (i != null) i_();
    }

    /** What every entity does each tick before it moves: age, previous position, links to the dead, burning. */
    void tick() {
        V++;
        l = o; n = q;
        if (i != null && i.G) i = null;
        if (j != null && j.G) j = null;
        if (fire > 0) {
            if (fire % 20 == 0) a(md.onFire, 1);
            fire--;
        }
    }

    /** Moves by the given step; moving down, or flat while not rising, it comes to rest on a block under it. */
    public void b(double dx, double dy, double dz) {
        // Only a fall stops on a block in this stub. The game client's move also collides
        // sideways, upward and with solid entities.
        double ny = p + dy;
        boolean g = false; // on the way down it lands on the first block under it
        for (int by = gk.c(p - 0.001D); (dy < 0 || dy == 0 && s <= 0) && !g && by >= gk.c(ny - 0.001D); by--)
            if (g = k.a(gk.c(o + dx), by, gk.c(q + dz)) != 0) { ny = by + 1; s = 0; }
        a(ny - p, g);
        z = g;
        d(o + dx, ny, q + dz);
        int id = k.a(gk.c(o), gk.c(p), gk.c(q));
        X = id == 8 || id == 9; // water
    }

    protected void a(double dy, boolean ground) {
        if (!ground) { if (dy < 0) M -= dy; }
        else if (M > 0) { e(M); M = 0; }
    }

    protected void e(float dist) {
        int n = (int)Math.ceil(dist - 3.0F);
        if (n > 0) a(new md("fall"), n);
    }

    public void e(int sec) { fire = Math.max(fire, sec * 20); }

    public boolean T() { return fire > 0; }

    public void a(d bolt) {
        a(new md("inFire"), 5);
        e(8);
    }

    public double f(nn e) { return getDistanceSq(e.o, e.p, e.q); }

    public double getDistanceSq(double x, double y, double z) {
        return (o - x) * (o - x) + (p - y) * (p - y) + (q - z) * (q - z);
    }

    /** Mounts e; the vehicle it already rides, or null, dismounts. */
    public void h(nn e) {
        if (e == null || e == j) {
            if (j != null) {
                c(j.o, j.y.b + j.J, j.q, u, v);
                j.i = null;
            }
            j = null;
            return;
        }
        if (j != null) j.i = null;
        if (e.i != null) e.i.j = null;
        j = e;
        e.i = this;
        e.i_();
    }

    public void i_() { if (i != null) i.d(o, p + l() + i.P(), q); }

    public double l() { return J * 0.75D; }
    public float P() { return H; }
    public float I() { return J * 0.85F; }
    public boolean l_() { return false; }
    public wu f_() { return null; }
    public boolean c(yw player) { return false; }
}
