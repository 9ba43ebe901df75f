// Plain stand-in of the game client's render manager, so that the mod can run here.
package unnamed;

import java.util.*;

public class RenderManager {
    public static RenderManager instance = new RenderManager();
    public final Map<Class<? extends nn>, um> entityRenderMap = new HashMap<>();
    public RenderEngine e = new RenderEngine();
    public float i; // view yaw
    public float j; // view pitch

    /** Renders the entity with the renderer of its class or nearest superclass. */
    public void doRender(nn en, double x, double y, double z, float yaw, float pt) {
        for (Class<?> c = en.getClass(); c != null; c = c.getSuperclass()) {
            um r = entityRenderMap.get(c);
            if (r != null) {
                r.a(en, x, y, z, yaw, pt);
                return;
            }
        }
    }
}
