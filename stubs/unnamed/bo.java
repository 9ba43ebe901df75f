// Plain stand-in of the game client's vector, so that the mod can run here.
package unnamed;

public class bo {
    public double a, b, c;

    public bo(double x, double y, double z) { a = x; b = y; c = z; }
}
