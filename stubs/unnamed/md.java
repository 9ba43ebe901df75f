package unnamed;

public class md {
    public md(String p0) { n = p0; }
    public String n; // damageType String field read directly (compared with == "fireball"/"explosion")
    public static md k; // a generic DamageSource constant (BDPyramidBoss kills itself with `a(md.k)`)
    public nn a() { return null; } // getEntity(): attacker/true source → nn
    public nn b() { return null; } // immediate source entity (e.g. the arrow: `b() instanceof nm`)
    public boolean c() { return false; } // boolean flag of the source (fully blocked while defending; does not cancel archer aim) — likely isPr
    public String l() { return null; } // damage type String getter (compared with "inWall", "magic", "fall", "explosion", "fire")
    public static md a(acq p0) { return null; } // causeMobDamage(attacker) → md
}
