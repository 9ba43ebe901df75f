// Plain stand-in of the game client's item renderer, so that the mod can run here.
// It draws nothing; it keeps the stacks it is given, with the icon the item gives for render
// passes 0 and 1 and whether it glints.
package unnamed;

import java.util.*;

public class RenderItem {
    public final List<aan> drawn = new ArrayList<>();
    public final List<int[]> icons = new ArrayList<>();
    public final List<Boolean> glints = new ArrayList<>();

    public void renderItemAndEffectIntoGUI(FontRenderer f, RenderEngine r, aan stack, int x, int y) {
        drawn.add(stack);
        icons.add(new int[] {stack.a().b(stack.i(), 0), stack.a().b(stack.i(), 1)});
        glints.add(stack.a().isSpecialItem(stack));
    }
}
