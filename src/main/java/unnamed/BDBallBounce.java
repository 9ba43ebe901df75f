package unnamed;

/**
 * A projectile that bounces off blocks and dies after lvl+1 block hits, or on its first entity
 * hit.
 */
public class BDBallBounce extends BDBaseBall
{
	public BDBallBounce(World world)
    {
        super(world);
        setSize(0.3F, 0.3F);
    }
    
    public BDBallBounce(World world, EntityLivingBase entityliving, int lvl)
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
			motionX = vec3d.xCoord*0.8;
			motionY = vec3d.yCoord*0.8;
			motionZ = vec3d.zCoord*0.8;
			accelerationX = motionX * 0.1D;
			accelerationY = motionY * 0.1D;
	        accelerationZ = motionZ * 0.1D;
		}

		bounces = lvl;
		this.lvl = lvl;
    }
    
    int lvl = 20;
    int bounces = 10;
	@Override
	protected void func_40071_a(MovingObjectPosition movingobjectposition)
	{
		if(movingobjectposition.entityHit != null)
        {
			
			movingobjectposition.entityHit.attackEntityFrom(DamageSource.magic, 1);
			// lvl/15 is integer division, so levels below 15 set the hit entity's motion to zero,
			// and levels 15 to 29 copy the ball's motion unchanged.
			movingobjectposition.entityHit.motionX = motionX*(lvl/15);
			movingobjectposition.entityHit.motionY = motionY*(lvl/15);
        	movingobjectposition.entityHit.motionZ = motionZ*(lvl/15);
        	for(int j = 0; j<5; j++)
	        {
	        	worldObj.spawnParticle("smoke", posX+rand.nextFloat()-0.5, posY+0.5, posZ+rand.nextFloat()-0.5, 0, 0, 0);
	        }
        	
			setDead();
        }
        else
        {
        	double bounceFactor = 0.8;
        	
        	int lx = movingobjectposition.blockX;
			int ly = movingobjectposition.blockY;
			int lz = movingobjectposition.blockZ;
			
			
			// Reflect the motion on the axis of the side that was hit.
			switch(movingobjectposition.sideHit)
			{
				case 0:
					ly--;
					// Each bounce reverses the speed on that axis and damps the acceleration by
					// 0.8, so the ball slows along the bounced axis.
					accelerationY = -accelerationY*bounceFactor;
					motionY = -motionY;
					break;
					
				case 1:
					// lx, ly and lz are adjusted here but never read afterwards.
					ly+=2;
					accelerationY = -accelerationY*bounceFactor;
					motionY = -motionY;
					break;
					
				case 2:
					lz--;
					accelerationZ = -accelerationZ*bounceFactor;
					motionZ = -motionZ;
					break;
					
				case 3:
					lz++;
					accelerationZ = -accelerationZ*bounceFactor;
					motionZ = -motionZ;
					break;
					
				case 4:
					lx--;
					accelerationX = -accelerationX*bounceFactor;
					motionX = -motionX;
					break;
					
				case 5:
					lx++;
					accelerationX = -accelerationX*bounceFactor;
					motionX = -motionX;
					break;
			}
			
	        for(int j = 0; j<5; j++)
	        {
	        	worldObj.spawnParticle("spell", posX+rand.nextFloat()-0.5, posY, posZ+rand.nextFloat()-0.5, 0, 0, 0);
	        }
	        
	        // The check runs before the decrement, so a ball made with lvl 3 survives three
	        // bounces and dies on the fourth.
	        if(bounces == 0)
	        {
	        	setDead();
	        	for(int j = 0; j<5; j++)
		        {
		        	worldObj.spawnParticle("smoke", posX+rand.nextFloat()-0.5, posY, posZ+rand.nextFloat()-0.5, 0, 0, 0);
		        }
	        }
	        bounces--;
        	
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
		return 177;
	}

}
