/*
 * Archer that shares the dwarf size and texture setup, fires BDArrowSlow, and is tied to worm
 * mounts. Its spawn test sets mount on pb.B, and the next e() tick spawns a BDWormVolcan at its
 * position and calls h with it. While j is null, e() scans every 31 ticks for a BDWorm whose i is
 * null and sets ao to it, and the contact handler calls h on any BDWorm within 3.
 */
package unnamed;

import java.util.List;

public class BDDwarfArcher extends BDHumanArcher
{
    /**
     * Counts ticks with j null and is reset after each scan, so a scan runs every 31 such ticks
     * once ao allows it.
     */
    int nextMountSearchTick;

    public BDDwarfArcher(xd world)
    {
        super(world);
        c = 6;
        init();
        // Only this constructor can set mount, with a chance of 1 in 100.
        if(U.nextInt(100) == 0)
        {
            mount = true;
        }
    }

    public BDDwarfArcher(xd world, int lvl)
    {
        super(world, lvl);
        c = 6;
        init();
    }

    public int d()
    {
        return 15;
    }

    protected void init()
    {
        armorIndex = 3;
        sizeX = 0.7F;
        // sizeY runs from 0.4 up to about 0.733, so the box height is 0.8 to about 1.47.
        sizeY = 0.4F + U.nextFloat() / 3F;
        sizeZ = 0.7F;
        a(0.7F, 2.0F * sizeY);
        ab = true;
        bm = "/bdimg/dwarf.png";
        super.init();
    }

    protected void a(nn entity, float distance)
    {
        if((entity instanceof BDWorm) && distance < 3F)
        {
            h(entity);
        }
        super.a(entity, distance);
    }

    protected BDEntityArrow shootArrow()
    {
        return new BDArrowSlow(k, this, 1.0F, c);
    }

    protected void a(boolean flag, int i)
    {
        int count = U.nextInt(3 + i);
        for(int j = 0; j < count; j++)
        {
            b(yr.l.bQ, 1);
        }

        if(U.nextInt(9) == 0)
        {
            count = U.nextInt(3 + i);
            for(int j = 0; j < count; j++)
            {
                b(yr.bc.bQ, 2);
            }

        }
        super.a(flag, i);
    }

    public boolean i()
    {
        int x = gk.c(o);
        int y2 = gk.c(y.b);
        int z = gk.c(q);
        // Above height 60 on any of the six listed blocks, spawning is always allowed; otherwise
        // one time in 4 super.i() decides.
        if(p > 60D && (k.a(x, y2 - 1, z) == pb.x.bO || k.a(x, y2 - 1, z) == pb.t.bO || k.a(x, y2 - 1, z) == pb.J.bO || k.a(x, y2 - 1, z) == pb.bm.bO || k.a(x, y2 - 1, z) == pb.v.bO || k.a(x, y2 - 1, z) == pb.u.bO))
        {
            return true;
        }
        // On pb.B above height 60, the spawn also sets mount, so e() will create a worm.
        if(p > 60D && k.a(x, y2 - 1, z) == pb.B.bO)
        {
            mount = true;
            return true;
        }
        if(U.nextInt(4) == 1)
        {
            return super.i();
        } else
        {
            return false;
        }
    }

    public void e()
    {
        // Each time mount is set, one worm is created and the flag is cleared.
        if(mount)
        {
            BDWormVolcan e = new BDWormVolcan(k);
            e.d(o, p, q);
            k.a(e);
            h(e);
            mount = false;
        }
        if(U.nextInt(1000) == 1)
        {
            for(int i = 0; i < 10; i++)
            {
                k.a("smoke", o + U.nextFloat() - 0.5D, p + 1.0D + U.nextFloat(), q + U.nextFloat() - 0.5D, 0.0D, 0.0D, 0.0D);
            }

        }
        if(j == null)
        {
            if((ao == null || (ao instanceof yw)) && nextMountSearchTick > 30)
            {
                nextMountSearchTick = 0;
                // The box is y.a(r, s, t) expanded by 4 in each direction, and the first BDWorm
                // found with a null i becomes ao.
                List list = k.b(this, y.a(r, s, t).b(4D, 4D, 4D));

                for(int l = 0; l < list.size(); l++)
                {
                    nn entity1 = (nn)list.get(l);
                    if((entity1 instanceof BDWorm) && entity1.i == null)
                    {
                        ao = entity1;
                        break;
                    }
                }

            }
            nextMountSearchTick++;
        }
        super.e();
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

    /**
     * Runs only when j is null and cd is a multiple of 200. A BDWormVolcan with a null i becomes
     * ao; if its i is a yw, that yw becomes ao.
     */
    protected void lookForMount()
    {
        if(j != null)
        {
            return;
        }
        if(cd % 200 == 0)
        {
            List list = k.b(this, y.a(r, s, t).b(5D, 3D, 5D));

            for(int i = 0; i < list.size(); i++)
            {
                nn entity1 = (nn)list.get(i);
                if(entity1 instanceof BDWormVolcan)
                {
                    if(entity1.i == null)
                    {
                        ao = entity1;
                        break;
                    }
                    if(entity1.i instanceof yw)
                    {
                        ao = entity1.i;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Within 3, h is called on a BDWormVolcan and ao is cleared, or, for a yw whose j is set while
     * this one's j is null, h is called on that j. Returns true exactly when h was called.
     */
    protected boolean tryMount(nn entity, float distance)
    {
        if(distance < 3F)
        {
            if(entity instanceof BDWormVolcan)
            {
                h(entity);
                ao = null;
                return true;
            }
            if((entity instanceof yw) && entity.j != null && j == null)
            {
                h(entity.j);
                return true;
            }
        }
        return false;
    }
}
