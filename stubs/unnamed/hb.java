package unnamed;

public class hb extends kw {
    public void a(int p0, aan p1) {  } // setInventorySlotContents(slot, stack) on a chest tile entity (same signature as io.a(int,aan))
}
