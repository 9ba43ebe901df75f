package unnamed;

/**
 * The dwarves' heavy bolt: it flies at 3/4 of the speed it is shot with and falls faster.
 */
public class BDArrowSlow extends BDEntityArrow
{
	public BDArrowSlow(xd world)
	{
		super(world);
	}

	public BDArrowSlow(xd world, acq entityliving, float speed, int damage)
	{
		super(world, entityliving, speed, damage);
	}

	public void a(double x, double y, double z, float speed, float spread)
	{
		super.a(x, y, z, speed * 0.75F, spread);
	}

	public void J_()
	{
		super.J_();
		// Only while flying, s loses a further 0.02 each tick after the parent's update.
		if (inGround == 0) s -= 0.02D;
	}
}
