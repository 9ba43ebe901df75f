/*
 * Defines a mountable zombie archer on BDHumanArcher. Its armor tier drops as bx falls, and under
 * the k.m() and brightness check it takes e(8). A yw that kills it with an nm source from at least
 * 50 horizontal blocks away is given dp.v. Death also spawns a bz and drops items scaled by level
 * and looting.
 */
package unnamed;

public class BDZombieArcher extends BDHumanArcher
{

    public BDZombieArcher(xd world)
    {
        super(world);
        c = 5;
        armorIndex = 2;
        init();
        bm = "/mob/zombie.png";
        canMount = true;
    }

    public BDZombieArcher(xd world, int level)
    {
        super(world, level);
        c = 5;
        armorIndex = 2;
        init();
        bm = "/mob/zombie.png";
        canMount = true;
    }

    public int d()
    {
        return 15;
    }

    public void a(md source)
    {
        super.a(source);
        if(source.b() instanceof nm && (source.a() instanceof yw))
        {
            yw player = (yw)source.a();
            double dx = player.o - o;
            double dz = player.q - q;
            // killed by an arrow from at least 50 blocks away
            if(dx * dx + dz * dz >= 2500D)
            {
                player.a(dp.v);
            }
        }
    }

    public void e()
    {
        // The tiers compare bx with d() minus multiples of armorIndex. With d() at 15 and
        // armorIndex at 2, bx below 7 gives 0, below 9 gives 1, below 11 gives 2 and below 13
        // gives 3, while 13 or more leaves armor unchanged.
        if(bx < d() - armorIndex * 4)
        {
            armor = 0;
        } else
        if(bx < d() - armorIndex * 3)
        {
            armor = 1;
        } else
        if(bx < d() - armorIndex * 2)
        {
            armor = 2;
        } else
        if(bx < d() - armorIndex)
        {
            armor = 3;
        }
        if(k.m())
        {
            float brightness = a(1.0F);
            // The roll passes when nextFloat() * 30 is under (brightness - 0.4) * 2. At brightness
            // 1.0 that bound is 1.2, or about 1 call in 25.
            if(brightness > 0.5F && k.m(gk.c(o), gk.c(p), gk.c(q)) && U.nextFloat() * 30F < (brightness - 0.4F) * 2.0F)
            {
                e(8);
            }
        }
        super.e();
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
        return "mob.zombiedeath";
    }

    protected void a(boolean recentlyHit, int looting)
    {
        // The bz value here is lvl + 2, two less than the melee zombie's.
        k.a(new bz(k, o, p, q, lvl + 2));
        int count = U.nextInt(2 + looting);
        for(int n = 0; n < count; n++)
        {
            b(yr.aX.bQ, 1);
        }
        // Level 2 checks nextInt(3) == 0 and levels 3 and 4 check == 1; each is a 1 in 3 chance.
        if(lvl == 2 && U.nextInt(3) == 0)
        {
            count = U.nextInt(2 + looting);
            for(int n = 0; n < count; n++)
            {
                b(yr.o.bQ, 1);
            }            
        }
        if(lvl == 3 && U.nextInt(3) == 1)
        {
            count = U.nextInt(2 + looting);
            for(int n = 0; n < count; n++)
            {
                b(yr.p.bQ, 1);
            }            
        }
        if(lvl == 4 && U.nextInt(3) == 1)
        {
            count = U.nextInt(2 + looting);
            for(int n = 0; n < count; n++)
            {
                b(yr.n.bQ, 1);
            }
        }
        // The odds are 1 in (100 - lvl), so 1 in 98 at level 2.
        if(lvl >= 2 && U.nextInt(100 - lvl) == 0)
        {
            k.a(new fq(k, o, p, q, new aan((yr.bs), 1, U.nextInt(12) + 1)));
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
