package unnamed;

/**
 * Giant bee, the flying mount of one mounted goblin in five: it carries a creature rider to that
 * rider's target and a player where the player looks; alone it hovers. modelSize scales it.
 */
public class BDBees extends acq {

	public float modelSize;

	public BDBees(xd world) {
		super(world);
		// 1.0 to 1.5 times the size of the model.
		modelSize = 1.0F + U.nextFloat() / 2.0F;
		bm = "/bdimg/bee.png";
		a(0.9F * modelSize, 0.8F * modelSize);
		cj = 0.3F;
	}

	public int d() {
		return 12;
	}

	public boolean c(yw entityplayer) {
		// Only when i is null does the player get h(this) and the click count as handled;
		// otherwise the parent decides.
		if(i == null) {
			entityplayer.h(this);
			return true;
		}
		return super.c(entityplayer);
	}

	protected void y_() {
		if(i instanceof yw) {
			acq rider = (acq)i;
			// Degrees become radians: 57.29578 is 180 / pi.
			float yaw = rider.u / 57.29578F, pitch = rider.v / 57.29578F, speed = rider.cf * cj;
			u = rider.u;
			r = -gk.a(yaw) * gk.b(pitch) * speed;
			t = gk.b(yaw) * gk.b(pitch) * speed;
			s = -gk.a(pitch) * speed;
			return;
		}
		if(i instanceof acq)
			ao = ((acq)i).ao;
		if(ao != null) {
			// Straight at the target, aiming a block above it so the rider comes down on it.
			double dx = ao.o - o, dy = ao.p + 1.0D - p, dz = ao.q - q;
			double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// Within one block of the aim point, the motion is left as it was.
			if(d > 1.0D) {
				r = dx / d * cj;
				s = dy / d * cj;
				t = dz / d * cj;
			}
			u = (float)(Math.atan2(-dx, dz) * 57.29578D);
		}else {
			// With no target, s follows a cosine of cd and stays between -0.05 and 0.05.
			s = gk.b(cd * 0.1F) * 0.05F;
		}
	}

	public void b(ady nbttagcompound) {
		super.b(nbttagcompound);
		nbttagcompound.a("modelSize", modelSize);
	}

	public void a(ady nbttagcompound) {
		super.a(nbttagcompound);
		modelSize = nbttagcompound.h("modelSize");
		// The box is resized from the saved modelSize, because the constructor rolled a new random
		// one.
		a(0.9F * modelSize, 0.8F * modelSize);
	}
}
