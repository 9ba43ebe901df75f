// Plain stand-in of the game client's two-inventory chest screen, so that the mod can run here.
// The lower inventory's slots are on top, the player's below; a click swaps the slot's stack with
// the one held under the cursor (or adds to it when they match).
package unnamed;

public class GuiContainerBase extends GuiScreen {
    public static RenderItem itemRenderer = new RenderItem();
    public io upperChestInventory, lowerChestInventory;
    public int xSize = 176, ySize, guiLeft, guiTop;

    public GuiContainerBase(io upper, io lower) {
        upperChestInventory = upper;
        lowerChestInventory = lower;
        ySize = 114 + rows() * 18;
        lower.e();
    }

    private int rows() { return (lowerChestInventory.a() + 8) / 9; }

    public void initGui() {
        guiLeft = (width - xSize) / 2;
        guiTop = (height - ySize) / 2;
    }

    public void drawScreen(int x, int y, float pt) {
        drawGuiContainerBackgroundLayer(pt, x, y);
        for (int n = 0; n < lowerChestInventory.a() + 36; n++) {
            aan s = n < lowerChestInventory.a() ? lowerChestInventory.k_(n) : upperChestInventory.k_(playerSlot(n));
            if (s != null) itemRenderer.renderItemAndEffectIntoGUI(fontRenderer, mc.renderEngine, s, guiLeft + slotX(n), guiTop + slotY(n));
        }
        if (mc.h.ap.getItemStack() != null) itemRenderer.renderItemAndEffectIntoGUI(fontRenderer, mc.renderEngine, mc.h.ap.getItemStack(), x - 8, y - 8);
    }

    protected void drawGuiContainerBackgroundLayer(float pt, int x, int y) {
        mc.renderEngine.b(mc.renderEngine.b("/gui/container.png"));
        drawTexturedModalRect(guiLeft, guiTop, 0, 0, xSize, ySize);
    }

    // slot n: the lower inventory's slots first, then the player's 27 main slots and 9 hotbar slots
    private int playerSlot(int n) {
        n -= lowerChestInventory.a();
        return n < 27 ? n + 9 : n - 27;
    }

    private int slotX(int n) {
        return 8 + (n < lowerChestInventory.a() ? n : n - lowerChestInventory.a()) % 9 * 18;
    }

    private int slotY(int n) {
        int m = n - lowerChestInventory.a();
        return m < 0 ? 18 + n / 9 * 18 : rows() * 18 + (m < 27 ? 31 + m / 9 * 18 : 89);
    }

    /**
     * The button is ignored here; in the client a right click takes half a stack or places one
     * item.
     */
    protected void mouseClicked(int x, int y, int button) {
        for (int n = 0; n < lowerChestInventory.a() + 36; n++) {
            int sx = guiLeft + slotX(n), sy = guiTop + slotY(n);
            if (x < sx || y < sy || x >= sx + 16 || y >= sy + 16) continue;
            io inv = n < lowerChestInventory.a() ? lowerChestInventory : upperChestInventory;
            int slot = n < lowerChestInventory.a() ? n : playerSlot(n);
            aan held = mc.h.ap.getItemStack(), s = inv.k_(slot);
            if (held != null && s != null && held.itemID == s.itemID && held.i() == s.i()) {
                int k = Math.min(held.a, inv.d() - s.a);
                s.a += k;
                held.a -= k;
                if (held.a <= 0) held = null;
            } else {
                inv.a(slot, held);
                held = s;
            }
            mc.h.ap.setItemStack(held);
            inv.j();
            return;
        }
    }

    /** Escape (key 1) and the inventory key (18) close the screen. */
    protected void keyTyped(char c, int key) {
        if (key == 1 || key == 18) mc.a(null);
    }

    public void onGuiClosed() { lowerChestInventory.f(); }
}
