// Plain stand-in of the game client's spider, so that the mod can run here.
package unnamed;

public class qn extends yy {
    public boolean A; // collided sideways

    public qn(xd world) {
        super(world);
        a(1.4F, 0.9F);
    }
}
