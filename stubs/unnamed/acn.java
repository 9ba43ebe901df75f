// Plain stand-in of the game client's block material, so that the mod can run here.
package unnamed;

public class acn {
    public static final acn air = new acn(), solid = new acn(), water = new acn();
    public static final acn g = new acn(); // lava
}
