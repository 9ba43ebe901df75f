/*
 * Entity holding a destination (x, portalY, z) and a power byte. While shouldRotate is set, J_
 * turns u by 2 per call. On c with a player, power 0 to 4 projects a destination along u, moves
 * the player there, spawns a fixed twin and stops rotating; power 5 and 6 open BDPortalGui
 * instead. Once fixed, c sends the player to the stored point and J_ emits particles. b and a save
 * and load each field under a named key.
 */
package unnamed;

public class BDEntityPortal extends nn
{

	int x, portalY, z;
	private int entityAge = 0;
	private int angleSpeed = 2;
	private boolean shouldRotate = true;
	public byte power = 0;
	int health = 5;

	public BDEntityPortal(xd world)
	{
		super(world);
		x = 0;
		z = 0;
		portalY = 80;
		a(0.8F, 2.0F);
	}

	public BDEntityPortal(xd world, byte power)
	{

		super(world);
		x = 0;
		z = 0;
		portalY = world.g(x, z) + 2;
		this.power = power;
		a(0.8F, 2.0F);
	}

	public wu b(nn entity)
	{
		return entity.y;
	}

	public wu f_()
	{
		return y;
	}

	public BDEntityPortal(xd world, int rx, int ry, int rz, float rot, byte power)
	{
		super(world);
		x = rx;
		portalY = ry;
		z = rz;
		u = rot + 180;
		shouldRotate = false;
		this.power = power;
		a(0.8F, 2.0F);
	}

	/**
	 * Keeps its previous value when power matches no case, e.g. a negative byte, which still
	 * passes the power <= 4 test below.
	 */
	int distance = 2000;

	@Override
	public boolean c(yw entityplayer)
	{
		if(shouldRotate)
		{
			switch(power)
			{
				case 0:
					distance = 200;
					break;
				case 1:
					distance = 500;
					break;
				case 2:
					distance = 1000;
					break;
				case 3:
					distance = 2000;
					break;
				case 4:
					distance = 4000;
					break;
			}
			if(power <= 4)
			{
				// With u=90 and distance 200, sin gives +200 on x and cos gives 0, so the target
				// is (o+200, q).
				x = (int) (o + Math.sin(Math.toRadians(u)) * distance);
				z = (int) (q + Math.cos(Math.toRadians(u)) * distance);
				portalY = k.g(x, z) + 2;
				while(k.f(x, portalY, z) == acn.g || k.f(x, portalY - 2, z) == acn.g)
					portalY++;
				entityplayer.d(x, portalY + 2, z);
				// The twin gets the origin as its target and this u, which its constructor turns
				// by 180 and fixes; d then receives the destination, 2 below portalY.
				BDEntityPortal e = new BDEntityPortal(k, (int) o, (int) p + 2, (int) q, u, power);
				e.d(x, portalY - 2, z);
				k.a(e);
				shouldRotate = false;
			}

			if(power == 5)
			{
				//normal
				BDPortalGui gui = new BDPortalGui(k, this);
				ModLoader.getMinecraftInstance().a(gui);
			}

			if(power == 6)
			{
				//z rosy
				BDPortalGui gui = new BDPortalGui(k, this, false);
				ModLoader.getMinecraftInstance().a(gui);
			}
		} else
		{
			entityplayer.d(x, portalY + 2, z);
			if(entityplayer.U())
				entityplayer.j.d(x, portalY, z);
		}
		return super.c(entityplayer);

	}

	protected void b()
	{
	}

	@Override
	public void J_()
	{
		if(shouldRotate)
		{
			u += angleSpeed;
		} else
			k.a("portal", o + U.nextFloat() - 0.5D, p + U.nextFloat() * 2.0F - 0.5D, q + U.nextFloat() - 0.5D, 0.0D, 0.0D, 0.0D);
		if(u > 360)
			u -= 360;
		entityAge++;
	}

	public void setCoords(int x, int y, int z)
	{
		this.x = x;
		this.portalY = y;
		this.z = z;
		shouldRotate = false;
	}

	public boolean l_()
	{
		return true;
	}


	public boolean a(md damagesource, int i)
	{
		health--;
		if(health <= 0)
			A();
		return false;
	}

	protected void b(ady nbttagcompound)
	{
		nbttagcompound.a("Posx", x);
		nbttagcompound.a("Posy", portalY);
		nbttagcompound.a("Posz", z);
		nbttagcompound.a("activated", shouldRotate);
		nbttagcompound.a("rot", u);
		nbttagcompound.a("power", power);
	}

	protected void a(ady nbttagcompound)
	{
		x = nbttagcompound.f("Posx");
		portalY = nbttagcompound.f("Posy");
		z = nbttagcompound.f("Posz");
		shouldRotate = nbttagcompound.o("activated");
		u = nbttagcompound.h("rot");
		power = nbttagcompound.d("power");
	}

}
