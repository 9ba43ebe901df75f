/*
 * Defines the ranged counterpart of BDSkeleton on BDHumanArcher. It shares BDSkeleton's kill
 * check, drops and bm, but uses c = 4, d() = 10, canMount = true and no shield roll. Each e()
 * recomputes armor from bx against d() before the base update runs, so the base logic always sees
 * the current band.
 */
package unnamed;

public class BDSkeletonArcher extends BDHumanArcher
{
	public BDSkeletonArcher(xd world)
	{
		super(world);
		this.c = 4;
		armorIndex = 1;
		init();
        bm = "/mob/skeleton.png";
        canMount = true;
	}
	public BDSkeletonArcher(xd world, int lvl)
	{
		super(world, lvl);
		armorIndex = 1;
		c = 4;
		init();
        bm = "/mob/skeleton.png";
        canMount = true;
	}
    public int d()
    {
        return 10;
    }
    
    public void a(md damagesource)
    {
    	super.a(damagesource);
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
		// Maps bx to armor in steps of armorIndex below d(). With d() = 10 and armorIndex = 1: bx
		// below 6 gives 0, 6 gives 1, 7 gives 2 and 8 gives 3. At 9 or more armor keeps its last
		// value. The first branch that matches wins, so the lowest band is checked first.
		if(bx < d() - armorIndex * 4)
		{
	        armor = 0;
		}
		else if(bx < d() - armorIndex * 3)
		{
	        armor = 1;
		}
		else if(bx < d() - armorIndex * 2)
		{
	        armor = 2;
		}
		else if(bx < d() - armorIndex * 1)
		{
	        armor = 3;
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
    
    /**
     * Drops match BDSkeleton: a bz with lvl + 2, then 0 to 1 + i of yr.aX.bQ. Levels 2 to 4 each
     * get a one-in-three bonus, and from lvl 2 there is a one in (100 - lvl) chance of the yr.bs
     * stack.
     */
    protected void a(boolean flag, int i)
    {
    	k.a(new bz(k, o, p, q, lvl + 2));
    	int j = U.nextInt(2 + i);
        for(int l = 0; l < j; l++) 
        {
            b(yr.aX.bQ, 1);
        }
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
}
