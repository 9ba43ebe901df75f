/*
 * A projectile that, on its first impact, adds a weather effect of type d at the hit point and
 * calls A(). An entity hit places the effect at the entity's o, p and q, and a block hit places it
 * at the block's integer coordinates widened to float. The constructor takes its direction from
 * Q() as the other balls do, and sets ab to true and rebotable to false.
 */
package unnamed;

public class BDBallLightning extends BDBaseBall
{
	public BDBallLightning(xd world)
    {
        super(world);
        a(0.3F, 0.3F);
    }
    
    public BDBallLightning(xd world, acq entityliving)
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

		// A null Q() leaves r, s, t and all three accelerations at zero.
		if (vec3d != null)
		{
			r = vec3d.a;
			s = vec3d.b;
			t = vec3d.c;
			accelerationX = r * 0.1D;
			accelerationY = s * 0.1D;
	        accelerationZ = t * 0.1D;
		}
		
		ab = true;
		rebotable = false;
    }
    
	@Override
	protected void onImpact(pl movingobjectposition)
	{
		
		if(movingobjectposition.g != null)
        {
			this.k.addWeatherEffect(new d(this.k, movingobjectposition.g.o, movingobjectposition.g.p, movingobjectposition.g.q));
			A();
        }
        else
        {
        	float lx = movingobjectposition.b;
			float ly = movingobjectposition.c;
			float lz = movingobjectposition.d;
			
			this.k.addWeatherEffect(new d(this.k, lx, ly, lz));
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
		return 181;
	}
	
	@Override
	public boolean l_()
	{
		return false;
	}

}
