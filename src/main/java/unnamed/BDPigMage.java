/*
 * Pigman mage boss on BDMage whose damage and health grow with world.q; it strikes at close range,
 * summons while its cooldown allows, announces itself as boss 6 when it dies and drops two
 * separate random stacks.
 */
package unnamed;

public class BDPigMage extends BDMage
{

    public BDPigMage(xd world)
    {
        super(world);
        bm = "/mob/pigman.png";
        c = 5 + world.q;
        ab = true;
    }

    public int d()
    {
        // Health 80 plus 10 per world.q, e.g. 100 at q = 2.
        return 80 + k.q * 10;
    }

    protected String m()
    {
        return "mob.zombiepig.zpig";
    }

    protected String n()
    {
        return "mob.zombiepig.zpighurt";
    }

    protected String o()
    {
        return "mob.zombiepig.zpigdeath";
    }

    protected void a(nn entity, float f)
    {
        // Melee when close, off its bE cooldown; the pigmen it summons do the rest.
        if(bE <= 0 && f < 2.0F && entity.y.e > y.b && entity.y.b < y.e)
        {
            bE = 20;
            c(entity);
        }
        // Summons only with summonCD below zero, target within 10 and fewer than 4 already
        // summoned.
        if(summonCD < 0 && f < 10.0F && summonCount < 4)
        {
            castSummon(0);
        }
        // summonCD drops on every attack call, so the cooldown only runs while it has a target.
        summonCD--;
    }

    public void a(md damagesource)
    {
        mod_betterDungeons.onBossKilled(k, o, p, q, 6);
        k.a(new bz(k, o, p, q, 50));
        super.a(damagesource);
    }

    protected int f()
    {
        return yr.p.bQ;
    }

    protected void a(boolean flag, int i)
    {
        // Two separate rolls, each 0 to 2 + i; there is no super call, so the inherited drops are
        // not added.
        int j = U.nextInt(3 + i);
        for(int n = 0; n < j; n++)
        {
            b(yr.p.bQ, 1);
        }
        j = U.nextInt(3 + i);
        for(int n = 0; n < j; n++)
        {
            b(yr.bm.bQ, 1);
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
        return new aan(yr.G, 1);
    }

    public bk s()
    {
        return bk.b;
    }
}
