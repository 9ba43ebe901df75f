package unnamed;

public class alg {
    public alg(alg p0) { } // copy constructor PotionEffect(PotionEffect)
    public alg(int p0, int p1, int p2) { } // new PotionEffect(potionId, duration, amplifier)
}
