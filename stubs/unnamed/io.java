// Plain stand-in of the game client's inventory interface, so that the mod can run here.
package unnamed;

public interface io {
    int a(); // size
    aan k_(int slot);
    void a(int slot, aan stack);
    int d(); // stack limit
    void e(); // opened
    void f(); // closed
    void j(); // changed
}
