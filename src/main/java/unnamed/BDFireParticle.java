/*
 * Projectile that starts 0.5 below the shooter with zero motion, taking the shooter's Q() vector
 * plus random spread only when power is exactly 1. Each J_ adds 0.01 to s and accelerationY,
 * shrinks it by V/78 and calls A() once V exceeds 12. On impact an entity gets e(6) and damage 1
 * one time in five, otherwise 0; a block hit instead places pb.ar on the cell beside the hit face
 * when k.i allows.
 */
package unnamed;

public class BDFireParticle extends BDBaseBall
{
	public BDFireParticle(xd world, acq entityliving, float power)
	{
		super(world, entityliving);
		a(0.2F, 0.2F);
		c(entityliving.o, (entityliving.p - 0.5), entityliving.q, entityliving.u, entityliving.v);
		H = 0.0F;
		t = 0.0F;
		s = 0.0F;
		r = 0.0F;
		bo vec3d = entityliving.Q();
		if (power == 1.0F && vec3d != null) 
		{
			r = (vec3d.a + U.nextFloat() / 2) * 0.7;
			s = vec3d.b / 2;
			t = (vec3d.c + U.nextFloat() / 2) * 0.7;
		}
		d(o + r, p, q + t);
		rebotable=false;

		canPassWater=false;
	}

	@Override
	protected void onImpact(pl movingobjectposition) 
	{
		if (movingobjectposition.g instanceof BDFireParticle) return;
		if (movingobjectposition.g != null) 
		{

			movingobjectposition.g.e(6);
			int dmg=0;
			if (U.nextInt(5)==0) dmg=1;
			
			movingobjectposition.g.a(new fl("inFire", shootingEntity), dmg);
			A();

		} 
		else 
		{
			int x = movingobjectposition.b;
			int y = movingobjectposition.c;
			int z = movingobjectposition.d;
			// step to the block next to the hit side
			switch (movingobjectposition.e) {
			case 0: y--; break;
			case 1: y++; break;
			case 2: z--; break;
			case 3: z++; break;
			case 4: x--; break;
			case 5: x++; break;
			}
			if (this.k.i(x, y, z)) 
			{
				this.k.g(x, y, z,pb.ar.bO);
			}

		}

		A();
	}

	public void a(yw entityplayer) 
	{
	}

	@Override
	public void J_() 
	{
		super.J_();
		s+=0.01;

		accelerationY+=0.01;

		float s = 0.2F-V /78F;
		a(s, s);
		if (V>12) A();
	}
}
