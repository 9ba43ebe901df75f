package unnamed;

import java.util.*;

/** Helpers of the monster job tests. */
class Mobs {
    /** The player uses the item on the floor at x, z; the entity of the class it spawned, its random seeded. */
    static <T extends nn> T spawn(Fixture f, int dmg, int x, int z, Class<T> c) {
        // first(c) gives the earliest entity of the class. That is the one just spawned only if
        // none existed before.
        f.use(dmg, x, z);
        return seed(f.first(c));
    }

    /** Puts the entity on the floor at x, z. */
    static <T extends nn> T put(Fixture f, T e, double x, double z) {
        e.c(x, 64, z, 0, 0);
        f.w.a(e);
        return seed(e);
    }

    static <T extends nn> T seed(T e) {
        // Seed 1 makes random choices repeat between runs.
        e.U = new Random(1);
        return e;
    }

    static <T> List<T> all(Fixture f, Class<T> c) {
        List<T> l = new ArrayList<>();
        for (nn e : f.w.loadedEntityList) if (c.isInstance(e)) l.add(c.cast(e));
        return l;
    }

    /** Ticks until the condition holds, at most n ticks; the ticks taken. */
    static int until(Fixture f, int n, java.util.function.BooleanSupplier b) {
        // The condition is checked before each tick. When it never holds, n ticks run and n + 1 is
        // returned, so 101 for n 100.
        int t = 0;
        while (!b.getAsBoolean() && t++ < n) f.tick(1);
        return t;
    }

    static Set<Integer> drops(Fixture f) {
        // Only the distinct ids are kept, without counts.
        Set<Integer> s = new HashSet<>();
        for (fq d : all(f, fq.class)) s.add(d.item.itemID);
        return s;
    }

    static int xp(Fixture f) {
        int n = 0;
        for (bz b : all(f, bz.class)) n += b.xp;
        return n;
    }

    static String lastChat(Fixture f) {
        // Throws if nothing has been said yet.
        return f.mc.chat.get(f.mc.chat.size() - 1);
    }
}
