package unnamed;

/**
 * Chases the attack target and calls the ranged attack every tick, whatever the distance.
 */
public class BDAIMonsterAttack extends EntityAIBase
{
	xd worldObj; // The world the attacker is in.
	BDEntityGiant attacker;
	acq entityTarget;
	float field_48266_e;
	boolean field_48264_f;
	vu field_48265_g;
	Class classTarget;
	private int field_48269_i;

	/**
	 * When a target class is given, only targets assignable to that class start the task.
	 */
	public BDAIMonsterAttack(acq par1EntityLiving, Class par2Class, float par3, boolean par4)
	{
		this(par1EntityLiving, par3, par4);
		classTarget = par2Class;
	}

	public BDAIMonsterAttack(acq par1EntityLiving, float par2, boolean par3)
	{
		// The cast means the owner has to be a BDEntityGiant.
		attacker = (BDEntityGiant)par1EntityLiving;
		worldObj = par1EntityLiving.k;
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
		// The task only starts when a path to the target can be found.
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
		
		// With the flag off, the task stops once the path runs out. With it on, the task continues
		// while the target stays within the home area.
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
		// The path is refreshed every 4 to 10 ticks. While the giant is attacking, its path is
		// cleared instead.
		if ((field_48264_f || attacker.getSenses().canSee(entityTarget)) && --this.field_48269_i <= 0)
		{
			
			if(!attacker.attacking)
			{
				this.field_48269_i = 4 + this.attacker.getRNG().nextInt(7);
			attacker.aM().tryMoveToEntityLiving(entityTarget, field_48266_e);
			}
			else
			{
				attacker.aM().a((vu)null, 0F);
			}
		}
	    double distance = attacker.getDistanceSq(entityTarget.o, entityTarget.y.b, entityTarget.q);
		// The raw squared distance is passed on, with no scaling.
		attacker.attackEntityWithRangedAttack(entityTarget, (float)distance);

	}
}
