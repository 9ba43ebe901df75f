package unnamed;

public class dp {
    public static Achievement v; // achievement/stat constant (sniper-type: arrow kill from ≥50 blocks) passed to yw.a(`<Stat>`)
}
