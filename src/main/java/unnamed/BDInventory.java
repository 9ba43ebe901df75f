/*
 * Holds the caller's aan array itself as fixed slots: slot reads and writes go straight to it,
 * a(int, int) removes part or all of a stack, and the other io methods return constants or do
 * nothing.
 */
package unnamed;

public class BDInventory implements io {
    aan cargoItems[];

    public BDInventory(aan item[]) {
        cargoItems = item;
    }

    public int a() {
        return cargoItems.length;
    }

    public aan k_(int i) {
        return cargoItems[i];
    }

    public aan a(int i, int j) {
        if (cargoItems[i] != null) {
            // A stack with j or fewer items is moved out whole; otherwise a(j) splits off j and
            // the slot is cleared once it reaches 0.
            if (cargoItems[i].a <= j) {
                aan itemstack = cargoItems[i];
                cargoItems[i] = null;
                return itemstack;
            }
            aan itemstack1 = cargoItems[i].a(j);
            if (cargoItems[i].a == 0)
                cargoItems[i] = null;
            return itemstack1;
        } else {
            return null;
        }
    }

    public aan b(int i) {
        return null;
    }

    public void a(int i, aan itemstack) {
        cargoItems[i] = itemstack;
    }

    public String c() {
        return "Horse chest";
    }

    public int d() {
        return 64;
    }

    public void j() {
    }

    public boolean a_(yw entityplayer) {
        return true;
    }

    public void e() {
    }

    public void f() {
    }
}
