package unnamed;

/**
 * Chases the attack target and hands the owner's melee routine the distance every tick.
 */
public class BDAIAttack extends EntityAIBase
{
	BDHumanBase attacker;
	acq entityTarget;
	float moveSpeed;
	boolean keepChasing;
	vu path;
	Class classTarget;
	private int repathDelay;

	/**
	 * When a target class is given, only targets assignable to that class start the task.
	 */
	public BDAIAttack(BDHumanBase owner, Class targetClass, float moveSpeed, boolean keepChasing)
	{
		this(owner, moveSpeed, keepChasing);
		classTarget = targetClass;
	}

	public BDAIAttack(BDHumanBase owner, float moveSpeed, boolean keepChasing)
	{
		attacker = owner;
		this.moveSpeed = moveSpeed;
		this.keepChasing = keepChasing;
		// Mutex bits 3 keep this task from running at the same time as any task whose mutex bits
		// share a bit with 3.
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
		// With no path the task does not start, even when there is a target.
		path = attacker.aM().getPathToEntityLiving(entityTarget);
		return path != null;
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
		// Without keepChasing the task lasts only while aM().e() is false; with it, it lasts while
		// the target's block position is within the home distance.
		if (!keepChasing)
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
		// Mid-swing the stored path is not applied; updateTask then stops the owner and zeroes
		// repathDelay, so a new path is sought when the swing ends.
		if(!attacker.attacking)
		{
			attacker.aM().a(path, moveSpeed);
			repathDelay = 0;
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
			repathDelay = 0;
		}
		// The path is refreshed every 4 to 10 ticks.
		else if ((keepChasing || attacker.getSenses().canSee(entityTarget)) && --repathDelay <= 0)
		{
			// repathDelay counts down only on ticks when the target is chased or seen, because the
			// && skips the decrement otherwise.
			repathDelay = 4 + attacker.getRNG().nextInt(7);
			attacker.aM().tryMoveToEntityLiving(entityTarget, moveSpeed);
		}
		// The melee routine takes the plain distance, as the creature's own update gives it.
		attacker.a(entityTarget, gk.a(attacker.f(entityTarget)));
	}
}
