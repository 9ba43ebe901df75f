// Plain stand-in of the game client's NBT compound (named, typed values), so that the mod can run here.
package unnamed;
import java.util.*;

public class ady extends NBTBase {
    public final Map<String, Object> map = new LinkedHashMap<>();

    public void a(String k, String v) { map.put(k, v); }
    public void a(String k, NBTBase v) { map.put(k, v); }
    public void a(String k, boolean v) { map.put(k, (byte)(v ? 1 : 0)); }
    public void a(String k, byte v) { map.put(k, v); }
    public void a(String k, float v) { map.put(k, v); }
    public void a(String k, int v) { map.put(k, v); }
    public void a(String k, short v) { map.put(k, v); }
    /**
     * A key holding another type gives 0 here, where the game client's compound fails its cast.
     */
    private Number num(String k) { Object v = map.get(k); return v instanceof Number ? (Number)v : 0; }
    public byte d(String k) { return num(k).byteValue(); }
    public short e(String k) { return num(k).shortValue(); }
    public int f(String k) { return num(k).intValue(); }
    public float h(String k) { return num(k).floatValue(); }
    public String j(String k) { Object v = map.get(k); return v instanceof String ? (String)v : ""; }
    public no n(String k) { Object v = map.get(k); return v instanceof no ? (no)v : new no(); }
    public boolean o(String k) { return d(k) != 0; }
}
