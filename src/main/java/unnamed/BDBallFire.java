package unnamed;

/**
 * A fireball that sets entities on fire, or places lava next to the block it hits. It always dies
 * on its first impact.
 */
public class BDBallFire extends BDBaseBall
{
	public BDBallFire(World world)
    {
        super(world);
        setSize(0.3F, 0.3F);
    }
    
    public BDBallFire(World world, EntityLivingBase entityliving, int level)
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
		canPassWater = false;
		
		lvl = level;
    }
    
    int lvl = 1;
    
	@Override
	protected void func_40071_a(MovingObjectPosition movingobjectposition)
	{
		if(movingobjectposition.entityHit != null)
        {
			if(movingobjectposition.entityHit != null)
			{
				
				if(movingobjectposition.entityHit instanceof EntityLivingBase)
				{
					// The burn lasts lvl*2 seconds, and the damage is lvl/3+1 in integer division,
					// so levels 1 and 2 deal 1.
					movingobjectposition.entityHit.setFire(lvl * 2);
					
					if(movingobjectposition.entityHit.attackEntityFrom(
						DamageSource.onFire,
							lvl/3+1))
					{
						// Lava particles only appear when the damage actually landed, for example
						// 3 at level 2.
						for(int j=0; j < lvl*1.5; j++)
						{
							worldObj.spawnParticle("lava", movingobjectposition.entityHit.posX+rand.nextFloat()-0.5, movingobjectposition.entityHit.posY+0.5, movingobjectposition.entityHit.posZ+rand.nextFloat()-0.5, 0, 0, 0);
						}
					}
				}
				
			}
        }
        else
        {
        	int lx = movingobjectposition.blockX;
			int ly = movingobjectposition.blockY;
			int lz = movingobjectposition.blockZ;
			
			
			// Step to the block next to the side that was hit.
			switch(movingobjectposition.sideHit)
			{
				case 0:
					ly--;
					break;
					
				case 1:
					ly++;
					break;
					
				case 2:
					lz--;
					break;
					
				case 3:
					lz++;
					break;
					
				case 4:
					lx--;
					break;
					
				case 5:
					lx++;
					break;
			}
			
			// The lava is placed only if that position exists in the world, and it replaces
			// whatever block is there.
			if(this.worldObj.blockExists(lx, ly, lz))
			{
			    this.worldObj.setBlock(lx, ly, lz, Blocks.lava);
			    for(int j=0; j < 10; j++)
				{
					worldObj.spawnParticle("lava", posX+rand.nextFloat()-0.5, posY, posZ+rand.nextFloat()-0.5, 0, 0, 0);
				}
			}
        }
		setDead();
	}

	@Override
	public void onUpdate()
	{
		for(int j=0; j < lvl-1; j++)
		{
			worldObj.spawnParticle("flame", posX+rand.nextFloat()-0.5, posY, posZ+rand.nextFloat()-0.5, 0, 0, 0);
		}
		super.onUpdate();
	}

	@Override
	public float getBallSize()
	{
		return (lvl+1)*0.1F;
	}

	@Override
	public String getTexture()
	{
		return "/bdimg/fireBall.png";
	}
	
	@Override
	public boolean canBeCollidedWith()
	{
		return false;
	}

}
