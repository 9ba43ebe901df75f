package unnamed;

public class co extends fe {
    public co() { super(null, 0.5F); } // no-arg ctor (BDRenderGolem has only the implicit default constructor)
    public void a(tl p0, double p1, double p2, double p3, float p4, float p5) {  } // doRender for the golem type tl (overridden with super call)
}
