// Plain stand-in of the game client's player inventory, so that the mod can run here.
package unnamed;

public class InventoryPlayer implements io {
    public aan[] slots = new aan[36];
    public int current; // the held slot
    private aan cursor; // the stack held under the mouse in a screen

    public aan b() { return slots[current]; }

    /** Uses up one item of the id. */
    public boolean d(int id) {
        int s = find(id);
        if (s < 0) return false;
        if (--slots[s].a <= 0) slots[s] = null;
        return true;
    }

    public boolean e(int id) { return find(id) >= 0; }

    private int find(int id) {
        for (int s = 0; s < slots.length; s++)
            if (slots[s] != null && slots[s].itemID == id) return s;
        return -1;
    }

    public aan getItemStack() { return cursor; }
    public void setItemStack(aan st) { cursor = st; }

    /**
     * Only 36 here; the client's count also takes in the four armour slots.
     */
    public int a() { return slots.length; }
    public aan k_(int s) { return slots[s]; }
    public void a(int s, aan st) { slots[s] = st; }

    public int d() { return 64; }
    public void e() { }
    public void f() { }
    public void j() { }
}
