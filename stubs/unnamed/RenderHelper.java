// Plain stand-in of the game client's lighting helper, so that the mod can run here.
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderHelper {
    public static void disableStandardItemLighting() { GL11.glDisable(GL11.GL_LIGHTING); }
}
