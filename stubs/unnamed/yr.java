package unnamed;
import java.util.*;

public class yr {
    public yr(int p0) { } // Item(id) — `super(i)` from BDItemShied
    public int bQ; // shiftedIndex (item id int)
    public int bS; // iconIndex (int; written in BDItemShied ctor, read on other items)
    public static yr aA; // item constant: saddle-like item: needed (ap.e/ap.d) to saddle the horse, dropped when saddled
    public static yr aD; // item constant: icon source
    public static yr aF; // item constant: horse drop; icon source
    public static yr aG; // item constant: icon source
    public static yr aH; // item constant: icon source
    public static yr aL; // item constant: mage drop (0..1)
    public static yr aM; // item constant: icon source
    public static yr aP; // item constant: icon source (also default)
    public static yr aQ; // item constant: icon source
    public static yr as; // item constant: icon source
    public static yr at; // item constant: BDPyramidBoss drop id; reward-chest stack (1..5)
    public static yr aW; // item constant: icon source
    public static yr aX; // item constant: drop of skeletons/mages/archer zombies; BDSummonedUndead drop id; icon
    public static yr aZ; // item constant: icon source
    public static yr az; // item constant: icon source
    public static yr bA; // item constant: icon source
    public static yr bB; // item constant: drop (zombie, mages)
    public static yr bc; // item constant: drop (dwarf, dwarf archer, small golem)
    public static yr bd; // item constant: icon source
    public static yr bf; // item constant: basic human drop
    public static yr bi; // item constant: horse meat drop (not burning)
    public static yr bj; // item constant: horse meat drop (burning)
    public static yr bm; // item constant: drop id f() (goblins, skeletons, zombies)
    public static yr bs; // item constant: rare extra stack drop (1..12)
    public static yr bx; // item constant: icon source
    public static yr C; // item constant: held weapon `new aan(yr.C,1)` (dwarf/goblin lvl 4)
    public static Random d; // static Random (itemRand); NB: a class named `d` also exists — field must shadow it
    public static yr G; // item constant: held weapon (human lvl 3 / fallback)
    public static yr g; // item constant: held weapon (dwarf lvl 1)
    public static yr h; // item constant: held weapon (dwarf lvl 0, goblin lvl 1-2)
    public static yr J; // item constant: held weapon (goblin lvl 3 / fallback)
    public static yr K; // item constant: icon source (`yr.K.bS`)
    public static yr k; // item constant: bow-like held item of archers/mages (`new aan(yr.k,1)`); icon
    public static yr l; // item constant: arrow-like: archer drop id f(), dwarf-archer drop
    public static yr M; // item constant: dropped item (dwarf, small golem)
    public static yr m; // item constant: BDSubdit drop id
    public static yr n; // item constant: tier-4 drop (ingot/gem-like), reward chest (10..59), icon
    public static yr o; // item constant: tier-2 drop; icon
    public static yr p; // item constant: tier-3 drop; liche/necromancer drop id; icon
    public static yr q; // item constant: held weapon (human lvl 2)
    public static yr r; // item constant: held weapon (human lvl 0-1)
    public static yr T; // item constant: feeding item: compared with held item, consumed via ap.d(T.bQ) (dog, horse); icon
    public static yr u; // item constant: held weapon (goblin lvl 0)
    public static yr v; // item constant: held weapon (human lvl 1)
    public static yr z; // item constant: held weapon (human lvl 4)
    public boolean a(aan p0, acq p1, acq p2) { return false; } // hitEntity(stack, target, attacker) → boolean
    public aan a(aan p0, xd p1, yw p2) { return null; } // onItemRightClick(stack, world, player) → aan
    public void a(boolean p0) {  } // setHasSubtypes(true); result unused
    public int b(int p0, int p1) { return 0; } // (int,int) → int icon lookup (BDItemShied override only delegates to super; likely getIconFromDamageF
    public String d(aan p0) { return null; } // getItemDisplayName(stack) → String
}
