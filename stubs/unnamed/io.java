package unnamed;

public interface io {
    int a(); // getSizeInventory()
    void a(int p0, aan p1); // setInventorySlotContents(slot, stack)
    aan a(int p0, int p1); // decrStackSize(slot, n) → aan
    boolean a_(yw p0); // isUseableByPlayer(player)
    aan b(int p0); // getStackInSlotOnClosing(slot) → aan
    String c(); // getInvName() → String
    int d(); // getInventoryStackLimit() → int
    void e(); // openChest()
    void f(); // closeChest()
    void j(); // onInventoryChanged()
    aan k_(int p0); // getStackInSlot(slot) → aan
}
