/*
 * Defines a summoned creature bound to an owner. Its level 0, 1 or 2 picks both its image path and
 * its sound names, and any other level falls back to the level 1 sounds. Hits it lands are
 * credited to the owner and then call k on the owner with 4 * lvl. Damage whose source is the
 * owner is refused. A BDMage owner supplies the result of h() through mage.aT() and has its
 * summonCount decremented in bc().
 */
package unnamed;

public class BDSummonedUndead extends yy
{
    acq summoner;
    /**
     * Only 0, 1 and 2 set their own image; any other value keeps the bm left by the superclass and
     * uses the skeleton sound names.
     */
    int lvl = 0;

    public BDSummonedUndead(xd world, acq owner, int level)
    {
        super(world);
        lvl = level;
        if(level == 0)
        {
            bm = "/mob/pigman.png";
        }
        if(level == 1)
        {
            bm = "/mob/skeleton.png";
        }
        if(level == 2)
        {
            bm = "/mob/zombie.png";
        }
        cj = 0.5F;
        // Example: with world.q at 1 and level 2, c is 1 + 2 + 6 = 9.
        c = world.q + 2 + level * 3;
        summoner = owner;
    }

    public int d()
    {
        return 20;
    }

    public int au()
    {
        return k.q;
    }

    public void e()
    {
        super.e();
    }

    protected String m()
    {
        if(lvl == 0)
        {
            return "mob.pig";
        }
        if(lvl == 1)
        {
            return "mob.skeleton";
        }
        if(lvl == 2)
        {
            return "mob.zombie";
        } else
        {
            return "mob.skeleton";
        }
    }

    protected String n()
    {
        if(lvl == 0)
        {
            return "mob.pig";
        }
        if(lvl == 1)
        {
            return "mob.skeletonhurt";
        }
        if(lvl == 2)
        {
            return "mob.zombiehurt";
        } else
        {
            return "mob.skeletonhurt";
        }
    }

    protected String o()
    {
        if(lvl == 0)
        {
            return "mob.pigdead";
        }
        if(lvl == 1)
        {
            return "mob.skeletondead";
        }
        if(lvl == 2)
        {
            return "mob.zombiedead";
        } else
        {
            return "mob.skeletondead";
        }
    }

    protected int f()
    {
        return yr.aX.bQ;
    }

    public boolean c(nn target)
    {
        // damage is dealt in the summoner's name, and the summoner is healed on a hit
        if(target.a(md.a(summoner), c))
        {
            // At level 0 the amount passed is 0; at level 2 it is 8.
            summoner.k(4 * lvl);
            return true;
        } else
        {
            return false;
        }
    }

    public boolean a(md source, int amount)
    {
        // Returning false before super.a runs means the owner's own hits never reach the
        // superclass damage handling.
        if(source.a() == summoner)
        {
            return false;
        }
        if(super.a(source, amount))
        {
            nn attacker = source.a();
            // When the attacker is this creature's i or j, ao is left unchanged; otherwise only a
            // yw attacker becomes the new ao.
            if(i == attacker || j == attacker)
            {
                return true;
            }
            if(attacker instanceof yw)
            {
                ao = attacker;
            }
            return true;
        } else
        {
            return false;
        }
    }
    
    protected nn h()
    {
        if(summoner instanceof BDMage)
        {
            BDMage mage = (BDMage)summoner;
            return mage.aT();
        } else
        {
            return super.h();
        }
    }
    
    public void bc()
    {
        if(summoner instanceof BDMage)
        {
            BDMage mage = (BDMage)summoner;
            // The decrement happens before super.bc() and only for a BDMage owner.
            mage.summonCount--;
        }
        super.bc();
    }

    public bk s()
    {
        return bk.b;
    }

}
