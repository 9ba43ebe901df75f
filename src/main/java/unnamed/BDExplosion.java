package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An explosion in two steps: A hurts and pushes the living entities in reach and collects the
 * blocks in its radius, B removes those blocks without dropping anything.
 */
public class BDExplosion
{
	xd world;
	nn source;
	double x;
	double y;
	double z;
	int power;
	List blocks = new ArrayList();

	public BDExplosion(xd world, nn source, double x, double y, double z, int power)
	{
		this.world = world;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
	}

	public void doExplosionA()
	{
		// Living entities within twice the power take up to 4 damage per power, less with distance.
		double reach = power * 2;
		List list = world.b(source, wu.b(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach));
		for (int j = 0; j < list.size(); j++)
		{
			nn e = (nn)list.get(j);
			double dx = e.o - x, dy = e.p - y, dz = e.q - z;
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// The source is left out of the search and anything not living is skipped; dist >=
			// reach drops entities in the box's corners.
			if (!(e instanceof acq) || dist >= reach) continue;
			double f = 1 - dist / reach;
			// With power 3, the reach is 6; at distance 3, f is 0.5 and the damage is (int)(0.5 *
			// 3 * 4) + 1 = 7. Anything in reach takes at least 1.
			e.a(new md("explosion"), (int)(f * power * 4) + 1);
			// At distance 0 there is no direction, so there is no push.
			if (dist > 0)
			{
				e.r += dx / dist * f;
				e.s += dy / dist * f;
				e.t += dz / dist * f;
			}
		}
		for (int i = gk.c(x - power); i <= gk.c(x + power); i++)
			for (int j = gk.c(y - power); j <= gk.c(y + power); j++)
				for (int l = gk.c(z - power); l <= gk.c(z + power); l++)
				{
					double dx = i + 0.5D - x, dy = j + 0.5D - y, dz = l + 0.5D - z;
					// Block centres within power of the point count, and only blocks not reading 0
					// are collected.
					if (dx * dx + dy * dy + dz * dz <= power * power && world.a(i, j, l) != 0)
					{
						blocks.add(new int[] {i, j, l});
					}
				}
	}

	/**
	 * This only acts on what doExplosionA collected; called before it, only the sound and
	 * particles happen.
	 */
	public void doExplosionBWithoutDrop(boolean particles)
	{
		world.a(x, y, z, "random.explode", 4.0F, 1.0F);
		for (int j = 0; j < blocks.size(); j++)
		{
			int[] b = (int[])blocks.get(j);
			// Blocks are set to 0 directly, so nothing drops.
			world.g(b[0], b[1], b[2], 0);
			if (particles) world.a("explode", b[0] + 0.5D, b[1] + 0.5D, b[2] + 0.5D, 0, 0, 0);
		}
		if (particles) world.a("largeexplode", x, y, z, 0, 0, 0);
	}
}
