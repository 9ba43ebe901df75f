/*
 * A projectile that starts from 0.8 of Q()'s vector and bounces off blocks. When it hits an entity
 * it applies md.magic with amount 1, copies its own r, s and t scaled by lvl/15 onto that entity,
 * puts out smoke and calls A(). When it hits a block it reverses the axis that the hit side
 * selects, damps that acceleration by 0.8 and negates the matching r, s or t. The constructor sets
 * the bounces countdown to lvl.
 */
package unnamed;

public class BDBallBounce extends BDBaseBall
{
	public BDBallBounce(xd world)
    {
        super(world);
        a(0.3F, 0.3F);
    }
    
    public BDBallBounce(xd world, acq entityliving, int lvl)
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
			// The acceleration is a tenth of the already scaled values, so it starts at 0.08 of
			// Q()'s vector.
			r = vec3d.a*0.8;
			s = vec3d.b*0.8;
			t = vec3d.c*0.8;
			accelerationX = r * 0.1D;
			accelerationY = s * 0.1D;
	        accelerationZ = t * 0.1D;
		}

		bounces = lvl;
		this.lvl = lvl;
    }
    
    int lvl = 20;
    int bounces = 10;
	@Override
	protected void onImpact(pl movingobjectposition)
	{
		if(movingobjectposition.g != null)
        {
			
			movingobjectposition.g.a(md.magic, 1);
			// lvl/15 is integer division: lvl 15 to 29 gives 1, lvl 30 gives 2, and any lvl below
			// 15 gives 0, which sets all three of the entity's components to zero.
			movingobjectposition.g.r = r*(lvl/15);
			movingobjectposition.g.s = s*(lvl/15);
        	movingobjectposition.g.t = t*(lvl/15);
        	for(int j = 0; j<5; j++)
	        {
	        	k.a("smoke", o+U.nextFloat()-0.5, p+0.5, q+U.nextFloat()-0.5, 0, 0, 0);
	        }
        	
			A();
        }
        else
        {
        	double bounceFactor = 0.8;
        	
        	int lx = movingobjectposition.b;
			int ly = movingobjectposition.c;
			int lz = movingobjectposition.d;
			
			
			// Reflect the motion on the axis of the side that was hit.
			switch(movingobjectposition.e)
			{
				case 0:
					ly--;
					// Each reflection multiplies acceleration by -0.8, so 0.1 becomes -0.08 and
					// then 0.064 on the next hit on that axis.
					accelerationY = -accelerationY*bounceFactor;
					s = -s;
					break;
					
				case 1:
					ly+=2;
					accelerationY = -accelerationY*bounceFactor;
					s = -s;
					break;
					
				case 2:
					lz--;
					accelerationZ = -accelerationZ*bounceFactor;
					t = -t;
					break;
					
				case 3:
					lz++;
					accelerationZ = -accelerationZ*bounceFactor;
					t = -t;
					break;
					
				case 4:
					lx--;
					accelerationX = -accelerationX*bounceFactor;
					r = -r;
					break;
					
				case 5:
					lx++;
					accelerationX = -accelerationX*bounceFactor;
					r = -r;
					break;
			}
			
	        for(int j = 0; j<5; j++)
	        {
	        	k.a("spell", o+U.nextFloat()-0.5, p, q+U.nextFloat()-0.5, 0, 0, 0);
	        }
	        
	        // The check runs before the decrement, so a ball made with lvl 2 calls A() on its
	        // third block hit, once bounces has reached 0. With lvl 0 it calls A() on the first
	        // block hit.
	        if(bounces == 0)
	        {
	        	A();
	        	for(int j = 0; j<5; j++)
		        {
		        	k.a("smoke", o+U.nextFloat()-0.5, p, q+U.nextFloat()-0.5, 0, 0, 0);
		        }
	        }
	        bounces--;
        	
        }
	}

	@Override
	public void J_()
	{
		super.J_();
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
