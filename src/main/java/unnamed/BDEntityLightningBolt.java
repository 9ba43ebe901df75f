package unnamed;

import java.util.List;

/**
 * A bolt that strikes the living entities within 3 of it with its own damage, of the kind
 * "fire", then is gone.
 */
public class BDEntityLightningBolt extends d
{
	int damage;

	public BDEntityLightningBolt(xd world, double x, double y, double z, int damage)
	{
		super(world, x, y, z);
		this.damage = damage;
	}

	public void J_()
	{
		// V counts calls: the first one strikes, the next one calls A().
		if (V++ > 0)
		{
			A();
			return;
		}
		// The box is grown by 3 each way, so the reach is a cube, not a sphere.
		List list = k.b(this, y.b(3.0D, 3.0D, 3.0D));
		for (int j = 0; j < list.size(); j++)
		{
			if (list.get(j) instanceof acq) ((acq)list.get(j)).a(new fl("fire", this), damage);
		}
	}
}
