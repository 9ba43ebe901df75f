// Plain stand-in of the game client's tameable animal, so that the mod can run here.
package unnamed;

public class yo extends bc {
    private String owner; // null while wild
    private boolean angry;

    public yo(xd world) { super(world); }

    /** A bone tames it for the player. */
    public boolean c(yw player) {
        aan st = player.ap.b();
        if (owner != null || st == null || st.a() != yr.aX) return super.c(player);
        // Taming always succeeds here; the game client tames one bone in three.
        player.ap.d(yr.aX.bQ);
        owner = player.username;
        angry = false;
        return true;
    }

    public String ag() { return owner == null ? "" : owner; }
    public boolean G_() { return owner != null; }
    public void g(boolean b) { angry = b; }

    /** Tail angle: up when angry, by health when tame. */
    public float al() {
        return angry ? 1.54F : G_() ? (0.55F - (d() - bx) * 0.02F) * (float)Math.PI : (float)Math.PI / 5;
    }

    protected void b(ady tag) {
        super.b(tag);
        tag.a("Owner", ag());
    }

    protected void a(ady tag) {
        super.a(tag);
        String s = tag.j("Owner");
        owner = s == null || s.isEmpty() ? null : s;
    }
}
