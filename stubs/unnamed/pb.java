package unnamed;

public class pb {
    public int bO; // blockID
    public static pb aE; // block constant: generator cell value at dungeon doors
    public static pb aG; // block constant: block-id test: skeleton standing on it spawns/rides a minecart (rail-like)
    public static pb ai; // block constant: block placed under the reward chest
    public static pb al; // block constant: block-id test (dwarf spawn surface, below y 60)
    public static pb ap; // block constant: block placed as stairway step
    public static pb aq; // block constant: block placed by the item with damage 0
    public static pb ar; // block constant: fire-like block placed around the fire horse / by fire particles
    public static pb aS; // block constant: block-id test (horse spawn surface)
    public static pb as; // block constant: generator cell value (cave & dungeon special block, e.g. spawner-like)
    public static pb aT; // block constant: generator cell value: cave floor
    public static pb au; // block constant: chest-like block (set then cast to hb tile entity; cave generator cell)
    public static pb ax; // block constant: block id dropped by BDWalkerBoss (`b(pb.ax.bO,1)`)
    public static pb bb; // block constant: block-id test (dwarf spawn surface)
    public static pb bm; // block constant: block-id test (dwarf-archer spawn surface)
    public static pb D; // block constant: block placed as a strip at baseY+6 (pyramid stairway)
    public static pb J; // block constant: block-id test (dwarf-archer spawn surface)
    public static pb t; // block constant: block-id test (dwarf-archer spawn surface)
    public static pb u; // block constant: block-id test (dwarf-archer and horse spawn surface)
    public static pb v; // block constant: block-id test (dwarf-archer spawn surface)
    public static pb x; // block constant: block-id test (dwarf-archer spawn surface)
}
