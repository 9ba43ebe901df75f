// Plain stand-in of the GL binding (org.lwjgl.opengl.GL12) so that the mod can run here without a
// display: the constant carries its real GL value.
package org.lwjgl.opengl;

public class GL12 {
    public static final int GL_RESCALE_NORMAL = 32826;
}
