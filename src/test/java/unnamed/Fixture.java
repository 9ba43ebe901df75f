package unnamed;

/** The client's part in the tests: the mod as the loader loads it, a flat floor at y 63, a player. */
class Fixture {
    /**
     * This is static, so the mod is loaded once per test run although every test builds a new
     * Fixture.
     */
    static boolean loaded;
    final Minecraft mc = ModLoader.getMinecraftInstance();
    final xd w = new xd();
    final yw player = new yw(w);

    Fixture() {
        try {
            // A failed load is rethrown unchecked so the test errors out. loaded is set only after
            // a successful load.
            if (!loaded) ModLoader.loadMod(mod_betterDungeons.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        loaded = true;
        mc.f = w;
        mc.h = player;
        // The floor is 48 by 48, with x and z from -24 to 23, at y 63. The player stands on it at
        // 0.5, 64, 0.5 and is entity 0.
        for (int x = -24; x < 24; x++)
            for (int z = -24; z < 24; z++) w.g(x, 63, z, pb.u.bO);
        player.c(0.5D, 64, 0.5D, 0, 0);
        w.a(player);
    }

    /** The player uses the mod's item with this damage on the floor block at x, z. */
    boolean use(int dmg, int x, int z) {
        return new aan(mod_betterDungeons.shied, 1, dmg).useItem(player, w, x, 63, z, 1);
    }

    /** The entity added last. */
    @SuppressWarnings("unchecked")
    <T> T last() { return (T) w.loadedEntityList.get(w.loadedEntityList.size() - 1); }

    <T> T first(Class<T> c) {
        // Gives the earliest loaded entity of the class, or null if there is none.
        for (nn e : w.loadedEntityList) if (c.isInstance(e)) return c.cast(e);
        return null;
    }

    void tick(int n) {
        for (int i = 0; i < n; i++) w.tick();
    }
}
