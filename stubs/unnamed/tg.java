package unnamed;

public class tg extends fe {
    public tg(xg p0, float p1) { super(p0, p1); } // RenderBiped(bipedModel, shadowSize)
}
