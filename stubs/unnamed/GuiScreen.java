// Plain stand-in of the game client's screen base, so that the mod can run here.
package unnamed;

public class GuiScreen {
    public Minecraft mc;
    public void initGui() { }
}
