/*
 * Melee pirate on BDHumanBase with armor 2, damage 4, a level-based shield roll and a one-in-four
 * gold drop added to the inherited drops.
 */
package unnamed;

public class BDPirate extends BDHumanBase
{

    public BDPirate(xd world)
    {
        super(world);
        armorIndex = 2;
        c = 4;
        init();
        bm = "/bdimg/pirate.png";
        // One chance in 40 - 2 * lvl, e.g. 1 in 32 at level 4; lvl must stay under 20 to keep the
        // bound positive.
        if(U.nextInt(40 - lvl * 2) == 0)
        {
            shied = true;
        }
    }

    public BDPirate(xd world, int level)
    {
        super(world, level);
        armorIndex = 2;
        c = 4;
        init();
        bm = "/bdimg/pirate.png";
        if(U.nextInt(40 - lvl * 2) == 0)
        {
            shied = true;
        }
    }

    public int d()
    {
        return 20;
    }

    protected void a(boolean flag, int i)
    {
        // One pirate in four carries some gold.
        if(U.nextInt(4) == 0)
        {
            // 0 to 1 + i items when the roll hits.
            int j = U.nextInt(2 + i);
            for(int n = 0; n < j; n++)
            {
                b(yr.p.bQ, 1);
            }
        }
        super.a(flag, i);
    }

    public int getType()
    {
        return 3;
    }
}
