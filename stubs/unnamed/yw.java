// Plain stand-in of the game client's player, so that the mod can run here.
package unnamed;
import java.util.*;

public class yw extends acq {
    public InventoryPlayer ap = new InventoryPlayer();
    public String username = "Player";
    public float ce; // strafe input
    public boolean ch; // jump input
    public boolean sneaking;
    public ChunkCoordinates spawn;
    public Map<Achievement, Integer> stats = new HashMap<Achievement, Integer>();

    public yw(xd world) { super(world); }

    public boolean V() { return sneaking; }
    public boolean U() { return j != null; }
    public void a(Achievement stat) { a(stat, 1); }

    public void a(Achievement stat, int n) {
        Integer had = stats.get(stat);
        stats.put(stat, had == null ? n : had + n);
    }

    public void setSpawnChunk(ChunkCoordinates c) { spawn = c; }
}
