package unnamed;

public class aan {
    public aan(yr p0, int p1) { } // new ItemStack(item, count)
    public aan(yr p0, int p1, int p2) { } // new ItemStack(item, count, damage); item arg is often `mod_betterDungeons.shied` (the BDItemShied it
    public int a; // stack size (read/compared in BDInventory)
    public yr a() { return null; } // getItem() → compared with `yr.T`, `.bQ` read
    public aan a(int p0) { return null; } // splitStack(n)
    public void b(ady p0) {  } // writeToNBT(tag); result unused
    public int i() { return 0; } // getItemDamage(); BDItemShied behaviour is keyed on it
    public static aan a(ady p0) { return null; } // loadItemStackFromNBT(tag)
}
