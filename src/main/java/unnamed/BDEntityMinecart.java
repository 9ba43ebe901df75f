/*
 * When i is set and the cast i's cf is positive, each J_ call moves t or r by 0.015 toward ±0.3,
 * chosen by the quarter that i.u plus 45 falls in, then runs the inherited J_.
 */
package unnamed;

public class BDEntityMinecart extends ama
{
	public BDEntityMinecart(xd world)
	{
		super(world);
	}
	
	@Override
	public void J_()
	{
		if(this.i != null)
		{
			double angle = this.i.u + 45.0F;

			while(angle > 360)
				angle -= 360.0;
			while(angle < 0)
				angle += 360.0;

			// push the cart towards the quarter the rider is facing while moving forward
			if(((acq) this.i).cf > 0)
			{
				double m = 0.3;
				if(angle < 90 && this.t < m)
					this.t += m / 20.0;
				if(angle > 90 && angle <= 180 && this.r > -m)
					this.r -= m / 20.0;
				if(angle > 180 && angle <= 270 && this.t > -m)
					this.t -= m / 20.0;
				if(angle > 270 && this.r < m)
					this.r += m / 20.0;
			}

		}

		super.J_();
	}
}
