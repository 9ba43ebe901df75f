package unnamed;

public class InventoryPlayer {
    public aan b() { return null; } // current held ItemStack (getCurrentItem); null-checked, then `.a()`
    public boolean d(int p0) { return false; } // consume one item of given item id (consumeInventoryItem); boolean used in BDHorse, ignored in BDDog
    public boolean e(int p0) { return false; } // has item with given id (hasItem)
}
