package unnamed;

public class aad {
    public int H; // potion id (passed as 1st arg of `new alg(id,dur,amp)`)
    public static aad c; // potion given to the horse rider while sprinting (`alg(aad.c.H,2,2)`) — likely move speed
    public static aad k; // potion applied by Necromancer melee (`alg(aad.k.H,300,5)`) — a debuff
    public static aad n; // potion given to rider of level-7 (fire) horse (`alg(aad.n.H,5,1)` wrapped in `new alg(alg)`) — likel
}
