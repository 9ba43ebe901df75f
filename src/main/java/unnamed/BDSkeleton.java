/*
 * Defines a melee humanoid on BDHumanBase that picks its held item and shield chance from its
 * level, grants dp.v when a distant yw kills it, spawns and boards a BDEntityMinecart when
 * standing on a matching block, and drops items that depend on its level. Both constructors set c
 * and armorIndex before calling init, so init sees those values. bm is assigned after init, so
 * this value replaces any that init sets.
 */
package unnamed;

public class BDSkeleton extends BDHumanBase
{
	public BDSkeleton(xd world)
	{
		super(world);
		this.c = 3;
		armorIndex = 1;
		init();
        bm = "/mob/skeleton.png";
		// Gives a shield with odds of one in (50 - lvl * 4): 1 in 50 at lvl 0, 1 in 34 at lvl 4.
		// In this constructor lvl is the field as left by the super constructor; in the other it
		// is the parameter.
		if(U.nextInt(50 - lvl * 4) == 0)
		{
			shied = true;
		}
	}
	public BDSkeleton(xd world, int lvl)
	{
		super(world, lvl);
		c = 3;
		armorIndex = 1;
		init();
        bm = "/mob/skeleton.png";
		if(U.nextInt(50 - lvl * 4) == 0)
		{
			shied = true;
		}
	}
    public int d()
    {
        return 20;
    }
    
    public void a(md damagesource)
    {
    	super.a(damagesource);
        // Applies only when b() is an nm and a() is a yw, and measures horizontal distance squared
        // with y ignored. With dx = 30 and dz = 40 the sum is 900 + 1600 = 2500, which just
        // qualifies at 50 units.
        if ((damagesource.b() instanceof nm) && damagesource.a() instanceof yw)
        {
            yw entityplayer = (yw)damagesource.a();
            double dx = entityplayer.o - this.o;
            double dz = entityplayer.q - this.q;

            if (dx * dx + dz * dz >= 2500D)
            {
                entityplayer.a(dp.v);
            }
        }
    }
    public void e()
    {
    	// Runs when the block id at the floored position equals pb.aG.bO and j is null. The new
    	// BDEntityMinecart is placed at this entity's coordinates, added through k.a and passed to
    	// h, all before super.e().
    	if(this.k.a(gk.c(o), gk.c(p), gk.c(q)) == pb.aG.bO && this.j == null)
		{
    		BDEntityMinecart mc = new BDEntityMinecart(k);
    		mc.d(o, p, q);
    		k.a(mc);
    		h(mc);
		}
    	super.e();
    }

    protected String m()
    {
        return "mob.skeleton";
    }

    protected String n()
    {
        return "mob.skeletonhurt";
    }

    protected String o()
    {
        return "mob.skeletonhurt";
    }
    
    protected void a(boolean flag, int i)
    {
    	// Adds a bz at this position with lvl + 2 before any item drops. The base count is
    	// U.nextInt(2 + i), so with i = 0 it is 0 or 1 of yr.aX.bQ.
    	k.a(new bz(k, o, p, q, lvl + 2));
    	int j = U.nextInt(2 + i);
        for(int l = 0; l < j; l++) 
        {
            b(yr.aX.bQ, 1);
        }
    	// At most one of the three level blocks can run, since lvl matches only one of 2, 3 or 4.
    	// Each is one chance in three whether it tests for 0 or 1, and each reuses j for a fresh
    	// count.
    	if(lvl == 2 && U.nextInt(3) == 0)
    	{
        	j = U.nextInt(2 + i);
            for(int k = 0; k < j; k++) 
            {
                b(yr.o.bQ, 1);
            }
    	}
    	if(lvl == 3 && U.nextInt(3) == 1)
    	{
        	j = U.nextInt(2 + i);
            for(int k = 0; k < j; k++) 
            {
                b(yr.p.bQ, 1);
            }
    	}
    	if(lvl == 4 && U.nextInt(3) == 1)
    	{
        	j = U.nextInt(2 + i);
            for(int k = 0; k < j; k++) 
            {
                b(yr.n.bQ, 1);
            }
    	}
    	// From lvl 2 up there is one chance in (100 - lvl) of adding an fq holding one yr.bs with
    	// a value from 1 to 12.
    	if(lvl >= 2 && U.nextInt(100 - lvl) == 0)
    	{
    		this.k.a(new fq(this.k, o, p, q, new aan(yr.bs, 1, U.nextInt(12) + 1)));
    	}
    }

    protected int f()
    {
        return yr.bm.bQ;
    }
    public bk s()
    {
        return bk.b;
    }
    
    public aan getSecondHandItem()
    {
    	return new aan(mod_betterDungeons.shied, 1, 4);
    }
    
    public aan ae()
    {
    	// Levels 0 and 1 share yr.r, and any lvl outside 0–4 falls through to yr.G, the same item
    	// as level 3.
    	switch(lvl)
    	{
    		case 0:
    			return new aan(yr.r, 1);
    		case 1:
    			return new aan(yr.r, 1);
    		case 2:
    			return new aan(yr.q, 1);
    		case 3:
    			return new aan(yr.G, 1);
    		case 4:
    			return new aan(yr.z, 1);
    	}
    	return new aan(yr.G, 1);
    }
}
