package unnamed;

/**
 * Rideable worm, the mount that goblins and dwarves look for: a creature riding it is carried to
 * its own target, a player riding it steers it with its look and forward input.
 */
public class BDWorm extends bc {

	public BDWorm(xd world) {
		super(world);
		a(1.2F, 0.8F);
		cj = 0.25F;
	}

	public int d() {
		return 20;
	}

	/**
	 * A free worm takes the player on.
	 */
	public boolean c(yw entityplayer) {
		// Only a worm nobody rides takes a player.
		if(i == null) {
			entityplayer.h(this);
			return true;
		}
		return super.c(entityplayer);
	}

	protected void y_() {
		if(i instanceof yw) {
			u = i.u;
			r = -gk.a(u / 57.29578F) * ((yw)i).cf * cj;
			t = gk.b(u / 57.29578F) * ((yw)i).cf * cj;
		}else {
			// A non-player rider's ao is copied before the worm's own step, so the worm heads
			// where its rider does.
			if(i instanceof acq)
				ao = ((acq)i).ao;
			super.y_();
		}
	}
}
