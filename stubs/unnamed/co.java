// Plain stand-in of the game client's golem renderer, so that the mod can run here.
package unnamed;

public class co extends fe {
    public co() { super(new ho(), 0.5F); }
    public void a(tl en, double x, double y, double z, float yaw, float pt) { super.a(en, x, y, z, yaw, pt); }
}
