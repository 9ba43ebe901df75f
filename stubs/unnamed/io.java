// Plain stand-in of the game client's inventory interface, so that the mod can run here.
package unnamed;

public interface io {
    int a(); // size
    aan k_(int slot);
    void a(int slot, aan stack);
    aan a(int slot, int n); // take n
    aan b(int slot); // take all on closing
    String c(); // name
    int d(); // stack limit
    boolean a_(yw player);
    void e(); // opened
    void f(); // closed
    void j(); // changed
}
