package unnamed;

public class RenderEngine {
    public int b(String p0) { return 0; } // get texture id for path (getTexture)
    public void b(int p0) {  } // bind texture id; called as `e.e.b(e.e.b("/path.png"))`
}
