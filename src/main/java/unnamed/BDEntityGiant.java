package unnamed;

/**
 * A giant human, six times the size of one, slow and hard-hitting. BDAIMonsterAttack chases the
 * target and hands it the squared distance every tick.
 */
public class BDEntityGiant extends BDHumanBase
{
	public BDEntityGiant(xd world)
	{
		super(world);
		bm = "/mob/zombie.png";
	}

	public int d()
	{
		return 100;
	}

	/**
	 * c is set before super.init() so level and difficulty add to it; the box, speed and tasks
	 * after it.
	 */
	protected void init()
	{
		c = 12;
		super.init();
		a(I * 6F, J * 6F);
		cj = 0.2F;
		attackSpeed = 40;
		bT = new nb();
		bU = new nb();
		bT.a(0, new aje(this));
		bT.a(1, new BDAIMonsterAttack(this, acq.class, cj, false));
		bT.a(2, new vw(this, cj));
		bT.a(3, new ob(this, yw.class, 8.0F));
		bU.a(1, new BDAIHurtByTarget(this, false));
		bU.a(2, new amf(this, yw.class, 16F, 0, true));
	}

	protected boolean b_()
	{
		return true;
	}

	/**
	 * f is the squared distance. Within reach (the two widths added together) and with the
	 * cooldown over, the giant swings and hits.
	 */
	public void attackEntityWithRangedAttack(acq target, float f)
	{
		float reach = I + target.I;
		// Widths of 3.6 and 0.6 make a reach of 4.2, so a squared distance below 17.64 lets the
		// giant swing; bE then becomes attackSpeed, 40.
		if(bE <= 0 && !attacking && f < reach * reach)
		{
			attacking = true;
			// 0 or 1: the model poses 0 as an overhead chop and 1 as a side sweep.
			attackType = (byte)U.nextInt(2);
			bE = attackSpeed;
			c((nn)target);
		}
	}
}
