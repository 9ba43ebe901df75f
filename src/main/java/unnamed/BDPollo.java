package unnamed;

/**
 * Pollo, a big chicken: saddled, a right-click mounts the player, who steers it with its look and
 * forward input. Its wings slow its falls, so it takes no fall damage.
 */
public class BDPollo extends bc {

	public boolean saddled;

	public BDPollo(xd world) {
		super(world);
		bm = "/bdimg/pollo.png";
		a(0.9F, 1.6F);
		cj = 0.3F;
	}

	public int d() {
		return 12;
	}

	public boolean c(yw entityplayer) {
		// Mounts only while saddled, when nobody rides it or the one riding clicks again.
		if(saddled && (i == null || i == entityplayer)) {
			entityplayer.h(this);
			return true;
		}
		return super.c(entityplayer);
	}

	protected void y_() {
		// With a player aboard, its yaw copies the rider's and its motion comes from that yaw
		// times the rider's cf and cj. Its own step runs only without one.
		if(i instanceof yw) {
			u = i.u;
			r = -gk.a(u / 57.29578F) * ((yw)i).cf * cj;
			t = gk.b(u / 57.29578F) * ((yw)i).cf * cj;
		}else {
			super.y_();
		}
		// While not z, a negative s keeps only 60% each tick, which caps the fall speed.
		if(!z && s < 0.0D)
			s *= 0.6D;
	}

	protected void e(float f) {
	}

	protected void a(boolean flag, int i) {
		// Only the saddle is dropped, and only if saddled.
		if(saddled)
			b(yr.aA.bQ, 1);
	}

	public bc a(bc entityanimal) {
		// Offspring start unsaddled.
		return new BDPollo(k);
	}

	public void b(ady nbttagcompound) {
		super.b(nbttagcompound);
		nbttagcompound.a("Saddle", saddled);
	}

	public void a(ady nbttagcompound) {
		super.a(nbttagcompound);
		// Read under the same "Saddle" key that b writes.
		saddled = nbttagcompound.o("Saddle");
	}
}
