// Plain stand-in of the game client's block position, so that the mod can run here.
package unnamed;

public class ChunkCoordinates {
    public int x, y, z;

    public ChunkCoordinates(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
}
