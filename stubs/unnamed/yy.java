// Plain stand-in of the game client's monster, so that the mod can run here.
package unnamed;

public class yy extends aaa {
    public int c = 2; // attack strength

    public yy(xd world) { super(world); }

    /** The closest player within 16. */
    protected nn h() { return k.a(this, 16D); }

    public boolean c(nn e) { return e.a(md.a(this), c); }

    /** Hits the target within 2 whose height it shares, once per 20 ticks. */
    protected void a(nn e, float dist) {
        if (bE <= 0 && dist < 2.0F && e.y.e > y.b && e.y.b < y.e) {
            bE = 20;
            c(e);
        }
    }

    /** 1 under open sky, else 0. */
    public float a(float partial) { return k.m(gk.c(o), gk.c(p), gk.c(q)) ? 1.0F : 0.0F; }
}
