package unnamed;

/**
 * A fireball that explodes on impact and lasts for up to three explosions.
 */
public class BDBallBoom extends BDBaseBall
{
	public BDBallBoom(World world)
    {
        super(world);
        setSize(0.3F, 0.3F);
    }
    
    public BDBallBoom(World world, EntityLivingBase entityliving, int level)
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
			// The acceleration is one tenth of the look vector, so the ball keeps speeding up
			// along its aim.
			accelerationX = motionX * 0.1D;
			accelerationY = motionY * 0.1D;
	        accelerationZ = motionZ * 0.1D;
		}

		rebotable = false;
		canPassWater = false;
		
		lvl = level;
    }
    
    int lvl = 1;
    int explosions = 3;
	@Override
	protected void func_40071_a(MovingObjectPosition movingobjectposition)
	{
		BDExplosion explosion = null;
		
		if(movingobjectposition.entityHit != null)
        {
			if(movingobjectposition.entityHit != null)
			{
				if(movingobjectposition.entityHit instanceof EntityLivingBase)
				{
					movingobjectposition.entityHit.setFire(lvl * 2);
					
					// An entity explosion only happens when the damage lands. Its power is lvl/3
					// in integer division, so 0 for levels 1 and 2.
					if(movingobjectposition.entityHit.attackEntityFrom(
						new EntityDamageSourceIndirect("onFire", shootingEntity),
							lvl/3+1))
					{
						explosion = new BDExplosion(worldObj, this, 
							movingobjectposition.entityHit.posX, movingobjectposition.entityHit.posY, movingobjectposition.entityHit.posZ,
							lvl / 3);
						explosion.doExplosionA();
					}
				}
			}
        }
        else
        {
			// A block hit always explodes, with the full lvl as its power.
			explosion = new BDExplosion(worldObj, this, 
				movingobjectposition.blockX, movingobjectposition.blockY, movingobjectposition.blockZ,
				lvl);
			explosion.doExplosionA();
        }
		// Only a hit that actually exploded uses up one of the three explosions. A failed entity
		// hit leaves the ball alive.
		if(explosion != null)
		{
			explosion.doExplosionBWithoutDrop(true);
			explosions--;
		}
		// The ball survives until it has caused enough explosions.
		if(explosions <= 0)
		{
			setDead();
		}
	}

	int cont;
	@Override
	public void onUpdate()
	{
		// Level 1 spawns no flame particles, and level 3 spawns two each tick.
		for(int j=0; j < lvl-1; j++)
		{
			worldObj.spawnParticle("flame", posX+rand.nextFloat()-0.5, posY, posZ+rand.nextFloat()-0.5, 0, 0, 0);
		}
		super.onUpdate();
	}

	@Override
	public float getBallSize()
	{
		// The size grows with level, for example level 2 gives 0.3.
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
