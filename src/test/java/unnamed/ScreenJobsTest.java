package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;

/** The mod's screens, opened through the client and drawn. */
class ScreenJobsTest {
    /** Colours of the rectangles drawn at the top left corner (x, y). */
    static List<Integer> colours(GuiScreen s, int x, int y) {
        List<Integer> c = new ArrayList<>();
        // Each rect holds its corner in [0] and [1] and its colour in [4].
        for (int[] r : s.rects) if (r[0] == x && r[1] == y) c.add(r[4]);
        return c;
    }

    /** Ids of the stacks the screen's last draw handed the item renderer. */
    static List<Integer> items(GuiScreen s) {
        List<aan> d = GuiContainerBase.itemRenderer.drawn;
        // Cleared first, so the list holds only this draw's stacks.
        d.clear();
        s.drawScreen(0, 0, 0);
        List<Integer> ids = new ArrayList<>();
        for (aan a : d) ids.add(a.itemID);
        return ids;
    }

    static BDGuiHorse open(Fixture f) {
        assertTrue(f.use(147, 0, 2));
        BDHorse h = f.first(BDHorse.class);
        // Sneaking makes the interaction open the screen instead of mounting.
        f.player.sneaking = true;
        assertTrue(h.c(f.player));
        return (BDGuiHorse) f.mc.currentScreen;
    }

    @Test
    void horseScreenOpensAndDraws() {
        Fixture f = new Fixture();
        BDGuiHorse g = open(f);
        BDModelHorse m = ModelJobsTest.model(BDHorse.class);
        int drawn = m.body.renders;
        g.horse.setActionState(1);
        g.drawScreen(0, 0, 0);
        // the horse in the background, the current action highlighted
        assertEquals(drawn + 1, m.body.renders);
        // The three action boxes sit 22 apart from x 20. Action 1 is the middle one, drawn in
        // 0x99ff99ff.
        assertEquals(List.of(0xffffffff), colours(g, 20, 180));
        assertEquals(List.of(0x99ff99ff), colours(g, 42, 180));
        assertEquals(List.of(0xffffffff), colours(g, 64, 180));
    }

    @Test
    void emptyArmorSlotsCycleTheirHints() {
        Fixture f = new Fixture();
        BDGuiHorse g = open(f);
        int chest = yr.chest.bQ;
        // Before any update ticks, no hints show, only the chest.
        assertEquals(List.of(chest), items(g));
        g.horse.setArmorAt(1, 2);
        int[] hints = {yr.helmetIron.bQ, yr.bootsIron.bQ, yr.legsIron.bQ, yr.armorIron.bQ};
        for (int band = 0; band < 4; band++) {
            // Each hint shows for 20 updates. After four bands, 80 updates, the hints are gone
            // again.
            for (int t = 0; t < 20; t++) g.updateScreen();
            // the three empty slots show the hint, the filled one its own icon
            assertEquals(List.of(hints[band], hints[band], hints[band], chest), items(g), "band " + band);
        }
        for (int t = 0; t < 20; t++) g.updateScreen();
        assertEquals(List.of(chest), items(g));
    }
}
