/*
 * Moves a BDEntityGiant toward its attack target and calls its ranged attack on every update.
 * shouldExecute accepts the target only if it matches the optional classTarget and a path to it
 * exists, and stores both. startExecuting hands that path to aM().a unless the giant is attacking.
 * updateTask re-paths after a random delay while it keeps attacking. resetTask drops the target
 * and clears the path entity.
 */
package unnamed;

public class BDAIMonsterAttack extends EntityAIBase
{
	xd worldObj; // The world the attacker is in.
	BDEntityGiant attacker;
	acq entityTarget;
	float moveSpeed;
	boolean keepChasing;
	vu path;
	Class classTarget;
	private int repathDelay;

	public BDAIMonsterAttack(acq owner, Class targetClass, float moveSpeed, boolean keepChasing)
	{
		this(owner, moveSpeed, keepChasing);
		classTarget = targetClass;
	}

	public BDAIMonsterAttack(acq owner, float moveSpeed, boolean keepChasing)
	{
		// The cast throws ClassCastException for any owner that is not a BDEntityGiant.
		attacker = (BDEntityGiant)owner;
		worldObj = owner.k;
		this.moveSpeed = moveSpeed;
		this.keepChasing = keepChasing;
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
		// A null classTarget, which the three-argument constructor leaves, accepts a target of any
		// class.
		if (classTarget != null && !classTarget.isAssignableFrom(target.getClass()))
		{
			return false;
		}
		entityTarget = target;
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
		
		// Without keepChasing the task lasts only while aM().e() is false. With keepChasing it
		// lasts while the target's coordinates, passed through gk.c, are within the owner's home
		// distance.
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
		// Because && short-circuits, repathDelay is decremented only on ticks where keepChasing is
		// set or the target is seen. While the giant is attacking no new delay is set, so each of
		// those ticks passes a null path to aM().a again.
		if ((keepChasing || attacker.getSenses().canSee(entityTarget)) && --this.repathDelay <= 0)
		{
			
			if(!attacker.attacking)
			{
				// nextInt(7) gives 0 to 6, so the next re-path comes after 4 to 10 qualifying
				// ticks.
				this.repathDelay = 4 + this.attacker.getRNG().nextInt(7);
			attacker.aM().tryMoveToEntityLiving(entityTarget, moveSpeed);
			}
			else
			{
				attacker.aM().a((vu)null, 0F);
			}
		}
	    double distance = attacker.getDistanceSq(entityTarget.o, entityTarget.y.b, entityTarget.q);
		// The squared distance is passed unscaled, whereas the archer task divides it by 10 first.
		attacker.attackEntityWithRangedAttack(entityTarget, (float)distance);

	}
}
