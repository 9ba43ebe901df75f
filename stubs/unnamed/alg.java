// Plain stand-in of the game client's potion effect, so that the mod can run here.
package unnamed;

public class alg {
    public int id, duration, amplifier;

    public alg(int id, int duration, int amplifier) { this.id = id; this.duration = duration; this.amplifier = amplifier; }
    public alg(alg o) { this(o.id, o.duration, o.amplifier); }
}
