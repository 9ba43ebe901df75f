// Plain stand-in of the game client's model base, so that the mod can run here; it draws nothing.
package unnamed;

public class ho {
    public float h; // swing progress

    public void a(nn en, float f, float f1, float f2, float f3, float f4, float f5) { } // render
}
