// Plain stand-in of the game client's world (entities, a sparse block map, tile entities, a tick), so that the mod can run here.
package unnamed;
import java.util.*;

public class xd {
    public boolean F; // is remote
    public int q = 2; // difficulty (normal)
    public Random r;
    public List<nn> loadedEntityList = new ArrayList<nn>();
    public List<nn> weatherEffects = new ArrayList<nn>();
    public Map<List<Integer>, kw> tileEntities = new HashMap<List<Integer>, kw>();
    private final Map<Long, short[]> columns = new HashMap<Long, short[]>(); // block ids per (x, z), 256 high
    private long seed, time;
    public float thunder, strength; // setThunderStrength, k(float)

    public xd() { this(0L); }
    public xd(long seed) { this.seed = seed; r = new Random(seed); }

    public long getSeed() { return seed; }
    public long getWorldTime() { return time; }
    public void a(long t) { time = t; }
    public boolean m() { return time % 24000L < 12000L; } // daytime

    /** One tick: every live tile entity, then every live entity and weather effect, updates once; the dead are dropped. */
    public void tick() {
        time++;
        for (kw t : new ArrayList<kw>(tileEntities.values()))
            if (tileEntities.get(Arrays.asList(t.j, t.k, t.l)) == t) t.n_();
        for (nn e : new ArrayList<nn>(loadedEntityList)) if (!e.G) e.J_();
        for (nn e : new ArrayList<nn>(weatherEffects)) if (!e.G) e.J_();
        loadedEntityList.removeIf(e -> e.G);
        weatherEffects.removeIf(e -> e.G);
    }

    public void a(nn e) { e.k = this; if (!loadedEntityList.contains(e)) loadedEntityList.add(e); }
    public void addWeatherEffect(nn e) { e.k = this; weatherEffects.add(e); }
    public void setThunderStrength(float f) { thunder = f; }
    public void k(float f) { strength = f; }

    // blocks
    private static long col(int x, int z) { return (long)x << 32 | (z & 0xFFFFFFFFL); }
    public int a(int x, int y, int z) {
        short[] c = columns.get(col(x, z));
        return c == null || y < 0 || y > 255 ? 0 : c[y];
    }
    /**
     * Every column counts as loaded here; in the game client a block exists only in a loaded
     * chunk.
     */
    public boolean i(int x, int y, int z) { return y >= 0 && y < 256; } // block exists
    public void d(int x, int y, int z, int id) { g(x, y, z, id); }
    /** Sets the block; a block that owns a tile entity gets a new one, and the old one goes with its block. */
    public void g(int x, int y, int z, int id) {
        if (!i(x, y, z)) return;
        short[] c = columns.computeIfAbsent(col(x, z), k -> new short[256]);
        int old = c[y];
        c[y] = (short)id;
        if (old == id && id != 0) return;
        tileEntities.remove(Arrays.asList(x, y, z));
        pb b = id > 0 && id < 256 ? pb.blocksList[id] : null;
        kw t = b == null ? null : b.createTileEntity();
        if (t != null) setBlockTileEntity(x, y, z, t);
    }
    public acn f(int x, int y, int z) {
        int id = a(x, y, z);
        return id == 0 ? acn.air : pb.blocksList[id] != null ? pb.blocksList[id].material : acn.solid;
    }
    /** Height of the column: the highest non-air block + 1, 0 when empty. */
    public int g(int x, int z) {
        short[] c = columns.get(col(x, z));
        for (int y = 255; c != null && y >= 0; y--) if (c[y] != 0) return y + 1;
        return 0;
    }
    public boolean m(int x, int y, int z) { return y >= g(x, z); } // sees the sky
    public int nonAirBlocks() {
        int n = 0;
        for (short[] c : columns.values()) for (short b : c) if (b != 0) n++;
        return n;
    }

    // tile entities
    public kw b(int x, int y, int z) { return tileEntities.get(Arrays.asList(x, y, z)); }
    public void setBlockTileEntity(int x, int y, int z, kw t) {
        t.i = this; t.j = x; t.k = y; t.l = z;
        tileEntities.put(Arrays.asList(x, y, z), t);
    }

    // entity queries
    public List a(Class c, wu box) {
        List l = new ArrayList();
        for (nn e : loadedEntityList) if (c.isInstance(e) && e.y.intersectsWith(box)) l.add(e);
        return l;
    }
    public List b(nn ex, wu box) {
        List l = new ArrayList();
        for (nn e : loadedEntityList) if (e != ex && e.y.intersectsWith(box)) l.add(e);
        return l;
    }
    /** Boxes of the blocks and of the solid entities that the box touches. */
    public List a(nn ex, wu box) {
        List l = new ArrayList();
        for (int x = gk.c(box.a); x < box.d; x++)
            for (int y = gk.c(box.b); y < box.e; y++)
                for (int z = gk.c(box.c); z < box.f; z++)
                    if (a(x, y, z) != 0) l.add(wu.a(x, y, z, x + 1, y + 1, z + 1));
        for (Object o : b(ex, box.b(0.25D, 0.25D, 0.25D))) {
            nn e = (nn)o;
            wu w = e.f_();
            if (w != null && w.intersectsWith(box)) l.add(w);
        }
        return l;
    }
    /** The closest player within range (any distance when range < 0). */
    public yw a(double x, double y, double z, double range) {
        yw best = null;
        double bd = range < 0 ? Double.MAX_VALUE : range * range;
        for (nn e : loadedEntityList) {
            double d = e.getDistanceSq(x, y, z);
            if (e instanceof yw && d < bd) { best = (yw)e; bd = d; }
        }
        return best;
    }
    public yw a(nn e, double range) { return a(e.o, e.p, e.q, range); }
    public yw a(String name) {
        for (nn e : loadedEntityList) if (e instanceof yw && name.equals(((yw)e).username)) return (yw)e;
        return null;
    }

    /** A straight path of block steps from one entity to the other, when it is within range. */
    public vu a(nn from, nn to, float range, boolean b1, boolean b2, boolean b3, boolean b4) {
        // This stub gives a straight line through any blocks, while the game client's path finder
        // walks round them.
        if (from.f(to) > range * range) return null;
        List<bo> pts = new ArrayList<bo>();
        double dx = to.o - from.o, dy = to.p - from.p, dz = to.q - from.q;
        int n = (int)Math.ceil(Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))));
        for (int i = 1; i <= n; i++) pts.add(new bo(gk.c(from.o + dx * i / n) + 0.5D, gk.c(from.p + dy * i / n), gk.c(from.q + dz * i / n) + 0.5D));
        return new vu(pts);
    }

    // only seen or heard: nothing to do here
    public void a(String name, double x, double y, double z, double vx, double vy, double vz) { }
    public void a(double x, double y, double z, String sound, float vol, float pitch) { }
    public void a(nn e, String sound, float vol, float pitch) { }
    public void a(nn e, byte status) { } // hurt / attack animation
    public void g(int sfx, int x, int y, int z, int data) { }
}
