package unnamed;

/**
 * A bouncing projectile that also rebounds off entities, reversing its motion, and counts both
 * kinds of hit against its budget.
 */
public class BDBallFairy extends BDBaseBall
{
	public BDBallFairy(World world)
    {
        super(world);
        setSize(0.3F, 0.3F);
    }
    
    public BDBallFairy(World world, EntityLivingBase entityliving, int lvl)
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
        	
				// The damage is credited either to the shooter or to the ball itself.
				Entity atacker = shootingEntity;
				// There is a 50% chance the damage is credited to the ball instead of the shooter.
				if(!rand.nextBoolean())
				{
					atacker = this;
				}
				// The "fall" damage ignores armour, so the 3 damage lands in full.
				DamageSource ds = new EntityDamageSourceIndirect("fall", atacker).setDamageBypassesArmor();
				movingobjectposition.entityHit.attackEntityFrom(ds, 3);
        	for(int j = 0; j<5; j++)
	        {
	        	worldObj.spawnParticle("spell", posX+rand.nextFloat()-0.5, posY, posZ+rand.nextFloat()-0.5, 0, 0, 0);
	        }
        	// Bouncing off an entity reverses the whole velocity but leaves the acceleration as it
        	// is.
        	motionX = -motionX;
			motionY = -motionY;
			motionZ = -motionZ;
			bounces--;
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
					// Same reflection as for block bounces: the speed on that axis is reversed and
					// the acceleration is damped by 0.8.
					accelerationY = -accelerationY*bounceFactor;
					motionY = -motionY;
					break;
					
				case 1:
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
	        
	        // A block hit can decrement bounces twice in effect, since the check below also kills
	        // the ball once bounces drops to zero or lower.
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
		// This catches both paths, so a budget of 3 allows three hits in total.
		if(bounces <= 0)
		{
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
		return 178;
	}

}
