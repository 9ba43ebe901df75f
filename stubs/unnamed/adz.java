// Plain stand-in of the game client's tessellator, so that the mod can run here.
// It draws nothing and keeps the vertices (x, y, z, u, v) of every draw.
package unnamed;

import java.util.*;

public class adz {
    public static adz a = new adz();
    public final List<List<double[]>> draws = new ArrayList<>();
    private List<double[]> next = new ArrayList<>();
    private double tu, tv;

    public void b() { next = new ArrayList<>(); }
    public void b(float x, float y, float z) { } // normal
    public void a(double x, double y, double z, double u, double v) { tu = u; tv = v; addVertex(x, y, z); }
    public void addVertex(double x, double y, double z) { next.add(new double[] {x, y, z, tu, tv}); }
    public void a() { draws.add(next); next = new ArrayList<>(); }
}
