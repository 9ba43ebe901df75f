// Plain stand-in of the game client's axis-aligned box, so that the mod can run here.
package unnamed;

public class wu {
    public double a, b, c, d, e, f; // min x y z, max x y z

    public wu(double x0, double y0, double z0, double x1, double y1, double z1) { a = x0; b = y0; c = z0; d = x1; e = y1; f = z1; }
    public static wu a(double x0, double y0, double z0, double x1, double y1, double z1) { return new wu(x0, y0, z0, x1, y1, z1); }
    public static wu b(double x0, double y0, double z0, double x1, double y1, double z1) { return new wu(x0, y0, z0, x1, y1, z1); }
    // addCoord: stretched toward the motion
    public wu a(double x, double y, double z) {
        return new wu(x < 0 ? a + x : a, y < 0 ? b + y : b, z < 0 ? c + z : c, x > 0 ? d + x : d, y > 0 ? e + y : e, z > 0 ? f + z : f);
    }
    // expand on every side
    public wu b(double x, double y, double z) { return new wu(a - x, b - y, c - z, d + x, e + y, f + z); }
    public wu d() { return new wu(a, b, c, d, e, f); }
    public wu d(double x, double y, double z) { a += x; b += y; c += z; d += x; e += y; f += z; return this; }
    public boolean intersectsWith(wu o) { return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f; }
}
