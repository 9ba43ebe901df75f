// Plain stand-in of the game client's biped model, so that the mod can run here.
package unnamed;

public class xg extends ho {
}
