package unnamed;

public class bo {
    public double a; // x component
    public double b; // y component
    public double c; // z component
}
