// Plain stand-in of the game client's animal, so that the mod can run here.
package unnamed;
import java.util.*;

public class bc extends aaa {
    int love; // ready to breed while above 0

    public bc(xd world) { super(world); }

    /** Wheat makes it ready to breed. */
    public boolean c(yw player) {
        aan st = player.ap.b();
        if (st == null || st.a() != yr.T || love > 0) return super.c(player);
        player.ap.d(yr.T.bQ);
        love = 600;
        return true;
    }

    public void e() {
        if (love > 0) love--;
        super.e();
    }

    /** Another ready one of its class within 8. */
    protected nn h() {
        if (love <= 0) return null;
        for (Object e : k.a(getClass(), y.b(8, 8, 8)))
            if (e != this && ((bc)e).love > 0) return (nn)e;
        return null;
    }

    /** Next to a ready mate it makes a child. */
    protected void a(nn e, float dist) {
        if (!(e instanceof bc) || dist >= 2.5F || love <= 0 || ((bc)e).love <= 0) return;
        bc mate = (bc)e, child = a(mate);
        love = mate.love = 0;
        ao = mate.ao = null;
        if (child == null) return;
        child.c(o, p, q, u, 0);
        k.a(child);
    }

    public bc a(bc mate) { return null; }
}
