package unnamed;

/**
 * A ball that calls down a single lightning bolt at whatever it hits, then disappears.
 */
public class BDBallLightning extends BDBaseBall
{
	public BDBallLightning(World world)
    {
        super(world);
        setSize(0.3F, 0.3F);
    }
    
    public BDBallLightning(World world, EntityLivingBase entityliving)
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
		
		// Being immune to fire keeps the ball from burning up in its own bolt or in fire along its
		// path.
		isImmuneToFire = true;
		rebotable = false;
    }
    
	@Override
	protected void func_40071_a(MovingObjectPosition movingobjectposition)
	{
		
		if(movingobjectposition.entityHit != null)
        {
			this.worldObj.addWeatherEffect(new EntityLightningBolt(this.worldObj, movingobjectposition.entityHit.posX, movingobjectposition.entityHit.posY, movingobjectposition.entityHit.posZ));
			setDead();
        }
        else
        {
        	// A block hit strikes at the block's corner coordinates. The float values are widened
        	// to double for the bolt.
        	float lx = movingobjectposition.blockX;
			float ly = movingobjectposition.blockY;
			float lz = movingobjectposition.blockZ;
			
			this.worldObj.addWeatherEffect(new EntityLightningBolt(this.worldObj, lx, ly, lz));
			setDead();
        }
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();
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
	
	/**
	 * Because the ball cannot be collided with, other projectiles and attacks pass through it.
	 */
	@Override
	public boolean canBeCollidedWith()
	{
		return false;
	}

}
