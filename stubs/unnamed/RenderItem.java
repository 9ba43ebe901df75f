// Plain stand-in of the game client's item renderer, so that the mod can run here.
// It draws nothing and keeps the stacks it is given.
package unnamed;

import java.util.*;

public class RenderItem {
    public final List<aan> drawn = new ArrayList<>();

    public void renderItemAndEffectIntoGUI(FontRenderer f, RenderEngine r, aan stack, int x, int y) { drawn.add(stack); }
}
