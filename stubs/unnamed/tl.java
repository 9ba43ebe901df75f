// Plain stand-in of the game client's golem, so that the mod can run here.
package unnamed;

public class tl extends aaa {
    public tl(xd world) { super(world); }

    protected boolean b_() { return true; }
}
