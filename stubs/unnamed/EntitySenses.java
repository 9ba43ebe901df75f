// Plain stand-in of the game client's sight checks, so that the mod can run here.
package unnamed;

public class EntitySenses {
    private final acq owner;

    public EntitySenses(acq owner) { this.owner = owner; }

    public boolean canSee(nn e) { return owner.m(e); }
}
