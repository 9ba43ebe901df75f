// Plain stand-in of the game client's item stack, so that the mod can run here.
package unnamed;

public class aan {
    public int a; // stack size
    public int itemID;
    private int damage;

    public aan(int id, int n, int dmg) { itemID = id; a = n; damage = dmg; }
    public aan(yr item) { this(item.bQ, 1, 0); }
    public aan(yr item, int n) { this(item.bQ, n, 0); }
    public aan(yr item, int n, int dmg) { this(item.bQ, n, dmg); }

    public yr a() { return yr.itemsList[itemID]; }
    public int i() { return damage; }
    public aan a(int n) { a -= n; return new aan(itemID, n, damage); } // split off n
    public void b(ady t) { t.a("id", (short)itemID); t.a("Count", (byte)a); t.a("Damage", (short)damage); }
    public static aan a(ady t) { return new aan(t.e("id"), t.d("Count"), t.e("Damage")); }

    // the client's uses of the stack, each through its item's hook
    public boolean useItem(yw player, xd w, int x, int y, int z, int side) { return a().spawnEntityFromItem(this, player, w, x, y, z, side); }
    public aan useItemRightClick(xd w, yw player) { return a().a(this, w, player); }
    public void hitEntity(acq target, yw player) { a().a(this, target, player); }
}
