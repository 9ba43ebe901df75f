// Plain stand-in of the game client's entity renderer base, so that the mod can run here.
package unnamed;

public abstract class um {
    public RenderManager e = RenderManager.instance;
    public RenderBlocks f = new RenderBlocks();

    public void a(String texture) { e.e.b(e.e.b(texture)); }
    public abstract void a(nn en, double x, double y, double z, float yaw, float pt);
}
