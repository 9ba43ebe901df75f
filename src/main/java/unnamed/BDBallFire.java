/*
 * A projectile whose lvl sets its size and flame trail, and whose every impact ends with A(). When
 * it hits an acq entity it calls e(lvl*2) on it, and spawns lava particles there if a() with
 * md.onFire returns true. When it hits a block it steps one block out along the hit side. If k.i
 * is true for that spot, it sets the spot to pb.D.bO and spawns lava particles.
 */
package unnamed;

public class BDBallFire extends BDBaseBall
{
	public BDBallFire(xd world)
    {
        super(world);
        a(0.3F, 0.3F);
    }
    
    public BDBallFire(xd world, acq entityliving, int level)
    {
        super(world, entityliving);
        
        a(0.3F, 0.3F);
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
    
	@Override
	protected void onImpact(pl movingobjectposition)
	{
		if(movingobjectposition.g != null)
        {
			if(movingobjectposition.g != null)
			{
				
				if(movingobjectposition.g instanceof acq)
				{
					movingobjectposition.g.e(lvl * 2);
					
					// lvl/3+1 uses integer division: lvl 1 and 2 give 1, and lvl 3 to 5 give 2.
					if(movingobjectposition.g.a(
						md.onFire,
							lvl/3+1))
					{
						// The loop bound is compared as a floating-point value, so lvl 3 gives j <
						// 4.5 and spawns 5 particles, for j from 0 to 4.
						for(int j=0; j < lvl*1.5; j++)
						{
							k.a("lava", movingobjectposition.g.o+U.nextFloat()-0.5, movingobjectposition.g.p+0.5, movingobjectposition.g.q+U.nextFloat()-0.5, 0, 0, 0);
						}
					}
				}
				
			}
        }
        else
        {
        	int lx = movingobjectposition.b;
			int ly = movingobjectposition.c;
			int lz = movingobjectposition.d;
			
			
			// Step to the block next to the side that was hit.
			switch(movingobjectposition.e)
			{
				// Each case moves one block, so the k.i check and the k.g call below act on the
				// neighbouring spot, not on the block that was hit.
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
			
			if(this.k.i(lx, ly, lz))
			{
			    this.k.g(lx, ly, lz, pb.D.bO);
			    for(int j=0; j < 10; j++)
				{
					k.a("lava", o+U.nextFloat()-0.5, p, q+U.nextFloat()-0.5, 0, 0, 0);
				}
			}
        }
		// A() is reached on every path, including hits on entities that are not acq, which do
		// nothing else.
		A();
	}

	@Override
	public void J_()
	{
		// lvl 1 adds no flame particles, and each level above that adds one per J_ call.
		for(int j=0; j < lvl-1; j++)
		{
			k.a("flame", o+U.nextFloat()-0.5, p, q+U.nextFloat()-0.5, 0, 0, 0);
		}
		super.J_();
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
	public boolean l_()
	{
		return false;
	}

}
