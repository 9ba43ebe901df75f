// Plain stand-in of the game client's pig, so that the mod can run here.
package unnamed;

public class cb extends bc {
    public cb(xd world) {
        super(world);
        bm = "/mob/pig.png";
        a(0.9F, 0.9F);
    }
}
