// Plain stand-in of the game client's look helper, so that the mod can run here.
package unnamed;

public class EntityLookHelper {
    private final acq owner;

    public EntityLookHelper(acq owner) { this.owner = owner; }

    /** Turns the owner to face the entity's eyes at once. */
    public void setLookPositionWithEntity(nn e, float yawSpeed, float pitchSpeed) {
        // The speeds are ignored; the client turns gradually.
        double dx = e.o - owner.o, dz = e.q - owner.q, dy = e.p + e.I() - (owner.p + owner.I());
        owner.u = (float)Math.toDegrees(Math.atan2(-dx, dz));
        owner.v = (float)-Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }
}
