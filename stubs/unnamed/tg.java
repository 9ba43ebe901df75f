// Plain stand-in of the game client's biped renderer, so that the mod can run here.
package unnamed;

public class tg extends fe {
    public tg(xg model, float shadowSize) { super(model, shadowSize); }
}
