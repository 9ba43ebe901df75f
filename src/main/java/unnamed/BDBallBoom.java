/*
 * A projectile launched from a living entity's position and facing that sets off BDExplosion
 * blasts scaled by lvl. When it hits an acq entity it calls e(lvl*2) on that entity, and explodes
 * there with strength lvl/3 only if the entity's a() call returns true. When it hits a block it
 * explodes there with strength lvl. Each explosion uses up one of three counts, and A() is called
 * once none remain, so one ball can strike several times.
 */
package unnamed;

public class BDBallBoom extends BDBaseBall
{
	public BDBallBoom(xd world)
    {
        super(world);
        a(0.3F, 0.3F);
    }
    
    public BDBallBoom(xd world, acq entityliving, int level)
    {
        super(world, entityliving);
        
        a(0.3F, 0.3F);
        // When Q() returns a vector, r, s and t take its components and the acceleration fields
        // take a tenth of each. A null vector leaves all of them at zero.
        c(entityliving.o, entityliving.p, entityliving.q, entityliving.u, entityliving.v);
        d(o, p, q);
        H = 0.0F;
        
        t = 0;
        s = 0;
		r = 0;
		bo vec3d = entityliving.Q();

		if (vec3d != null)
		{
			r = vec3d.a;
			s = vec3d.b;
			t = vec3d.c;
			accelerationX = r * 0.1D;
			accelerationY = s * 0.1D;
	        accelerationZ = t * 0.1D;
		}

		rebotable = false;
		canPassWater = false;
		
		lvl = level;
    }
    
    int lvl = 1;
    int explosions = 3;
	@Override
	protected void onImpact(pl movingobjectposition)
	{
		BDExplosion explosion = null;
		
		if(movingobjectposition.g != null)
        {
			if(movingobjectposition.g != null)
			{
				if(movingobjectposition.g instanceof acq)
				{
					movingobjectposition.g.e(lvl * 2);
					
					if(movingobjectposition.g.a(
						new fl("onFire", shootingEntity),
							lvl/3+1))
					{
						explosion = new BDExplosion(k, this, 
							movingobjectposition.g.o, movingobjectposition.g.p, movingobjectposition.g.q,
							lvl / 3);
						explosion.doExplosionA();
					}
				}
			}
        }
        else
        {
			explosion = new BDExplosion(k, this, 
				movingobjectposition.b, movingobjectposition.c, movingobjectposition.d,
				lvl);
			explosion.doExplosionA();
        }
		if(explosion != null)
		{
			explosion.doExplosionBWithoutDrop(true);
			explosions--;
		}
		// The ball survives until it has caused enough explosions.
		if(explosions <= 0)
		{
			A();
		}
	}

	int cont;
	@Override
	public void J_()
	{
		// Adds one particle for each level above 1, so a level 1 ball spawns none.
		for(int j=0; j < lvl-1; j++)
		{
			k.a("flame", o+U.nextFloat()-0.5, p, q+U.nextFloat()-0.5, 0, 0, 0);
		}
		super.J_();
	}

	@Override
	public float getBallSize()
	{
		// Level 1 gives 0.2 and level 4 gives 0.5.
		return (lvl+1)*0.1F;
	}

	@Override
	public String getTexture()
	{
		return "/bdimg/fireBall.png";
	}
	
	@Override
	public boolean l_()
	{
		return false;
	}

}
