package unnamed;

public class BDLiche extends BDMage
{

    public BDLiche(xd world)
    {
        super(world);
        bm = "/bdimg/liche.png";
        // Scales with world.q at construction time.
        c = 5 + world.q;
        ab = true;
    }

    public int d()
    {
        // Grows by 20 per step of k.q. For example, k.q = 2 gives 200 + 40 = 240.
        return 200 + k.q * 20;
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

    protected void a(nn entity, float f)
    {
        // Melee fires only off its bE cooldown, within 2 units and with vertical overlap; the hit
        // then resets bE to 20.
        if(bE <= 0 && f < 2.0F && entity.y.e > y.b && entity.y.b < y.e)
        {
            bE = 20;
            c(entity);
        }
        if(f < 15.0F)
        {
            castVampiric(entity, f, 8);
        }
        if(summonCD < 0 && f < 10.0F && summonCount < 4)
        {
            castSummon(2);
        }
        if(gravelTombCD < 0 && f > 2.0F)
        {
            castGravel(entity);
        }
        if(teleportCD < 0 && f < 8.0F && bx < 40)
        {
            castTeleport(entity);
        }
        // The counters drop after the checks above, and spells need them below zero, so a counter
        // at 0 still blocks this call.
        gravelTombCD--;
        vampiricCD--;
        summonCD--;
        teleportCD--;
    }

    public void a(md damagesource)
    {
        mod_betterDungeons.onBossKilled(k, o, p, q, 5);
        k.a(new bz(k, o, p, q, 100));
        if(damagesource.a() instanceof yw)
        {
            yw player = (yw)damagesource.a();
            player.a(mod_betterDungeons.licheAchievement, 1);
        }
        super.a(damagesource);
    }

    public void e()
    {
        super.e();
    }

    public int getAttackCount()
    {
        return 2;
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

    protected void a(boolean flag, int i)
    {
        // This uses field k. Below the next line, k is the local loop counter, so field uses must
        // stay above that declaration.
        k.a(new bz(k, o, p, q, 50));
        // nextInt(3 + i) yields 0 to 2 + i, so i = 0 gives at most 2.
        int j = U.nextInt(3 + i);
        int k;
        for(k = 0; k < j; k++)
        {
            b(yr.n.bQ, 2);
        }

        j = U.nextInt(5 + i);
        for(k = 0; k < j; k++)
        {
            b(yr.bB.bQ, 1);
        }

        j = U.nextInt(3 + i);
        for(k = 0; k < j; k++)
        {
            b(yr.aX.bQ, 2);
        }

        // Always 0 or 1, regardless of i.
        j = U.nextInt(2);
        for(k = 0; k < j; k++)
        {
            b(yr.aL.bQ, 1);
        }

    }

    protected void w()
    {
        if(G)
        {
            super.w();
        }
    }

    public aan ae()
    {
        return defaultHeldItem;
    }

    public bk s()
    {
        return bk.b;
    }

    private static final aan defaultHeldItem;

    static 
    {
        // One shared instance is built once and returned by every ae() call.
        defaultHeldItem = new aan(yr.k, 1);
    }
}
