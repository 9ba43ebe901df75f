// Plain stand-in of the game client's mod loader, so that the mod can run here.
package unnamed;

import java.util.*;

public class ModLoader {
    private static Minecraft mc;
    public static final Map<String, Class<? extends nn>> entityNames = new HashMap<>();
    public static final Map<Integer, Class<? extends nn>> entityIds = new HashMap<>();
    public static final Map<Object, String> names = new HashMap<>();

    public static Minecraft getMinecraftInstance() {
        if (mc == null) mc = new Minecraft();
        return mc;
    }

    public static void registerEntityID(Class<? extends nn> c, String name, int id) {
        // The client's loader also adds the class to the game's entity list.
        entityNames.put(name, c);
        entityIds.put(id, c);
    }

    public static void registerTileEntity(Class<? extends kw> c, String name) { kw.a(c, name); }

    public static void addName(Object o, String name) { names.put(o, name); }

    /** Makes the mod, calls load() and puts its renderers into the render manager. */
    public static BaseMod loadMod(Class<? extends BaseMod> c) throws ReflectiveOperationException {
        BaseMod m = c.getDeclaredConstructor().newInstance();
        m.load();
        m.addRenderer(RenderManager.instance.entityRenderMap);
        return m;
    }
}
