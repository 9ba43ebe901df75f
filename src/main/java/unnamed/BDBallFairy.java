/*
 * A projectile that bounces off blocks by side, as BDBallBounce does, and also survives hits on
 * entities. An entity hit deals 3 through an fl source named "fall" with setDamageBypassesArmor.
 * It credits that damage either to shootingEntity or to the ball itself, then negates r, s and t
 * and spends a bounce. Entity and block hits share the bounces counter, which the constructor sets
 * to lvl, and a final check calls A() once the counter is zero or less.
 */
package unnamed;

public class BDBallFairy extends BDBaseBall
{
	public BDBallFairy(xd world)
    {
        super(world);
        a(0.3F, 0.3F);
    }
    
    public BDBallFairy(xd world, acq entityliving, int lvl)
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
        	
				// The damage is credited either to the shooter or to the ball itself.
				nn atacker = shootingEntity;
				if(!U.nextBoolean())
				{
					atacker = this;
				}
				md ds = new fl("fall", atacker).setDamageBypassesArmor();
				movingobjectposition.g.a(ds, 3);
        	for(int j = 0; j<5; j++)
	        {
	        	k.a("spell", o+U.nextFloat()-0.5, p, q+U.nextFloat()-0.5, 0, 0, 0);
	        }
        	// Entity hits negate all three of r, s and t and leave acceleration unchanged. The
        	// block path negates only one axis and damps its acceleration by 0.8.
        	r = -r;
			s = -s;
			t = -t;
			bounces--;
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
	        
	        // This inner check fires only when a hit starts with bounces already at 0, as with lvl
	        // 0. Otherwise the final check calls A() as soon as the count reaches 0.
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
		// With lvl 3, any mix of three entity or block hits brings bounces to 0 and calls A().
		if(bounces <= 0)
		{
			A();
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
		return 178;
	}

}
