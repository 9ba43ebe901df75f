package unnamed;

public class Minecraft {
    public xd f; // current client world (theWorld); `.b(nn,wu)` entity query on it
    public yw h; // local player (thePlayer); assigned to `nn` and `yw` locals, `.a(<Stat>,int)` called on it
    public void a(GuiScreen p0) {  } // display a GUI screen; arg is project BDGuiHorse / BDPortalGui
}
