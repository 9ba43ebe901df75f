// Plain stand-in of the game client's block renderer, so that the mod can run here; it draws nothing.
package unnamed;

public class RenderBlocks {
    public void a(pb block, xd w, int x, int y, int z) { }
}
