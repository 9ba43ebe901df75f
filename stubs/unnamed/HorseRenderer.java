package unnamed;

public class HorseRenderer {
    public RenderEngine e; // render engine / texture manager
    public float i; // player view yaw (billboarding: `180 - e.i`)
    public float j; // player view pitch (billboarding: `-e.j`)
}
