/*
 * Defines a zombie on BDHumanBase with a zombie image and sounds, whose level drives its drops,
 * held item and a rare shield roll. Death spawns a bz of lvl + 4, drops up to 1 + looting of one
 * item, adds extra loot at levels 2 to 4 and rarely an fq. The level is saved to NBT and, on load,
 * the old level bonus is undone and init reruns.
 */
package unnamed;

public class BDZombie extends BDHumanBase
{

    public BDZombie(xd world)
    {
        super(world);
        armorIndex = 2;
        c = 5;
        // init runs first, so the zombie image set afterwards is the one kept.
        init();
        bm = "/mob/zombie.png";
        // The shield chance is 1 in (50 - lvl), for example 1 in 46 at level 4; lvl must stay
        // below 50 or nextInt throws.
        if(U.nextInt(50 - lvl) == 0)
        {
            shied = true;
        }
    }

    public BDZombie(xd world, int level)
    {
        super(world, level);
        armorIndex = 2;
        c = 5;
        init();
        bm = "/mob/zombie.png";
        if(U.nextInt(50 - lvl) == 0)
        {
            shied = true;
        }
    }

    public int d()
    {
        return 20;
    }

    public void e()
    {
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
        if(lvl == 4)
        {
            ModLoader.getMinecraftInstance().h.a(mod_betterDungeons.diamondZombieAchievement, 1);
        }
        k.a(new bz(k, o, p, q, lvl + 4));
        // nextInt(2 + looting) gives 0 to 1 + looting items; with looting 2 that is 0 to 3.
        int count = U.nextInt(2 + looting);
        for(int n = 0; n < count; n++)
        {
            b(yr.bB.bQ, 1);
        }
        if(lvl == 2 && U.nextInt(2) == 1)
        {
            count = U.nextInt(2 + looting);
            for(int n = 0; n < count; n++)
            {
                b(yr.o.bQ, 1);
            }            
        }
        if(lvl == 3 && U.nextInt(2) == 1)
        {
            count = U.nextInt(2 + looting);
            for(int n = 0; n < count; n++)
            {
                b(yr.p.bQ, 1);
            }            
        }
        if(lvl == 4 && U.nextInt(2) == 1)
        {
            count = U.nextInt(2 + looting);
            for(int n = 0; n < count; n++)
            {
                b(yr.n.bQ, 1);
            }
        }
        // Needs level 2 or more, at odds of 1 in (80 - lvl), for example 1 in 77 at level 3.
        if(lvl >= 2 && U.nextInt(80 - lvl) == 0)
        {
            k.a(new fq(k, o, p, q, new aan((yr.bs), 1, U.nextInt(12) + 1)));
        }
    }

    public void b(ady nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("lvl", lvl);
    }

    public void a(ady nbttagcompound)
    {
        super.a(nbttagcompound);
        // dropLevelBonus runs before lvl is replaced, so the bonus for the old level comes off
        // before init applies the saved one.
        dropLevelBonus();
        lvl = nbttagcompound.f("lvl");
        init();
    }

    protected int f()
    {
        return yr.bm.bQ;
    }

    public bk s()
    {
        return bk.b;
    }

    public aan ae()
    {
        // Levels 0 and 1 share yr.r; unknown levels fall back to yr.G.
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
