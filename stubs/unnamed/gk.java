package unnamed;

public class gk {
    public static float a(double p0) { return 0; } // sqrt_double(x) → float
    public static float a(float p0) { return 0; } // sin(x)
    public static float b(float p0) { return 0; } // cos(x)
    public static int c(double p0) { return 0; } // floor_double(x) → int
    public static float c(float p0) { return 0; } // sqrt_float(x) → float
}
