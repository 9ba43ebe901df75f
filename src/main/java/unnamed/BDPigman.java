/*
 * Melee pigman on BDHumanBase: each constructor sets armor and damage before init(), then the
 * texture, then rolls for a shield against its level; the overrides add pigman sounds,
 * rotten-flesh drops, a gold sword and the shield item as second hand.
 */
package unnamed;

public class BDPigman extends BDHumanBase
{

    public BDPigman(xd world)
    {
        super(world);
        armorIndex = 2;
        c = 5;
        init();
        bm = "/mob/pigman.png";
        ab = true;
        // One chance in 50 - 4 * lvl, e.g. 1 in 34 at level 4; the bound must stay positive, so
        // lvl must stay under 13.
        if(U.nextInt(50 - lvl * 4) == 0)
        {
            shied = true;
        }
    }

    /**
     * Same as the first constructor except that level goes to super.
     */
    public BDPigman(xd world, int level)
    {
        super(world, level);
        armorIndex = 2;
        c = 5;
        init();
        bm = "/mob/pigman.png";
        ab = true;
        if(U.nextInt(50 - lvl * 4) == 0)
        {
            shied = true;
        }
    }

    public int d()
    {
        return 20;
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

    protected void a(boolean flag, int i)
    {
        // Rotten flesh on top of the level drops of every human.
        int j = U.nextInt(2 + i);
        for(int n = 0; n < j; n++)
        {
            b(yr.bm.bQ, 1);
        }
        super.a(flag, i);
    }

    protected int f()
    {
        return yr.bm.bQ;
    }

    public bk s()
    {
        return bk.b;
    }

    // Pigmen carry gold swords whatever their armor.
    public aan ae()
    {
        return new aan(yr.G, 1);
    }

    public aan getSecondHandItem()
    {
        // The shield item with a count of 1 and a third argument of 5.
        return new aan(mod_betterDungeons.shied, 1, 5);
    }

    public int getType()
    {
        return 2;
    }
}
