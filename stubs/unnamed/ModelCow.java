// Plain stand-in of the game client's cow model, so that the mod can run here.
package unnamed;

public class ModelCow extends ho {
}
