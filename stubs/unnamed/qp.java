// Plain stand-in of the game client's model part, so that the mod can run here.
// It keeps its boxes and pose, and counts its renders.
package unnamed;

import java.util.*;

public class qp {
    public float c, d, e; // rotation point
    public float f, g, h; // angles
    public boolean i; // mirror
    public final List<float[]> boxes = new ArrayList<>(); // x, y, z, width, height, depth, inflate
    public int renders;

    public qp(ho model, int u, int v) { }

    public void a(float scale) { renders++; }
    public void a(float x, float y, float z) { c = x; d = y; e = z; }
    public void a(float x, float y, float z, int w, int ht, int dp, float inflate) { boxes.add(new float[] {x, y, z, w, ht, dp, inflate}); }
}
