// Plain stand-in of the game client's entity data table, so that the mod can run here.
package unnamed;
import java.util.*;

public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /**
     * A repeated id overwrites here; the client throws.
     */
    public void a(int id, Object v) { values.put(id, v); }
    public void b(int id, Object v) { values.put(id, v); }
    public byte a(int id) { return (Byte)values.get(id); }
}
