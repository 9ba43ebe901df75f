// Plain stand-in of the game client's mod loader's mod base, so that the mod can run here.
package unnamed;

import java.util.Map;

public abstract class BaseMod {
    public abstract void load();
    public void addRenderer(Map<Class<? extends nn>, um> renderers) { }
}
