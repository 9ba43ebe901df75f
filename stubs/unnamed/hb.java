// Plain stand-in of the game client's chest tile entity (27 slots), so that the mod can run here.
package unnamed;

public class hb extends kw {
    public aan[] items = new aan[27];

    public void a(int s, aan st) { items[s] = st; }
}
