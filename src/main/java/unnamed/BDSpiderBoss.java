package unnamed;

/**
 * A spider twice the common size that hunts the closest player within 32.
 */
public class BDSpiderBoss extends qn
{
    public BDSpiderBoss(xd world)
    {
        super(world);
        bm = "/bdimg/spiderboss.png";
        a(2.8F, 1.8F);
        cj = 0.9F;
        c = 6 + world.q;
        ab = true;
    }

    public int d()
    {
        // With k.q = 3 this is 160.
        return 100 + k.q * 20;
    }

    protected nn h()
    {
        return k.a(this, 32D);
    }

    protected void a(nn entity, float f)
    {
        // Bites within 3 once bE is over and the boxes overlap in height.
        if(bE <= 0 && f < 3.0F && entity.y.e > y.b && entity.y.b < y.e)
        {
            bE = 20;
            c(entity);
        }
    }

    protected void w()
    {
        // As in BDPigMage, super.w() runs only while G holds.
        if(G)
        {
            super.w();
        }
    }

    public void a(md damagesource)
    {
        // Boss id 3, then a bz worth 100.
        mod_betterDungeons.onBossKilled(k, o, p, q, 3);
        k.a(new bz(k, o, p, q, 100));
        super.a(damagesource);
    }

    protected int f()
    {
        return yr.K.bQ;
    }

    protected void a(boolean flag, int i)
    {
        // 2 to 4 + i of the same item f() returns.
        int j = 2 + U.nextInt(3 + i);
        for(int n = 0; n < j; n++)
        {
            b(yr.K.bQ, 1);
        }
    }
}
