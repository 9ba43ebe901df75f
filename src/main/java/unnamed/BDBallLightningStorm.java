/*
 * A projectile that stops at its first impact and runs a storm for a fixed time. startStorm zeroes
 * r, s, t and acceleration, sets stormTime to 200 and calls k.setThunderStrength(9F). From then
 * on, J_ skips the base tick. On each call it adds a weather effect d near the ball when
 * U.nextInt(15) is 0, counts stormTime down and calls A() once stormTime reaches zero.
 */
package unnamed;

public class BDBallLightningStorm extends BDBaseBall
{
	public BDBallLightningStorm(xd world)
    {
        super(world);
        a(0.3F, 0.3F);
    }
    
    public BDBallLightningStorm(xd world, acq entityliving)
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
		ab = true;
    }
    
	@Override
	protected void onImpact(pl movingobjectposition)
	{
		// stormStarted makes any impact during the storm do nothing, so stormTime is never
		// restarted.
		if(!stormStarted)
		{
			if(movingobjectposition.g != null)
			{
				startStorm();
			}
			else
			{
				startStorm();
			}
		}
	}
	
	boolean stormStarted = false;
	int stormTime;
	int stormX;
	int stormY;
	int stormZ;
	
	/** Stops the ball where it is and starts striking lightning around it. */
	protected void startStorm()
	{
		stormStarted = true;
		r = 0;
		s = 0;
        t = 0;
        accelerationX = 0;
		accelerationY = 0;
        accelerationZ = 0;

        // Since J_ subtracts 1 per call, A() runs on the 200th J_ call after the storm starts.
        stormTime = 200;
		k.setThunderStrength(9F);
	}
	
	@Override
	public void J_()
	{
		if(!stormStarted)
		{
			super.J_();
		}
		else
		{
			if(U.nextInt(15) == 0)
			{
				this.k.addWeatherEffect(new d(this.k, o+U.nextInt(10)-5, p, q+U.nextInt(10)-5));
				// The thunder strength is set to 9F again with each added effect as well as once
				// at the start of the storm.
				k.setThunderStrength(9F);
			}
			stormTime--;
			if(stormTime <= 0)
			{
				A();
			}
		}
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
