// Plain stand-in of the GL binding (org.lwjgl.opengl.GL11) so that the mod can run here without a
// display: the called methods do nothing, the constants carry their real GL values.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_ONE = 1;
    public static final int GL_BLEND = 3042;
    public static final int GL_LIGHTING = 2896;
    public static final int GL_DEPTH_TEST = 2929;
    public static final int GL_COLOR_MATERIAL = 2903;
    public static final int GL_TEXTURE_2D = 3553;

    /**
     * Unlike LWJGL, whose calls need a current GL context, these do nothing.
     */
    public static void glBlendFunc(int sfactor, int dfactor) { }
    public static void glColor3f(float r, float g, float b) { }
    public static void glColor4f(float r, float g, float b, float a) { }
    public static void glDepthMask(boolean flag) { }
    public static void glDisable(int cap) { }
    public static void glEnable(int cap) { }
    public static void glPopMatrix() { }
    public static void glPushMatrix() { }
    public static void glRotatef(float angle, float x, float y, float z) { }
    public static void glScalef(float x, float y, float z) { }
    public static void glTranslated(double x, double y, double z) { }
    public static void glTranslatef(float x, float y, float z) { }
}
