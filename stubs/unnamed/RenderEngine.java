// Plain stand-in of the game client's texture manager, so that the mod can run here.
// One id per texture path, and the id last bound.
package unnamed;

import java.util.*;

public class RenderEngine {
    private final Map<String, Integer> ids = new HashMap<>();
    public int bound;

    public int b(String path) { return ids.computeIfAbsent(path, p -> ids.size() + 1); }
    public void b(int id) { bound = id; }
}
