// Plain stand-in of the game client, so that the mod can run here. main is the short example client.
package unnamed;

import java.util.*;

public class Minecraft {
    public xd f;
    public yw h;
    public GuiScreen currentScreen;
    public RenderEngine renderEngine = RenderManager.instance.e;
    public final List<String> chat = new ArrayList<>(); // lines told to the player

    public void addChatMessage(String s) { chat.add(s); }

    /** Opens the screen (null closes the open one). */
    public void a(GuiScreen s) {
        if (currentScreen != null) currentScreen.onGuiClosed();
        currentScreen = s;
        if (s != null) {
            s.mc = this;
            s.initGui();
        }
    }

    /**
     * The example client: loads the mod, lays a flat floor with a player on it, uses the mod's item
     * with each damage value given on the floor block in front of the player, ticks the world 20
     * times and prints what is in it.
     */
    public static void main(String[] args) throws Exception {
        Class<?> c = Class.forName("unnamed.mod_betterDungeons");
        ModLoader.loadMod(c.asSubclass(BaseMod.class));
        Minecraft mc = ModLoader.getMinecraftInstance();
        xd w = mc.f = new xd();
        for (int x = -16; x < 16; x++)
            for (int z = -16; z < 16; z++) w.g(x, 63, z, pb.u.bO);
        mc.h = new yw(w);
        mc.h.c(0.5D, 64, 0.5D, 0, 0);
        w.a(mc.h);
        yr item = (yr) c.getField("shied").get(null);
        for (String a : args) {
            aan s = new aan(item, 1, Integer.parseInt(a));
            System.out.println("use " + a + " (" + item.d(s) + "): " + s.useItem(mc.h, w, 0, 63, 2, 1));
        }
        for (int t = 0; t < 20; t++) w.tick();
        for (nn e : w.loadedEntityList)
            System.out.println(String.format(Locale.ROOT, "%s at %.1f, %.1f, %.1f", e.getClass().getSimpleName(), e.o, e.p, e.q)
                + (e instanceof acq ? ", health " + ((acq) e).bx : ""));
        System.out.println("blocks not air: " + w.nonAirBlocks());
        for (String s : mc.chat) System.out.println("chat: " + s);
    }
}
