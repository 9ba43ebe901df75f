package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ModStartTest {
    @Test
    void itemSpawnsDiamondGoblinAboveTheFloor() {
        Fixture f = new Fixture();
        assertTrue(f.use(133, 0, 3));
        BDGoblin g = f.first(BDGoblin.class);
        assertEquals(4, g.lvl);
        assertEquals(64, g.p, 0.001);
        assertEquals("Diamond goblin", mod_betterDungeons.shied.d(new aan(mod_betterDungeons.shied, 1, 133)));
    }
}
