// Plain stand-in of the game client's living entity, so that the mod can run here.
package unnamed;
import java.util.*;

public class acq extends nn {
    public int bx; // health
    public nn ao; // the entity it goes for
    public int bE; // attack cooldown
    public int bD; // death time
    public int bV; // idle age
    public int cd; // living ticks
    public float bd; // body yaw
    public float cf; // forward input
    public float cj = 0.7F; // move speed
    public float bL, bM, bN; // limb swing: previous amount, amount, phase
    public String bm = "/mob/char.png"; // texture
    public nb bT = new nb(), bU = new nb(); // AI tasks, target tasks
    public List<alg> effects = new ArrayList<alg>();
    private acq revenge, target;
    private int revengeAt; // V when last hurt
    private final PathNavigate nav = new PathNavigate(this);
    private final EntityLookHelper look = new EntityLookHelper(this);
    private final EntitySenses senses = new EntitySenses(this);

    public acq(xd world) {
        super(world);
        bx = d();
    }

    public int d() { return 20; }

    public void J_() {
        tick();
        for (Iterator<alg> it = effects.iterator(); it.hasNext();) if (--it.next().duration <= 0) it.remove();
        if (bE > 0) bE--;
        e();
        cd++;
        if (i != null) i_();
        if (j != null) j.i_();
    }

    /** The living tick: despawn check, the AI (task lists or y_()), the path, then the move. */
    public void e() {
        w();
        if (b_()) {
            bU.onUpdateTasks();
            bT.onUpdateTasks();
        } else {
            y_();
        }
        double x0 = o, z0 = q;
        nav.onUpdateNavigation();
        bd = u;
        if (j != null) return;
        b(r, s, t);
        s = z ? 0 : (s - 0.08D) * 0.98D;
        r *= 0.6D;
        t *= 0.6D;
        float f = gk.a((o - x0) * (o - x0) + (q - z0) * (q - z0)) * 4F;
        bL = bM;
        bM += (Math.min(f, 1F) - bM) * 0.4F;
        bN += bM;
    }

    protected boolean b_() { return false; }
    protected void y_() { }

    /** Gone when a player exists but is farther than 128. */
    protected void w() {
        bV++;
        yw pl = k.a(this, -1D);
        if (pl != null && pl.f(this) > 16384D) A();
    }

    public boolean a(md src, int n) {
        // Unlike the client, which ignores further damage for a few ticks after a hit, this stub
        // keeps no hurt cooldown, so every call on a living entity that is not dead takes health
        // off at once.
        if (G || bx <= 0) return false;
        boolean fr = ab; // immune, or under fire resistance
        for (alg f : effects) fr |= f.id == aad.n.H;
        if (fr && src.n != null && src.n.matches("inFire|onFire|lava")) return false;
        if (!src.bypassesArmor) n = n * (25 - au()) / 25;
        bx -= n;
        nn e = src.a();
        if (e instanceof acq) i((acq)e);
        if (e != null) a(e, n, e.o - o, e.q - q);
        if (bx <= 0) a(src);
        return true;
    }

    protected void b(ady tag) { tag.a("Health", bx); }
    protected void a(ady tag) { bx = tag.f("Health"); }

    public void a(md src) {
        a(src.a() instanceof yw, 0);
        bc();
        A();
    }

    /** Called when it dies. */
    public void bc() { }

    protected void a(boolean hit, int looting) {
        int id = f();
        if (id > 0) for (int c = U.nextInt(3 + looting); c > 0; c--) b(id, 1);
    }

    public void b(int id, int count) {
        k.a(new fq(k, o, p, q, new aan(id, count, 0)));
    }

    protected int f() { return 0; }

    public void k(int n) { bx = Math.min(bx + n, d()); }

    public void a(nn e, int strength, double dx, double dz) {
        double f = Math.sqrt(dx * dx + dz * dz);
        if (f == 0) return;
        r = r / 2 - dx / f * 0.4D;
        s = Math.min(s / 2 + 0.4D, 0.4D);
        t = t / 2 - dz / f * 0.4D;
    }

    public boolean c(nn e) { return false; }
    public void i(acq e) { revenge = e; revengeAt = V; }
    public acq getAITarget() { return V - revengeAt < 100 ? revenge : null; } // for 100 ticks
    public void c(acq e) { target = e; }
    public acq getAttackTarget() { return target; }
    public PathNavigate aM() { return nav; }
    public EntityLookHelper getLookHelper() { return look; }
    public EntitySenses getSenses() { return senses; }
    public Random getRNG() { return U; }
    public void b(alg effect) { effects.add(effect); }

    /** Whether the line between the eyes meets no block. */
    public boolean m(nn e) {
        double x = o, y = p + I(), z = q, dx = e.o - x, dy = e.p + e.I() - y, dz = e.q - z;
        int steps = (int)(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
        for (int c = 1; c < steps; c++) {
            double f = (double)c / steps;
            // This stub samples the eye-to-eye line four times per block of distance and counts
            // any non-zero block id as blocking, where the client traces a ray against block
            // shapes; a short sight line can therefore slip past a block corner here.
            if (k.a(gk.c(x + dx * f), gk.c(y + dy * f), gk.c(z + dz * f)) != 0) return false;
        }
        return true;
    }

    public bo k(float partial) {
        double yaw = Math.toRadians(u), pitch = Math.toRadians(v);
        return new bo(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public bo Q() { return k(1.0F); }
    public boolean V() { return false; }
    public boolean l_() { return !G; }
    public boolean i() { return true; }
    public int au() { return 0; }
    protected float C_() { return 1.0F; }
    protected String n() { return "random.hurt"; }
    protected String o() { return "random.hurt"; }
    public void ba() { k.a("explode", o, p, q, 0, 0, 0); }
    public void K() { }
    public void k() { }
}
