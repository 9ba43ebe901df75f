package unnamed;

/**
 * Chases the attack target and hands the owner's melee routine the distance every tick.
 */
public class BDAIAttack extends EntityAIBase
{
	BDHumanBase attacker;
	acq entityTarget;
	float field_48266_e;
	boolean field_48264_f;
	vu field_48265_g;
	Class classTarget;
	private int field_48269_i;

	/**
	 * When a target class is given, only targets assignable to that class start the task.
	 */
	public BDAIAttack(BDHumanBase par1EntityLiving, Class par2Class, float par3, boolean par4)
	{
		this(par1EntityLiving, par3, par4);
		classTarget = par2Class;
	}

	public BDAIAttack(BDHumanBase par1EntityLiving, float par2, boolean par3)
	{
		attacker = par1EntityLiving;
		field_48266_e = par2;
		field_48264_f = par3;
		setMutexBits(3);
	}
	
	@Override
	public boolean shouldExecute()
	{
		acq target = attacker.getAttackTarget();
		if (target == null)
		{
			return false;
		}
		if (classTarget != null && !classTarget.isAssignableFrom(target.getClass()))
		{
			return false;
		}
		entityTarget = target;
		field_48265_g = attacker.aM().getPathToEntityLiving(entityTarget);
		return field_48265_g != null;
	}
	
	public boolean continueExecuting()
	{
		acq target = attacker.getAttackTarget();
		if (target == null)
		{
			return false;
		}
		if (!entityTarget.isEntityAlive())
		{
			return false;
		}
		if (!field_48264_f)
		{
			return !attacker.aM().e();
		}
		else
		{
			return attacker.isWithinHomeDistance(gk.c(entityTarget.o), gk.c(entityTarget.p), gk.c(entityTarget.q));
		}
	}
	
	public void startExecuting()
	{
		if(!attacker.attacking)
		{
			attacker.aM().a(field_48265_g, field_48266_e);
			field_48269_i = 0;
		}
	}

	public void resetTask()
	{
		entityTarget = null;
		attacker.aM().clearPathEntity();
	}

	public void updateTask()
	{
		attacker.getLookHelper().setLookPositionWithEntity(entityTarget, 30F, 30F);
		// While the owner swings it holds still, and the path is sought again right after.
		if(attacker.attacking)
		{
			attacker.aM().a((vu)null, 0F);
			field_48269_i = 0;
		}
		// The path is refreshed every 4 to 10 ticks.
		else if ((field_48264_f || attacker.getSenses().canSee(entityTarget)) && --field_48269_i <= 0)
		{
			field_48269_i = 4 + attacker.getRNG().nextInt(7);
			attacker.aM().tryMoveToEntityLiving(entityTarget, field_48266_e);
		}
		// The melee routine takes the plain distance, as the creature's own update gives it.
		attacker.a(entityTarget, gk.a(attacker.f(entityTarget)));
	}
}
