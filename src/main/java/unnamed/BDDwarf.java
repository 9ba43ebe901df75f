/*
 * BDHumanBase subclass with a random short height, a small chance of mount and shied, a held item
 * that depends on level, and its own drops, spawn test and death handling. Both constructors set
 * c, then call init(), which sets the size and texture fields and sizes the box before
 * super.init().
 */
package unnamed;

public class BDDwarf extends BDHumanBase
{
    public BDDwarf(xd world)
    {
        super(world);
        c = 3;
        init();
        // The chance is 1 in (40 - 2*lvl): level 0 gives 1 in 40 and level 5 gives 1 in 30; lvl
        // must stay below 20 so that the bound stays positive.
        if(U.nextInt(40 - lvl * 2) == 0)
        {
            shied = true;
        }
    }

    public BDDwarf(xd world, int lvl)
    {
        super(world, lvl);
        c = 3;
        init();
        if(U.nextInt(40 - lvl * 2) == 0)
        {
            shied = true;
        }
    }

    protected void init()
    {
        // Level 5 never gets mount.
        if(U.nextInt(30) == 0 && lvl != 5)
        {
            mount = true;
        }
        armorIndex = 3;
        sizeX = 0.7F;
        // sizeY runs from 0.4 up to about 0.733, so the box height is 0.8 to about 1.47.
        sizeY = 0.4F + U.nextFloat() / 3F;
        sizeZ = 0.7F;
        a(0.7F, 2.0F * sizeY);
        ab = true;
        bm = "/bdimg/dwarf.png";
        canMount = true;
        cj = 0.4F;
        super.init();
    }

    public int d()
    {
        return 10;
    }

    protected void a(boolean flag, int i)
    {
        // The rolls are independent; a higher i raises the upper bound of each count.
        if(U.nextInt(10) == 0)
        {
            int count = U.nextInt(2 + i);
            for(int j = 0; j < count; j++)
            {
                b(yr.M.bQ, 1);
            }

        }
        if(U.nextInt(20) == 0)
        {
            int count = U.nextInt(3 + i);
            for(int j = 0; j < count; j++)
            {
                b(yr.bc.bQ, 2);
            }

        }
        if(lvl == 5)
        {
            // Level 5 adds 0 to 1 + 3i more yr.M items, on top of the chance rolls.
            int count = U.nextInt(2 + i * 3);
            for(int j = 0; j < count; j++)
            {
                b(yr.M.bQ, 1);
            }

        }
        // The inherited drops run only one time in 5.
        if(U.nextInt(5) == 1)
        {
            super.a(flag, i);
        }
    }

    protected nn getMount()
    {
        return new BDWormVolcan(k);
    }

    /**
     * Level 5 holds nothing, and any level outside 0 to 5 gets the level-3 item.
     */
    public aan ae()
    {
        switch(lvl)
        {
        case 0:
            return new aan(yr.h, 1);

        case 1:
            return new aan(yr.g, 1);

        case 2:
            return new aan(yr.q, 1);

        case 3:
            return new aan(yr.G, 1);

        case 4:
            return new aan(yr.C, 1);

        case 5:
            return null;

        default:
            return new aan(yr.G, 1);
        }
    }

    protected String m()
    {
        return "mob.villager.default";
    }

    protected String n()
    {
        return "mob.villager.defaulthurt";
    }

    protected String o()
    {
        return "mob.villager.defaultdeath";
    }

    public boolean i()
    {
        int x = gk.c(o);
        int y2 = gk.c(y.b);
        int z = gk.c(q);
        // Only below height 60 and on pb.bb or pb.al under its feet does super.i() get to decide.
        if(p < 60D && (k.a(x, y2 - 1, z) == pb.bb.bO || k.a(x, y2 - 1, z) == pb.al.bO))
        {
            return super.i();
        } else
        {
            return false;
        }
    }

    public void a(md damagesource)
    {
        // Only level 5 reacts; every level then dies as usual.
        if(lvl == 5)
        {
            ModLoader.getMinecraftInstance().h.a(mod_betterDungeons.GolemAchievement, 1);
            k.a(o, p + 1.0D, q, "random.explode", 4F, (1.0F + (k.r.nextFloat() - k.r.nextFloat()) * 0.2F) * 0.7F);
            k.a(new bz(k, o, p, q, 40));
        }
        super.a(damagesource);
    }

    public aan getSecondHandItem()
    {
        return new aan(mod_betterDungeons.shied, 1, 2);
    }
}
