// Plain stand-in of the game client's achievement list, so that the mod can run here.
package unnamed;

public class dp {
    public static final Achievement v = new Achievement("snipeSkeleton");
}
