/*
 * e() counts invisibleTime down and clears invisible when it reaches zero, the damage override may
 * start a 60-tick invisibility after a landed hit, and the attack override ends it at once; death
 * announces boss 2 and drops a guaranteed gold and diamond-slot haul.
 */
package unnamed;

/**
 * The pirate king: a diamond-armored, shielded pirate that now and then vanishes when hit and
 * shows again when it strikes.
 */
public class BDPirateBoss extends BDHumanBase
{
    public boolean invisible = false;
    /**
     * Ticks of invisibility left; 0 means no timer is running.
     */
    int invisibleTime = 0;

    public BDPirateBoss(xd world)
    {
        super(world, 4);
        shied = true;
        armorIndex = 8;
        c = 8 + world.q;
        bm = "/bdimg/pirateboss.png";
        ab = true;
    }

    public int d()
    {
        return 150 + k.q * 20;
    }

    public void e()
    {
        // The check for above zero stops the count at 0, so invisible is cleared once, on the tick
        // the timer runs out.
        if(invisibleTime > 0 && --invisibleTime == 0)
        {
            invisible = false;
        }
        super.e();
    }

    public boolean a(md damagesource, int i)
    {
        // super runs first so only hits that land can trigger it, and a hit while already
        // invisible does not restart the timer.
        boolean flag = super.a(damagesource, i);
        // One landed hit in four makes it vanish in smoke for 60 ticks.
        if(flag && !invisible && U.nextInt(4) == 0)
        {
            invisible = true;
            invisibleTime = 60;
            for(int n = 0; n < 10; n++)
            {
                k.a("largesmoke", o + U.nextFloat() - 0.5D, p + 1.0D + U.nextFloat(), q + U.nextFloat() - 0.5D, 0.0D, 0.0D, 0.0D);
            }
        }
        return flag;
    }

    public boolean c(nn entity)
    {
        // Both are reset before the attack, so it shows again even if the strike misses.
        invisible = false;
        invisibleTime = 0;
        return super.c(entity);
    }

    public void a(md damagesource)
    {
        mod_betterDungeons.onBossKilled(k, o, p, q, 2);
        k.a(new bz(k, o, p, q, 200));
        super.a(damagesource);
    }

    protected void a(boolean flag, int i)
    {
        // 2 to 4 + i of the first item, then 1 to 2 + i of the second, e.g. 2 to 5 and 1 to 3 at i
        // = 1.
        int j = 2 + U.nextInt(3 + i);
        for(int n = 0; n < j; n++)
        {
            b(yr.p.bQ, 1);
        }
        j = 1 + U.nextInt(2 + i);
        for(int n = 0; n < j; n++)
        {
            b(yr.n.bQ, 1);
        }
        super.a(flag, i);
    }

    public int getType()
    {
        return 3;
    }
}
