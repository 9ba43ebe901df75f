// Plain stand-in of the game client's font renderer, so that the mod can run here; it draws nothing.
package unnamed;

public class FontRenderer {
}
