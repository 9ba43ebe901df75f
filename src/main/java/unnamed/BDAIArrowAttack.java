package unnamed;

/**
 * Walks the archer toward its target and fires once the cooldown is over and the target is both
 * visible and within range.
 */
public class BDAIArrowAttack extends EntityAIBase
{
	xd worldObj; // The world the host is in.
	BDHumanArcher entityHost;
	acq attackTarget;
	
	int rangedAttackTime = 0;
	
	float moveSpeed;
	int seenTicks = 0;
	int rangedAttackID = 0;
	int maxRangedAttackTime;
	
	public BDAIArrowAttack(BDHumanArcher archer, float moveSpeed)
	{
		entityHost = archer;
		worldObj = archer.k;
		this.moveSpeed = moveSpeed;
		setMutexBits(3);
	}
	
	@Override
	public boolean shouldExecute()
	{
		acq target = entityHost.getAttackTarget();
		if (target == null)
		{
			return false;
		}
		else
		{
			attackTarget = target;
			return true;
		}
	}
	
	public boolean continueExecuting()
	{
		return shouldExecute() || !entityHost.aM().e();
	}

	public void resetTask()
	{
		attackTarget = null;
	}

	public void updateTask()
	{
		// The range is compared against a squared distance, so range 2 gives 20, which is about
		// 4.5 blocks.
		double maxRange = entityHost.range * 10F;

		double distance = entityHost.getDistanceSq(attackTarget.o, attackTarget.y.b, attackTarget.q);
		boolean canSee = entityHost.getSenses().canSee(attackTarget);
		
		//   ^
		//   |  Get the target.
		// = = =
		//   |  See if it's near.
		//   v
		
		if (canSee)
		{
			seenTicks += 1;
		}
		else
		{
			seenTicks = 0;
		}

		// The archer keeps walking until it has seen the target for 20 ticks in a row, even when
		// already in range.
		if (distance > maxRange || seenTicks < 20)
		{
			entityHost.aM().tryMoveToEntityLiving(attackTarget, moveSpeed);
		}
		else
		{
			entityHost.aM().clearPathEntity();
		}
		
		entityHost.getLookHelper().setLookPositionWithEntity(attackTarget, 30F, 30F);
		// The cooldown ticks down by one per update and is clamped at zero.
		entityHost.bE = Math.max(entityHost.bE - 1, 0);

		//   ^
		//   |  Look at the enemy, walk to it if not visible or not close enough.
		// = = =
		//   |  Shoot once the cooldown is over and the enemy is visible and in range.
		//   v
		
		if (entityHost.bE > 0)
		{
			return;
		}

		if (distance > maxRange || !canSee)
		{
			return;
		}

		// The squared distance divided by 10 is passed as the shot strength, so a target at
		// squared distance 15 gives 1.5.
		entityHost.attackEntityWithRangedAttack(attackTarget, (float)distance / 10F);
		entityHost.bE = entityHost.attackSpeed;
	}
}
