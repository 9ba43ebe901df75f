package unnamed;

public class ModLoader {
    public static Minecraft getMinecraftInstance() { return null; } // client singleton accessor; result used for `.h` (player), `.f` (world), `.a(gui)`. Referenced unqual
}
