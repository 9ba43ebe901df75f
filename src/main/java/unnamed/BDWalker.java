/*
 * Defines a BDHumanBase fighter whose shield and riding flags decide its c value, speed, held item
 * and AI. init rebuilds both task lists from scratch on each call using the current cj, so these
 * flags must be set before it runs. When not riding, it scans nearby for a free BDHorse and can
 * take the vehicle from a riding yw within reach. Both flags are saved to and read from NBT. On
 * death it reports to mod_betterDungeons and, at level 4 or more, passes Shadow to a yw killer.
 */
package unnamed;

import java.util.List;

public class BDWalker extends BDHumanBase
{

    public BDWalker(xd world)
    {
        super(world);
        shied = true;
        armorIndex = 4;
        c = 10;
        // The one-argument constructor gives a shielded walker with armorIndex 4, so init keeps c
        // at 10 because shied is true.
        init();
    }

    public BDWalker(xd world, int level, boolean shield, boolean horse)
    {
        super(world, level);
        shied = shield;
        if(horse)
        {
            canMount = true;
            mount = true;
        }
        // init must run after shied and canMount are set, since damage, speed and AI depend on
        // them. The bonus its first run gave is taken off first.
        dropLevelBonus();
        init();
    }

    public int d()
    {
        return 25;
    }

    protected void init()
    {
        // Without a shield, c is set to 8 before super.init() runs.
        if(!shied)
        {
            c = 8;
        }
        super.init();
        cj = 0.25F;
        // Only a walker with neither a shield nor a mount gets attackSpeed 10 and the faster cj of
        // 0.27. The tasks below are built after this, so they take that speed.
        if(!shied && !canMount)
        {
            attackSpeed = 10;
            cj = 0.27F;
        }
        bm = "/bdimg/shadow.png";
        // Fresh nb lists replace those from any earlier init, so calling init again does not stack
        // duplicate tasks.
        bT = new nb();
        bU = new nb();
        bT.a(0, new aje(this));
        bT.a(1, new BDAIAttack(this, acq.class, cj, false));
        bT.a(2, new vw(this, cj));
        bU.a(1, new BDAIHurtByTarget(this, false));
        bU.a(2, new amf(this, yw.class, 16F, 0, true));
    }

    public boolean a(md source, int amount)
    {        
        return super.a(source, amount);
    }

    protected nn getMount()
    {
        return new BDHorse(k);
    }

    protected boolean b_()
    {
        return j == null;
    }

    public void e()
    {
        super.e();
    }

    protected void lookForMount()
    {
        // only search when not riding, and while fighting only every 100 ticks
        if(j != null || ao != null && cd % 100 != 0)
        {
            return;
        }
        // The search box around y.a(r, s, t) spans searchRatio on both horizontal axes and 4
        // vertically. The first free BDHorse found is passed to c, while a BDHorse ridden by a yw
        // makes that rider the new ao instead.
        List nearby = k.b(this, y.a(r, s, t).b(searchRatio, 4D, searchRatio));
        for(int index = 0; index < nearby.size(); index++)
        {
            nn entity = (nn)nearby.get(index);
            if(!(entity instanceof BDHorse))
            {
                continue;
            }
            if(entity.i == null)
            {
                c((acq)entity);
                return;
            }
            if(entity.i instanceof yw)
            {
                ao = entity.i;
                return;
            }
        }

    }

    protected boolean tryMount(nn target, float distance)
    {
        if(distance < (I + target.I) * 2.2F)
        {
            if(target instanceof BDHorse)
            {
                h(target);
                ao = null;
                return true;
            }
            // occasionally steal the mount of a riding player
            if(target instanceof yw && U.nextInt(10) == 0 && target.j != null && j == null)
            {
                nn vehicle = target.j;
                target.h(null);
                h(vehicle);
                c(j.o, j.y.b + j.l(), j.q, u, v);
                ao = null;
                return true;
            }
        }
        // Out of reach, a BDHorse target still returns true, while anything else returns false.
        if(target instanceof BDHorse)
        {
            return true;
        } else
        {
            return false;
        }
    }

    public void b(ady nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("shied", shied);
        nbttagcompound.a("mount", canMount);
    }

    public void a(ady nbttagcompound)
    {
        super.a(nbttagcompound);
        shied = nbttagcompound.o("shied");
        canMount = nbttagcompound.o("mount");
    }

    public aan getSecondHandItem()
    {
        return new aan(mod_betterDungeons.shied, 1, 6);
    }    

    public aan ae()
    {
        // Mounted or shielded walkers get a yr item chosen by lvl. Others get a
        // mod_betterDungeons.shied item with damage 82 to 86 by lvl, where level 3 uses 86 and
        // level 4 uses 85. Any lvl outside 0 to 4 falls back to yr.G.
        if(canMount || shied)
        {
            switch(lvl)
            {
            case 0:
                return new aan(yr.r, 1);

            case 1:
                return new aan(yr.v, 1);

            case 2:
                return new aan(yr.q, 1);

            case 3:
                return new aan(yr.G, 1);

            case 4:
                return new aan(yr.z, 1);
            }
            return new aan(yr.G, 1);
        }
        switch(lvl)
        {
        case 0:
            return new aan(mod_betterDungeons.shied, 1, 82);

        case 1:
            return new aan(mod_betterDungeons.shied, 1, 83);

        case 2:
            return new aan(mod_betterDungeons.shied, 1, 84);

        case 3:
            return new aan(mod_betterDungeons.shied, 1, 86);

        case 4:
            return new aan(mod_betterDungeons.shied, 1, 85);
        }
        return new aan(yr.G, 1);
    }

    public int getType()
    {
        return 1;
    }
    
    public void a(md source)
    {
        // onBossKilled runs on every death with 8 as its last argument, before the Shadow award
        // and before super.a.
        mod_betterDungeons.onBossKilled(k, o, p, q, 8);
        if(source.a() instanceof yw && lvl >= 4)
        {
            yw player = (yw)source.a();
            player.a(mod_betterDungeons.Shadow, 1);
        }
        super.a(source);
    }
}
