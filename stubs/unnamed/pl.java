package unnamed;

public class pl {
    public int b; // blockX of hit
    public int c; // blockY of hit
    public int d; // blockZ of hit
    public int e; // sideHit (0..5)
    public nn g; // entityHit (nn) or null
}
