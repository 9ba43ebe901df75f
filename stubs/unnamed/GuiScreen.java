// Plain stand-in of the game client's screen base, so that the mod can run here.
// Rectangles and textured rectangles go to the tessellator as in the client; text draws nothing.
package unnamed;

import java.util.*;
import org.lwjgl.opengl.GL11;

public class GuiScreen {
    public Minecraft mc;
    public FontRenderer fontRenderer = new FontRenderer();
    /**
     * Fixed here; the client sets these from the scaled window when it opens a screen.
     */
    public int width = 427, height = 240;
    public final List<int[]> rects = new ArrayList<>(); // x1, y1, x2, y2, colour of each drawRect

    public void initGui() { }
    public void drawScreen(int x, int y, float pt) { }
    public void updateScreen() { }
    public void onGuiClosed() { }
    protected void mouseClicked(int x, int y, int button) { }

    /** Escape (key 1) closes the screen. */
    protected void keyTyped(char c, int key) {
        if (key == 1) mc.a(null);
    }

    public void drawRect(int x1, int y1, int x2, int y2, int color) {
        rects.add(new int[] {x1, y1, x2, y2, color});
        GL11.glColor4f((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, (color >>> 24) / 255F);
        adz t = adz.a;
        t.b();
        t.addVertex(x1, y2, 0);
        t.addVertex(x2, y2, 0);
        t.addVertex(x2, y1, 0);
        t.addVertex(x1, y1, 0);
        t.a();
    }

    public void drawString(FontRenderer f, String s, int x, int y, int color) { }

    public void drawTexturedModalRect(int x, int y, int u, int v, int w, int h) {
        float s = 1 / 256F;
        adz t = adz.a;
        t.b();
        t.a(x, y + h, 0, u * s, (v + h) * s);
        t.a(x + w, y + h, 0, (u + w) * s, (v + h) * s);
        t.a(x + w, y, 0, (u + w) * s, v * s);
        t.a(x, y, 0, u * s, v * s);
        t.a();
    }
}
