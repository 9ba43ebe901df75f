/*
 * Defines a humanoid on BDHumanBase whose shield and mount flags choose its c, speed cj,
 * attackSpeed, AI tasks and held item. init calls super.init and then assigns new bT and bU lists,
 * so any lists super.init leaves there are replaced. lookForMount and tryMount work with BDHorse
 * entities and with a yw that has a j. shied and canMount are saved to the compound and read back
 * from it.
 */
package unnamed;

import java.util.List;

public class BDSpecter extends BDHumanBase
{	
	public BDSpecter(xd world)
	{
		// init runs again once the shield and base values are set, as in the other constructor.
		super(world);
		shied = true;
		armorIndex = 4;
		c = 10;
		init();
	}
	public BDSpecter(xd world, int lvl, boolean shied, boolean horse)
	{
		super(world, lvl);
		this.shied = shied;
		if(horse)
		{
    		canMount = true;
    		mount = true;
		}
		dropLevelBonus();
		init();
	}
    public int d()
    {
        return 25;
    }
	protected void init()
	{
		// Without a shield c becomes 8 before super.init. The one-argument constructor always sets
		// shied, so its c of 10 stays. The four-argument constructor never sets c, so a shielded
		// specter from it keeps whatever super left.
		if(!shied)
		{
			c = 8;
		}
		super.init();
		cj = 0.25F;
		// Only an unshielded specter that cannot mount gets attackSpeed 10 and cj 0.27. cj is set
		// before the tasks below are built, so they receive the final value.
		if(!shied && !canMount)
		{
			attackSpeed = 10;
			cj = 0.27F;
		}
        bm = "/mob/char.png";
		bT = new nb();
		bU = new nb();
		bT.a(0, new aje(this));
		bT.a(1, new BDAIAttack(this, acq.class, cj, false));
		bT.a(2, new vw(this, cj));
		bT.a(3, new acu(this, cj));
		bT.a(4, new ob(this, yw.class, 8.0F));
		bU.a(1, new BDAIHurtByTarget(this, false));
		bU.a(2, new amf(this, yw.class, 16.0F, 0, true));
	}
	public boolean a(md damagesource, int i)
	{
		return super.a(damagesource, i);
	}
	
	protected nn getMount()
	{
		return new BDHorse(k);
	}
	
	protected boolean b_()
	{
		return this.j == null;
	}
	
	@Override
	public void e()
	{
        super.e();
	}


	
	@Override
	protected void lookForMount() {
        // Searches only while j is null and either ao is null or cd is a multiple of 100, so a
        // held ao is looked at again every 100 counts of cd.
        if (j == null && (ao == null || cd % 100 == 0))
        {
            List list = k.b(this, y.a(r, s, t).b(searchRatio, 4D, searchRatio));

            for (int i = 0; i < list.size(); i++)
            {
                nn entity1 = (nn)list.get(i);
                // Takes the first BDHorse in the box. One with no i is passed to c; one whose i is
                // a yw becomes ao. A horse with any other i is skipped.
                if (!(entity1 instanceof BDHorse))
                {
                	continue;
                }
                if(entity1.i == null)
                {
    				c((acq)entity1);
                	return;
                }
                if(entity1.i instanceof yw)
                {
                	ao = entity1.i;
                	return;
                }
            }
        }		
	}

	@Override
	protected boolean tryMount(nn entity, float distance)
	{
		if(distance < (I + entity.I) * 2.2F)
		{
			if(entity instanceof BDHorse)
			{
				h(entity);
				ao = null;
				return true;
			}
			// One chance in ten, against a yw that has a j while this entity has none. It calls
			// entity.h(null), then h with that rider, then c with j's o, y.b plus l() and q.
			if(entity instanceof yw && U.nextInt(10) == 0 && entity.j != null && j == null)
			{
				nn rider = entity.j;
				entity.h(null);
				h(rider);
				c(j.o, j.y.b + j.l(), j.q, u, v);
	            ao = null;
		        return true;
			}
		}
		
		// A BDHorse out of reach still returns true; any other entity that is out of reach or not
		// chosen returns false.
		if(entity instanceof BDHorse)
		{
			return true;
		}
		
        return false;
	}
	
    public void b(ady nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("shied", shied);
        nbttagcompound.a("mount", canMount);
    }
    
    public void a(ady nbttagcompound)
    {
        super.a(nbttagcompound);
        shied = nbttagcompound.o("shied");
        canMount = nbttagcompound.o("mount");
    }
    
    public aan getSecondHandItem()
    {
    	return new aan(mod_betterDungeons.shied, 1, 8);
    }
    
    public aan ae()
    {
    	// Shielded or mounting specters use yr items. The rest use mod_betterDungeons.shied with
    	// values 82 to 86, where level 3 gets 86 and level 4 gets 85. Any lvl outside 0–4 falls
    	// through to yr.G.
    	if(canMount || shied)
    	{
    		switch(lvl)
        	{
	    		case 0:
	    			return new aan(yr.r, 1);
	    		case 1:
	    			return new aan(yr.v, 1);
        		case 2:
        			return new aan(yr.q, 1);
        		case 3:
        			return new aan(yr.G, 1);
        		case 4:
        			return new aan(yr.z, 1);
        	}
    	}
    	else
    	{
    		switch(lvl)
        	{
	    		case 0:
	    			return new aan(mod_betterDungeons.shied, 1, 82);
	    		case 1:
	    			return new aan(mod_betterDungeons.shied, 1, 83);
        		case 2:
        			return new aan(mod_betterDungeons.shied, 1, 84);
        		case 3:
        			return new aan(mod_betterDungeons.shied, 1, 86);
        		case 4:
        			return new aan(mod_betterDungeons.shied, 1, 85);
        	}
    	}
    	return new aan(yr.G, 1);
    }

    public int getType()
    {
    	return -1;
    }
    
    public void a(md damagesource)
    {
        // Shadow is granted only for a yw source when lvl is 4 or higher.
        if (damagesource.a() instanceof yw && lvl >= 4)
        {
            yw player  = (yw)damagesource.a();
            player.a(mod_betterDungeons.Shadow, 1);
        }
    	super.a(damagesource);
    }
}
