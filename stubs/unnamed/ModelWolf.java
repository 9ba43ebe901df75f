// Plain stand-in of the game client's wolf model, so that the mod can run here.
package unnamed;

public class ModelWolf extends ho {
}
