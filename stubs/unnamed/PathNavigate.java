package unnamed;

public class PathNavigate {
    public void a(vu p0, float p1) {  } // setPath(path, speed); also called with `(vu)null, 0.0F` to clear; result unused
    public boolean e() { return false; } // noPath(): true when navigator has no path (horse recomputes a path to the player)
}
