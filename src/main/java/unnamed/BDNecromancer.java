/*
 * Defines a boss caster on BDMage that reports its death, rewards a killing player and mixes a
 * close hit with vampiric and summon spells gated by range and counters. Drops are rolled per
 * item, with looting widening most rolls.
 */
package unnamed;

public class BDNecromancer extends BDMage
{

	public BDNecromancer(xd world)
	{
		super(world);
		bm = "/bdimg/necromancer.png";
		c = 6 + world.q;
	}

    public int d() {
        // Grows by 10 per unit of k.q: a q of 2 gives 120.
        return 100 + k.q * 10;
    }
	
	protected String m()
	{
		return "mob.zombie";
	}

	protected String n()
	{
		return "mob.zombiehurt";
	}

	protected String o()
	{
		return "mob.zombiehurt";
	}
	
	public boolean a(md damagesource, int i)
	{
		return super.a(damagesource, i);
	}

	public void a(md damagesource)
	{
		mod_betterDungeons.onBossKilled(k, o, p, q, 4);
		k.a(new bz(k, o, p, q, 50));
        if (damagesource.a() instanceof yw)
        {
            yw player = (yw)damagesource.a();
            player.a(mod_betterDungeons.necromancerAchievement, 1);
        }
		super.a(damagesource);
	}

	public void e()
	{
		super.e();
	}

    public int au() {
        return k.q;
    }
	
	protected void a(nn entity, float f)
	{
		// Needs bE at 0 or below, range under 2 and overlapping y ranges; bE set to 20 blocks
		// another hit until it is back at 0 or below.
		if(bE <= 0 && f < 2.0F && entity.y.e > y.b && entity.y.b < y.e)
		{
			bE = 20;
			c(entity);
			if(entity instanceof acq)
			{
				acq entityLiving = (acq)entity;
				entityLiving.b(new alg(aad.k.H, 300, 5));
			}
		}
		if(f < 15.0F)
		{
			castVampiric(entity, f, 6);
		}
		if(summonCD < 0 && f < 10.0F && summonCount < 4)
		{
			castSummon(1);
		}
		// Both counters drop on every call, cast or not.
		vampiricCD--;
		summonCD--;
	}

	public void b(ady nbttagcompound)
	{
		super.b(nbttagcompound);
	}

	public void a(ady nbttagcompound)
	{
		super.a(nbttagcompound);
	}

	protected int f()
	{
		return yr.p.bQ;
	}

	protected void a(boolean flag, int lootingLevel)
	{
		this.k.a(new bz(this.k, this.o, this.p, this.q, 50));
        // nextInt(3 + lootingLevel) gives 0 to 2 + lootingLevel drops; the last roll ignores
        // looting.
        int j = this.U.nextInt(3 + lootingLevel);
        // This local hides the field k, so the world above is reached through this.k.
        int k;
        
        for(k = 0; k < j; ++k)
        {
        	this.b(yr.n.bQ, 2);
        }

        j = this.U.nextInt(5 + lootingLevel);

        for(k = 0; k < j; ++k)
        {
        	this.b(yr.bB.bQ, 1);
        }

        j = this.U.nextInt(3 + lootingLevel);

        for(k = 0; k < j; ++k)
        {
        	this.b(yr.aX.bQ, 2);
        }

        j = this.U.nextInt(2);

        for(k = 0; k < j; ++k)
        {
            this.b(yr.aL.bQ, 1);
        }
	}

	protected void w()
	{
		if(G)
		{
			super.w();
		}
	}

	private static final aan defaultHeldItem;

	static 
	{
        defaultHeldItem = new aan(yr.k, 1);
	}

    public aan ae()
    {
        return defaultHeldItem;
    }
	
    public bk s()
    {
        return bk.b;
    }
}
