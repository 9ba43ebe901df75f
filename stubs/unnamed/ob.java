// Plain stand-in of the game client's watch-closest task, so that the mod can run here.
package unnamed;

public class ob extends EntityAIBase {
    private final acq owner;
    private final Class type;
    private final float dist;
    private nn watched;

    public ob(acq owner, Class type, float dist) {
        this.owner = owner;
        this.type = type;
        this.dist = dist;
        setMutexBits(2);
    }

    /** The closest entity of the class within the distance. */
    public boolean shouldExecute() {
        // This stub runs whenever one is near, while the game client's task starts only by a small
        // chance.
        watched = null;
        for (Object e : owner.k.a(type, owner.y.b(dist, 3, dist)))
            if (e != owner && (watched == null || owner.f((nn)e) < owner.f(watched))) watched = (nn)e;
        return watched != null && owner.f(watched) <= dist * dist;
    }

    public boolean continueExecuting() { return watched.isEntityAlive() && owner.f(watched) <= dist * dist; }
    public void resetTask() { watched = null; }
    public void updateTask() { owner.getLookHelper().setLookPositionWithEntity(watched, 10F, 40F); }
}
