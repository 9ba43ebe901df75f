// Plain stand-in of the game client's damage source, so that the mod can run here.
package unnamed;

public class md {
    public static md k = new md("generic");
    public static md magic = new md("magic").setDamageBypassesArmor();
    public static md onFire = new md("onFire").setDamageBypassesArmor();
    public String n; // damage type
    public boolean bypassesArmor, projectile;

    public md(String type) { n = type; }
    public static md a(acq attacker) { return new fl("mob", attacker); }
    public nn a() { return null; } // the entity to blame
    public nn b() { return a(); } // the entity that struck
    public boolean c() { return projectile; }
    public String l() { return n; }
    public md setDamageBypassesArmor() { bypassesArmor = true; return this; }
    public md setProjectile() { projectile = true; return this; }
}
