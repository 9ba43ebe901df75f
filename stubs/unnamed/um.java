package unnamed;

public class um {
    public um() { } // Render() no-arg ctor (implicit super() in BDRenderball, BDRenderBlockProjectile)
    public HorseRenderer e; // renderManager (`e.i`, `e.j`, `e.e`) [used on/inherited by: fe, um]
    public RenderBlocks f; // renderBlocks (`f.a(block, world, x, y, z)`)
    public void a(String p0) {  } // loadTexture(path) [used on/inherited by: co, um]
    public void a(nn p0, double p1, double p2, double p3, float p4, float p5) {  } // doRender(entity, x, y, z, yaw, partialTicks) — abstract in um (BDRenderball/BDRenderBlockProjectile 
}
