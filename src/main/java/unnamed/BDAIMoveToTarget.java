package unnamed;

/**
 * Moves the entity toward the local player when the player is within the given distance.
 */
public class BDAIMoveToTarget extends EntityAIBase
{
	private aaa theEntity;
	private acq targetEntity;

	/** X position to move to */
	private double movePosX;

	/** Y position to move to */
	private double movePosY;

	/** Z position to move to */
	private double movePosZ;
	private float moveSpeed;

	/** The maximum distance for the AI task to execute. */
	private float maxDistance;

	public BDAIMoveToTarget(aaa entity, float moveSpeed, float maxDistance)
	{
		theEntity = entity;
		this.moveSpeed = moveSpeed;
		this.maxDistance = maxDistance;
		setMutexBits(1);
	}
	
	public boolean shouldExecute()
	{
		// The target is always the client player, so nothing is found when no player is present.
		targetEntity = ModLoader.getMinecraftInstance().h;

		if (targetEntity == null)
		{
			return false;
		}

		// The distances are squared on both sides, so a maximum of 8 compares against 64.
		if (targetEntity.f(theEntity) > maxDistance * maxDistance)
		{
			return false;
		}
		else
		{
			movePosX = targetEntity.o;
			movePosY = targetEntity.p;
			movePosZ = targetEntity.q;
			return true;
		}
	}

	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	public boolean continueExecuting()
	{
		// The task stops when the path ends, the player dies, or the player moves out of range.
		return !theEntity.aM().e() && targetEntity.isEntityAlive() && targetEntity.f(theEntity) < maxDistance * maxDistance;
	}

	/**
	 * Resets the task
	 */
	public void resetTask()
	{
		targetEntity = null;
	}

	/**
	 * Starts moving towards the stored target position
	 */
	public void startExecuting()
	{
		// The position is recorded in shouldExecute, so the entity heads to where the player stood
		// then, not where the player is now.
		theEntity.aM().tryMoveToXYZ(movePosX, movePosY, movePosZ, moveSpeed);
	}
	
}
