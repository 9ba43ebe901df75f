// Plain stand-in of the game client's attack-on-collide task, so that the mod can run here.
package unnamed;

public class ax extends EntityAIBase {
    private final acq owner;
    private final float speed;
    private int cooldown;

    public ax(acq owner, float speed, boolean longMemory) {
        this.owner = owner;
        this.speed = speed;
        setMutexBits(3);
    }

    public boolean shouldExecute() {
        acq t = owner.getAttackTarget();
        return t != null && t.isEntityAlive();
    }

    /** Walks to the target and hits it within reach, once per 20 ticks. */
    public void updateTask() {
        acq t = owner.getAttackTarget();
        owner.getLookHelper().setLookPositionWithEntity(t, 30F, 30F);
        owner.aM().tryMoveToEntityLiving(t, speed);
        if (cooldown > 0) cooldown--;
        double reach = owner.I * 2 * owner.I * 2;
        if (cooldown <= 0 && owner.getDistanceSq(t.o, t.y.b, t.q) <= reach) {
            cooldown = 20;
            owner.c((nn)t); // the hit, not c(acq) the target
        }
    }

    public void resetTask() { owner.aM().clearPathEntity(); }
}
