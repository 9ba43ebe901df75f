// Plain stand-in of the game client's NBT list, so that the mod can run here.
package unnamed;
import java.util.*;

public class no extends NBTBase {
    public final List<NBTBase> list = new ArrayList<>();

    public void a(NBTBase t) { list.add(t); }
    public NBTBase a(int i) { return list.get(i); }
    public int d() { return list.size(); }
}
