// Plain stand-in of the game client's tile entity (block state with its own tick), so that the mod can run here.
package unnamed;
import java.util.*;

public class kw {
    public static final Map<String, Class> nameToClass = new HashMap<String, Class>();
    public static final Map<Class, String> classToName = new HashMap<Class, String>();
    public xd i;
    public int j, k, l; // x, y, z

    /** Registers a tile entity class under its save name. */
    public static void a(Class c, String name) { nameToClass.put(name, c); classToName.put(c, name); }

    public void a(ady t) { j = t.f("x"); k = t.f("y"); l = t.f("z"); }
    public void b(ady t) {
        String id = classToName.get(getClass());
        if (id != null) t.a("id", id);
        t.a("x", j); t.a("y", k); t.a("z", l);
    }
    public void n_() { }
}
