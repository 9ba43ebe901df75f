package unnamed;

/**
 * A ball that stops at its first impact and then strikes random lightning around that spot for 200
 * ticks.
 */
public class BDBallLightningStorm extends BDBaseBall
{
	public BDBallLightningStorm(World world)
    {
        super(world);
        setSize(0.3F, 0.3F);
    }
    
    public BDBallLightningStorm(World world, EntityLivingBase entityliving)
    {
        super(world, entityliving);
        
        setSize(0.3F, 0.3F);
        setLocationAndAngles(entityliving.posX, entityliving.posY, entityliving.posZ, entityliving.rotationYaw, entityliving.rotationPitch);
        setPosition(posX, posY, posZ);
        yOffset = 0.0F;
        
        motionZ = 0;
        motionY = 0;
		motionX = 0;
		Vec3 vec3d = entityliving.getLookVec();

		if (vec3d != null)
		{
			motionX = vec3d.xCoord;
			motionY = vec3d.yCoord;
			motionZ = vec3d.zCoord;
			accelerationX = motionX * 0.1D;
			accelerationY = motionY * 0.1D;
	        accelerationZ = motionZ * 0.1D;
		}

		rebotable = false;
		isImmuneToFire = true;
    }
    
	@Override
	protected void func_40071_a(MovingObjectPosition movingobjectposition)
	{
		// Once the storm has started, further impacts are ignored, so the storm is never
		// restarted.
		if(!stormStarted)
		{
			if(movingobjectposition.entityHit != null)
			{
				startStorm();
			}
			else
			{
				startStorm();
			}
		}
	}
	
	boolean stormStarted = false;
	int stormTime;
	int stormX;
	int stormY;
	int stormZ;
	
	/** Stops the ball where it is and starts striking lightning around it. */
	protected void startStorm()
	{
		stormStarted = true;
		motionX = 0;
		motionY = 0;
        motionZ = 0;
        accelerationX = 0;
		accelerationY = 0;
        accelerationZ = 0;

        // 200 ticks of storm, with about one strike in 15 per tick, comes to around 13 bolts on
        // average.
        stormTime = 200;
		worldObj.setThunderStrength(9F);
	}
	
	@Override
	public void onUpdate()
	{
		if(!stormStarted)
		{
			// The parent update, which handles movement and collision, is skipped during the
			// storm, so the ball stays where it is.
			super.onUpdate();
		}
		else
		{
			if(rand.nextInt(15) == 0)
			{
				// The offsets run from -5 to +4 on X and Z at the ball's height. The thunder
				// strength is set again on every strike.
				this.worldObj.addWeatherEffect(new EntityLightningBolt(this.worldObj, posX+rand.nextInt(10)-5, posY, posZ+rand.nextInt(10)-5));
				worldObj.setThunderStrength(9F);
			}
			stormTime--;
			if(stormTime <= 0)
			{
				setDead();
			}
		}
	}

	@Override
	public float getBallSize()
	{
		return 0.3F;
	}

	@Override
	public int getTextureIndex()
	{
		return 181;
	}
	
	@Override
	public boolean canBeCollidedWith()
	{
		return false;
	}

}
