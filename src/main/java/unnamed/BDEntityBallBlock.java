package unnamed;

/**
 * A thrown block: where it lands it builds that block around the spot, a tomb of walls and a roof
 * around a space two blocks high.
 */
public class BDEntityBallBlock extends BDBaseBall
{
	public pb block;

	public BDEntityBallBlock(xd world)
	{
		super(world);
		a(0.98F, 0.98F);
	}

	public BDEntityBallBlock(xd world, acq entityliving, pb block)
	{
		super(world, entityliving);
		a(0.98F, 0.98F);
		this.block = block;
		rebotable = false;
	}

	protected void onImpact(pl movingobjectposition)
	{
		int x = movingobjectposition.b;
		int y = movingobjectposition.c;
		int z = movingobjectposition.d;
		// An entity hit builds around the entity's own block instead of next to a hit side.
		if (movingobjectposition.g != null)
		{
			x = gk.c(movingobjectposition.g.o);
			y = gk.c(movingobjectposition.g.p);
			z = gk.c(movingobjectposition.g.q);
		}
		else
		{
			// the spot is the block next to the side that was hit
			switch (movingobjectposition.e) {
			case 0: y--; break;
			case 1: y++; break;
			case 2: z--; break;
			case 3: z++; break;
			case 4: x--; break;
			case 5: x++; break;
			}
		}
		for (int i = -1; i <= 1; i++)
			for (int j = 0; j <= 2; j++)
				for (int l = -1; l <= 1; l++)
				{
					// The middle column stays open except for its top layer, and only spots
					// reading 0 are filled. That gives at most 27 - 2 = 25 blocks, and existing
					// blocks are never overwritten.
					if ((i != 0 || l != 0 || j == 2) && k.a(x + i, y + j, z + l) == 0)
					{
						k.g(x + i, y + j, z + l, block.bO);
					}
				}
		A();
	}
}
