// Plain stand-in of the game client's ray-trace hit (a block face or an entity), so that the mod can run here.
package unnamed;

public class pl {
    public int b, c, d, e; // block x y z, side hit (0 down, 1 up, 2 -z, 3 +z, 4 -x, 5 +x)
    public nn g; // entity hit, or null
}
