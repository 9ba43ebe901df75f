// Plain stand-in of the game client's path navigator, so that the mod can run here.
package unnamed;
import java.util.*;

public class PathNavigate {
    private final acq owner;
    private vu path;
    private float speed;

    public PathNavigate(acq owner) { this.owner = owner; }

    public boolean e() { return path == null; }

    public void a(vu p, float sp) {
        path = p;
        speed = sp;
    }

    /**
     * Unlike the client, no path is searched: one straight point, through any block.
     */
    public vu getPathToEntityLiving(nn e) { return new vu(Arrays.asList(new bo(e.o, e.p, e.q))); }

    public boolean tryMoveToEntityLiving(nn e, float sp) {
        a(getPathToEntityLiving(e), sp);
        return true;
    }

    public boolean tryMoveToXYZ(double x, double y, double z, float sp) {
        a(new vu(Arrays.asList(new bo(x, y, z))), sp);
        return true;
    }

    public void clearPathEntity() { path = null; }

    /** Each living tick: a step of the speed toward the next point, facing it; past the last the path ends. */
    public void onUpdateNavigation() {
        if (path == null) return;
        if (path.next < path.points.size()) {
            bo p = path.points.get(path.next);
            double dx = p.a - owner.o, dz = p.c - owner.q, d = Math.sqrt(dx * dx + dz * dz);
            if (d > 0) {
                owner.u = (float)Math.toDegrees(Math.atan2(-dx, dz));
                owner.b(dx * Math.min(speed, d) / d, 0, dz * Math.min(speed, d) / d);
            }
            if (d <= speed) path.next++;
        }
        if (path.next >= path.points.size()) path = null;
    }
}
