// Plain stand-in of the game client's math helper, so that the mod can run here.
package unnamed;

public class gk {
    public static float a(double x) { return (float)Math.sqrt(x); }
    /**
     * Exact sine here, where the game client reads a lookup table.
     */
    public static float a(float x) { return (float)Math.sin(x); }
    public static float b(float x) { return (float)Math.cos(x); }
    public static int c(double x) { return (int)Math.floor(x); }
    public static float c(float x) { return (float)Math.sqrt(x); }
}
