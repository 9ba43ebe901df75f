// Plain stand-in of the game client's NBT base tag, so that the mod can run here.
package unnamed;

public abstract class NBTBase {
}
