/*
 * Defines an entity on tl whose task lists are rebuilt in each constructor. bT holds ax, xz and ob
 * at priorities 1 to 3, and bU holds zy and amf aimed at yw. lvl feeds d() and the level-5 drop,
 * and is stored under the key "lvl" so b and a carry it across a save. c(nn) starts a ten-step
 * counter that e() counts down and ab() returns.
 */
package unnamed;

public class BDSmallGolem extends tl
{
	public BDSmallGolem(xd world)
	{
		super(world);
		bT = new nb();
		this.bT.a(1, new ax(this, 0.25F, true));
        this.bT.a(2, new xz(this, 0.22F, 32.0F));
        this.bT.a(3, new ob(this, yw.class, 6.0F));
        bU = new nb();
        this.bU.a(1, new zy(this, false));
        this.bU.a(2, new amf(this, yw.class, 16.0F, 0, false, true));
            
	}
	public BDSmallGolem(xd world, int i)
	{
		super(world);
		lvl = i;
		bT = new nb();
		this.bT.a(1, new ax(this, 0.25F, true));
        this.bT.a(2, new xz(this, 0.22F, 32.0F));
        this.bT.a(3, new ob(this, yw.class, 6.0F));
        bU = new nb();
        this.bU.a(1, new zy(this, false));
        this.bU.a(2, new amf(this, yw.class, 16.0F, 0, false, true));
	}
	
	/**
	 * Field initializers run after super() but before the rest of the constructor body, so the lvl
	 * = i in the second constructor is kept.
	 */
	int lvl = 0;
	
    public int d()
    {
        // Grows with both lvl and k.q: lvl 2 with k.q = 3 gives 50 + 20 + 30 = 100.
        return 50 + lvl * 10 + k.q * 10;
    }
    public boolean i()
    {
        return false;
    }
    protected void w()
    {
        if (this.G)
        {
            super.w();
        }
    }
    public void a(md damagesource)
    {
        // Only a yw source earns GolemAchievement. The two k.a calls below run for every source,
        // and the bz gets a fixed 40 rather than a level-based value.
        if (damagesource.a() instanceof yw)
        {
            yw player  = (yw)damagesource.a();
            player.a(mod_betterDungeons.GolemAchievement, 1);
        }
    	this.k.a(this.o, this.p + 1, this.q, "random.explode", 4.0F, (1.0F + (this.k.r.nextFloat() - this.k.r.nextFloat()) * 0.2F) * 0.7F);
    	this.k.a(new bz(this.k, this.o, this.p, this.q, 40));
    	super.a(damagesource);
    }
    
    protected void a(boolean flag, int i)
    {
    	if (U.nextInt(10) == 0)
        {
        	int j = U.nextInt(2 + i);
        	for(int l = 0; l < j; l++) 
        	{
        		b(yr.M.bQ, 1);
        	}
        }
    	if(U.nextInt(20) == 0)
    	{
    		
    		int j = U.nextInt(3 + i);
    		for(int k = 0; k < j; k++) 
    		{
    			b(yr.bc.bQ, 2);
    		}
    	}
    	// At lvl 5 there is an extra U.nextInt(2 + i * 3) of yr.M.bQ: with i = 2 that is 0 to 7.
    	if(lvl == 5)
    	{    		
    		int j = U.nextInt(2 + i * 3);
    		for(int k = 0; k < j; k++) 
    		{
    			b(yr.M.bQ, 1);
    		}
    	}
    	// The inherited drops run only one time in five.
    	if(U.nextInt(5) == 1)
    	{
    		super.a(flag, i);
    	}
    }
    
    private int attackAnim;
    public boolean c(nn entity)
    {
        this.attackAnim = 10;
        this.k.a(this, (byte)4);
        // Damage is 7 + U.nextInt(15), from 7 to 21. Only when the hit returns true does the
        // target's s rise by 0.4.
        boolean flag = entity.a(md.a(this), 7 + U.nextInt(15));

        if (flag)
        {
            entity.s += 0.40000000596046448D;
        }

        this.k.a(this, "mob.irongolem.throw", 1.0F, 1.0F);
        return flag;
    }
    
    public int ab()
    {
    	return attackAnim;
    }
    public void e(){
    	// The counter stops at zero and never goes negative.
    	if(attackAnim > 0)
    	{
    		attackAnim--;
    	}
    	super.e();
    }
    
    public void b(ady nbttagcompound)
    {
        // lvl is written before super.b and read before super.a, keeping the key handled the same
        // way in both directions.
        nbttagcompound.a("lvl", lvl);
        super.b(nbttagcompound);
    }

    public void a(ady nbttagcompound)
    {
    	lvl = nbttagcompound.f("lvl");
        super.a(nbttagcompound);
    }
}
