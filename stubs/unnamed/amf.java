// Plain stand-in of the game client's nearest-attackable-target task, so that the mod can run here.
package unnamed;

public class amf extends EntityAITarget {
    private final Class type;
    private final int chance;
    private acq found;

    public amf(acq owner, Class type, float dist, int chance, boolean sight) {
        this(owner, type, dist, chance, sight, false);
    }

    public amf(acq owner, Class type, float dist, int chance, boolean sight, boolean nearbyOnly) {
        super(owner, dist, sight);
        this.type = type;
        this.chance = chance;
        setMutexBits(1);
    }

    /** The closest suitable entity of the class within the distance (tried 1 in chance ticks). */
    public boolean shouldExecute() {
        if (chance > 0 && taskOwner.U.nextInt(chance) != 0) return false;
        found = null;
        for (Object o : taskOwner.k.a(type, taskOwner.y.b(targetDistance, 4, targetDistance))) {
            if (!(o instanceof acq) || !isSuitableTarget((acq)o, false)) continue;
            if (found == null || taskOwner.f((acq)o) < taskOwner.f(found)) found = (acq)o;
        }
        return found != null;
    }

    public void startExecuting() { taskOwner.c(found); }
}
