package unnamed;

import java.util.List;

/**
 * A thrown ball: it flies by its motion plus its acceleration and hands each hit to onImpact.
 */
public class BDBaseBall extends nn
{
	public acq shootingEntity;
	public double accelerationX;
	public double accelerationY;
	public double accelerationZ;
	// A hit from an entity sends a rebotable ball back where the hitter looks.
	public boolean rebotable = true;
	public boolean canPassWater = true;

	public BDBaseBall(xd world)
	{
		super(world);
		a(1.0F, 1.0F);
	}

	public BDBaseBall(xd world, acq entityliving)
	{
		this(world);
		shootingEntity = entityliving;
		c(entityliving.o, entityliving.p + entityliving.I(), entityliving.q, entityliving.u, entityliving.v);
		// along the look, without acceleration: a kind that zeroes the motion keeps still
		bo vec3d = entityliving.Q();
		r = vec3d.a;
		s = vec3d.b;
		t = vec3d.c;
	}

	/** Sets the motion along the vector and the acceleration to a tenth of it. */
	protected void aim(bo vec3d)
	{
		r = vec3d.a;
		s = vec3d.b;
		t = vec3d.c;
		accelerationX = r * 0.1D;
		accelerationY = s * 0.1D;
		accelerationZ = t * 0.1D;
	}

	protected void onImpact(pl movingobjectposition)
	{
		A();
	}

	public void J_()
	{
		// The acceleration is added before the trace, so the hit test uses this tick's motion.
		r += accelerationX;
		s += accelerationY;
		t += accelerationZ;
		pl hit = trace(this, shootingEntity);
		if (hit != null) onImpact(hit);
		super.J_();
		int id = k.a(gk.c(o), gk.c(p), gk.c(q));
		// This is checked at the block the ball is in after moving: with canPassWater false, a
		// block of id pb.A.bO or pb.B.bO ends it.
		if (!canPassWater && (id == pb.A.bO || id == pb.B.bO)) A();
	}

	/**
	 * The first thing the entity meets on its way along its motion this tick, never the shooter:
	 * a block with the side it enters by, or an entity whose box, grown by 0.3, it crosses.
	 */
	static pl trace(nn e, nn shooter)
	{
		double[] from = {e.o, e.p, e.q};
		double[] d = {e.r, e.s, e.t};
		double[] tMax = new double[3];
		double[] tDelta = new double[3];
		int[] c = {gk.c(e.o), gk.c(e.p), gk.c(e.q)};
		// tMax[i] is the share of this tick's motion at which the next block boundary on axis i is
		// crossed, and tDelta[i] is the share per block. For example, from 10.25 with d 0.5,
		// tDelta is 2 and tMax is (11 - 10.25) * 2 = 1.5, so no boundary is crossed this tick. A
		// still axis gets 2, past the tick's end of 1, so it is never picked.
		for (int i = 0; i < 3; i++)
		{
			if (d[i] == 0)
			{
				tDelta[i] = 2;
				tMax[i] = 2;
			}
			else
			{
				tDelta[i] = Math.abs(1 / d[i]);
				if (d[i] > 0)
				{
					tMax[i] = (c[i] + 1 - from[i]) * tDelta[i];
				}
				else
				{
					tMax[i] = (from[i] - c[i]) * tDelta[i];
				}
			}
		}
		pl hit = null;
		// best stays 1, the whole tick, unless a block is hit; an entity counts only if it is
		// crossed before that.
		double best = 1;
		while (hit == null)
		{
			// the axis whose next block boundary comes first
			int i = 2;
			if (tMax[0] < tMax[1])
			{
				if (tMax[0] < tMax[2])
				{
					i = 0;
				}
			}
			else if (tMax[1] < tMax[2])
			{
				i = 1;
			}
			// Once no boundary is left within this tick, the block walk ends with no block hit.
			if (tMax[i] > 1) break;
			if (d[i] > 0)
			{
				c[i]++;
			}
			else
			{
				c[i]--;
			}
			int id = e.k.a(c[0], c[1], c[2]);
			// air, water, lava and fire let it through
			if (id != 0 && id != pb.ar.bO && (id < pb.A.bO || id > pb.D.bO))
			{
				best = tMax[i];
				hit = new pl();
				hit.b = c[0];
				hit.c = c[1];
				hit.d = c[2];
				// sides 0 and 1 are on y, 2 and 3 on z, 4 and 5 on x; the first of each pair is
				// entered going up the axis
				int side = 2;
				if (i == 0)
				{
					side = 4;
				}
				else if (i == 1)
				{
					side = 0;
				}
				if (d[i] > 0)
				{
					hit.e = side;
				}
				else
				{
					hit.e = side + 1;
				}
			}
			tMax[i] += tDelta[i];
		}
		// Candidates come from the box stretched by the motion and grown by 1 on every side.
		List list = e.k.b(e, e.y.a(e.r, e.s, e.t).b(1.0D, 1.0D, 1.0D));
		for (int j = 0; j < list.size(); j++)
		{
			nn other = (nn)list.get(j);
			// The shooter is skipped, so a shot never hits its own thrower; other entities count
			// only when l_() is true.
			if (other == shooter || !other.l_()) continue;
			double t0 = 0;
			double t1 = best;
			double[] lo = {other.y.a - 0.3D, other.y.b - 0.3D, other.y.c - 0.3D};
			double[] hi = {other.y.d + 0.3D, other.y.e + 0.3D, other.y.f + 0.3D};
			for (int i = 0; i < 3; i++)
			{
				if (d[i] == 0)
				{
					// On a still axis, a start outside the slab can never enter it; t0 = 2 makes
					// the test below fail.
					if (from[i] < lo[i] || from[i] > hi[i]) t0 = 2;
					continue;
				}
				double a = (lo[i] - from[i]) / d[i];
				double b = (hi[i] - from[i]) / d[i];
				// t0 is the latest entry and t1 the earliest exit over all axes, and the box is
				// crossed when t0 <= t1. Because t1 starts at best, only entities nearer than the
				// block hit, or than an earlier entity, are taken.
				t0 = Math.max(t0, Math.min(a, b));
				t1 = Math.min(t1, Math.max(a, b));
			}
			if (t0 <= t1)
			{
				best = t0;
				hit = new pl();
				hit.g = other;
			}
		}
		return hit;
	}

	public boolean a(md damagesource, int i)
	{
		// Only when damagesource.a() is an acq does the ball turn; otherwise false is returned and
		// nothing changes.
		if (!rebotable || !(damagesource.a() instanceof acq)) return false;
		shootingEntity = (acq)damagesource.a();
		// The hitter becomes the shooter, so the trace now skips the hitter instead.
		aim(shootingEntity.Q());
		return true;
	}

	public boolean l_()
	{
		return true;
	}

	public float getBallSize()
	{
		return 1.0F;
	}

	/** Index of the sprite in /bdimg/items.png. */
	public int getTextureIndex()
	{
		return 176;
	}

	public String getTexture()
	{
		return "/bdimg/items.png";
	}
}
