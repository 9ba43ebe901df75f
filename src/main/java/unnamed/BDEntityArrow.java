package unnamed;

/**
 * An arrow shot by a mob: it deals its own damage to what it hits, and sticks in a block for a
 * minute.
 */
public class BDEntityArrow extends nm
{
	acq shooter;
	int damage;
	int inGround;

	public BDEntityArrow(xd world)
	{
		super(world);
	}

	public BDEntityArrow(xd world, acq entityliving, float speed, int damage)
	{
		super(world);
		shooter = entityliving;
		this.damage = damage;
		c(entityliving.o, entityliving.p + entityliving.I() - 0.1D, entityliving.q, entityliving.u, entityliving.v);
		bo vec3d = entityliving.Q();
		// It is shot at 1.5 times the given speed, with a spread of 1.
		a(vec3d.a, vec3d.b, vec3d.c, speed * 1.5F, 1.0F);
	}

	public void J_()
	{
		if (inGround > 0)
		{
			// inGround counts ticks once stuck; after 1200 ticks, a minute at 20 ticks a second,
			// A() is called.
			if (++inGround > 1200) A();
			return;
		}
		pl hit = BDBaseBall.trace(this, shooter);
		if (hit != null && hit.g != null)
		{
			hit.g.a(new fl("arrow", this, shooter).setProjectile(), damage);
			A();
		}
		else if (hit != null)
		{
			// A block hit only marks it stuck, and from the next tick it no longer moves.
			inGround = 1;
		}
		else
		{
			super.J_();
		}
	}
}
