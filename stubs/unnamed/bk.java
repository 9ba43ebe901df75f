package unnamed;

public class bk {
    public static bk a; // creature attribute constant returned by humans/goblins (likely UNDEFINED)
    public static bk b; // creature attribute constant returned by skeletons/zombies/mages/summons (likely UNDEAD)
}
