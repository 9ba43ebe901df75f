package unnamed;

public class RenderBlocks {
    public void a(pb p0, xd p1, int p2, int p3, int p4) {  } // render a block at world position (block-projectile renderer); 1st arg is project field BDEntityBallB
}
