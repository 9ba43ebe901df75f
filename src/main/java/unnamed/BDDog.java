/*
 * Animal entity with random size offsets, a level system and breeding. The three size offsets set
 * the box through a(...) in each constructor, on load, and every 100 ticks while age counts down
 * in e(). Feeding yr.T in c sets inLove when health is full and no cooldown is running. h() then
 * targets another BDDog with inLove, and the contact handler a(nn, float) raises breeding counts
 * until spawnBaby makes a pup and resets both parents. Hits made while the owner is a yw earn
 * experience and levels, and a(ady) replays lvlUp for the saved level to rebuild the stats.
 */
package unnamed;

import java.util.List;

public class BDDog extends yo
{
    /**
     * owner is refreshed in e() each tick from ag(); a(md, int) refuses hits whose source matches
     * it.
     */
    acq owner;
    /**
     * Feeding sets inLove to 1000, and e() lowers it by 1 every 10 ticks, so it lasts about 10000
     * ticks. Hits from a BDDog whose inLove is above 0 are refused.
     */
    int inLove;
    /**
     * The partner's contact handler raises this counter (e.breeding++), and this dog spawns a pup
     * once its own count passes 60.
     */
    int breeding;
    /**
     * Size offsets are in hundredths, so a value of 20 adds 0.20 to that axis factor.
     */
    short sizeX;
    short sizeY;
    short sizeZ;
    int lvl;
    int exp;
    int type;
    public int age;
    public int breedCD;
    int time;
    public int maxHealth;
    byte damage;

    public BDDog(xd world)
    {
        super(world);
        sizeX = 0;
        sizeY = 0;
        sizeZ = 0;
        lvl = 0;
        exp = 0;
        type = 0;
        age = 0;
        time = 0;
        maxHealth = 20;
        damage = 2;
        // The ranges here are -40 to 49, -40 to 89 and -50 to 69, which give factors of 0.60 to
        // 1.49, 0.60 to 1.89 and 0.50 to 1.69.
        sizeX = (short)(U.nextInt(90) - 40);
        sizeY = (short)(U.nextInt(130) - 40);
        sizeZ = (short)(U.nextInt(120) - 50);
        float x = 1.0F + sizeX / 100F;
        float y = 1.0F + sizeY / 100F;
        float z = 1.0F + sizeZ / 100F;
        // The width is the mean of the x and z factors times 0.8, and the height is the y factor
        // times 0.8; for example x 1.2, z 1.0 and y 1.1 give 0.88 by 0.88.
        a((x + z) / 2.0F * 0.8F, y * 0.8F);
    }

    public BDDog(xd world, int type)
    {
        super(world);
        sizeX = 0;
        sizeY = 0;
        sizeZ = 0;
        lvl = 0;
        exp = 0;
        this.type = 0;
        age = 0;
        time = 0;
        maxHealth = 20;
        damage = 2;
        this.type = type;
        // Offsets run from -20 to 19 here; age is still 0, so the age term leaves this first
        // sizing unchanged.
        sizeX = (short)(U.nextInt(40) - 20);
        sizeY = (short)(U.nextInt(40) - 20);
        sizeZ = (short)(U.nextInt(40) - 20);
        float x = 1.0F - age / 1000F + sizeX / 100F;
        float y = 1.0F - age / 1000F + sizeY / 100F;
        float z = 1.0F - age / 1000F + sizeZ / 100F;
        a((x + z) / 2.0F * 0.8F, y * 0.8F);
        if(type == 9)
        {
            maxHealth = 30;
            damage = 5;
            cj = 1.3F;
        }
    }

    public BDDog(xd world, boolean angry)
    {
        super(world);
        type = 0;
        age = 0;
        time = 0;
        maxHealth = 20;
        damage = 2;
        g(angry);
    }

    /**
     * Returns 12 when G_() is false; otherwise it returns maxHealth, falling back to 12 if that is
     * zero or less.
     */
    public int d()
    {
        if(!G_())
        {
            return 12;
        }

        if(maxHealth > 0)
        {
            return maxHealth;
        } else
        {
            return 12;
        }
    }

    public boolean a(md damagesource, int i)
    {
        // getClass() equality matches exact BDDog instances only, not subclasses.
        if(damagesource.a() != null && damagesource.a().getClass() == unnamed.BDDog.class)
        {
            BDDog e = (BDDog)damagesource.a();
            if(e.inLove > 0)
            {
                return false;
            }
        }
        if(damagesource.a() == owner)
        {
            return false;
        } else
        {
            return super.a(damagesource, i);
        }
    }

    protected nn h()
    {
        float range = 8F;
        if(inLove > 0)
        {
            // Searches k for same-class entities within 8 in each direction of y; the first other
            // one with inLove above 0 becomes the target instead of super.h().
            List list = k.a(getClass(), y.b(range, range, range));

            for(int j = 0; j < list.size(); j++)
            {
                BDDog entityanimal = (BDDog)list.get(j);
                if(entityanimal != this && entityanimal.inLove > 0)
                {
                    return entityanimal;
                }
            }
        }
        return super.h();
    }

    protected void a(nn entity, float distance)
    {
        // Mating needs the partner within 3, with inLove, and with its ao on this dog; returning
        // skips any attack. If the partner aims elsewhere, ao is cleared and the normal contact
        // logic runs.
        if(inLove > 0 && (entity instanceof BDDog) && distance < 3F)
        {
            BDDog e = (BDDog)entity;
            if(e.inLove > 0 && e.ao == this)
            {
                e.breeding++;
                if(breeding > 60)
                {
                    spawnBaby(e);
                }
                return;
            }
            ao = null;
        }
        // From 2 to 6 away, one call in 10 with z true sets r and t to 0.8 times half the unit
        // direction plus 0.2 of their old values; for dx 3 and dz 4, flat is 5 and r becomes 0.24
        // + 0.2r.
        if(distance > 2.0F && distance < 6F && U.nextInt(10) == 0)
        {
            if(z)
            {
                double dx = entity.o - o;
                double dz = entity.q - q;
                float flat = gk.a(dx * dx + dz * dz);
                r = (dx / flat) * 0.5D * 0.80000001192092896D + r * 0.20000000298023221D;
                t = (dz / flat) * 0.5D * 0.80000001192092896D + t * 0.20000000298023221D;
                s = 0.40000000596046448D;
            }
        } else
        if(distance < 1.5D && entity.y.e > y.b && entity.y.b < y.e)
        {
            bE = 20;
            // Damage is 2, or the damage field when G_() is true: 2 by default, 5 for type 9, and
            // raised by levels 2, 7 and 8.
            byte dmg = 2;
            if(G_())
            {
                dmg = damage;
            }
            // With a BDHumanBase owner, the hit is credited to the owner and earns no experience.
            if(owner instanceof BDHumanBase)
            {
                entity.a(md.a(owner), dmg);
                return;
            }
            if(owner instanceof yw)
            {
                // A level is gained when exp exceeds lvl*10, so level 0 goes to 1 after one hit,
                // and 1 goes to 2 after eleven more.
                exp++;
                if(exp > lvl * 10)
                {
                    lvl++;
                    exp = 0;
                    lvlUp();
                }
                // Against a yy, one hit in four is credited to the dog; otherwise it deals damage
                // only if that yy's ao is a yw, credited to the owner.
                if(entity instanceof yy)
                {
                    if(U.nextInt(4) == 0)
                        entity.a(md.a(this), dmg);
                    else
                    if(((yy)entity).ao instanceof yw)
                        entity.a(md.a(owner), dmg);
                    return;
                }
            }
            entity.a(md.a(this), dmg);
        }
    }

    public void e()
    {
        if(!ag().equals("") && !ag().equals("BDMob"))
        {
            owner = k.a(ag());
        }
        if(inLove > 0 && time % 10 == 0)
        {
            k.a("heart", o + U.nextFloat() - 0.5D, p + U.nextFloat(), q + U.nextFloat() - 0.5D, U.nextDouble(), U.nextDouble(), U.nextDouble());
            inLove--;
        }
        // Every 100 ticks, age drops by 1, so each factor rises by 0.001, and breedCD drops by 1,
        // so the 200 set by spawnBaby lasts 20000 ticks.
        if(time % 100 == 0)
        {
            if(age > 0)
            {
                age--;
                float x = 1.0F - age / 1000F + sizeX / 100F;
                float y = 1.0F - age / 1000F + sizeY / 100F;
                float z = 1.0F - age / 1000F + sizeZ / 100F;
                a((x + z) / 2.0F * 0.8F, y * 0.8F);
            }
            if(breedCD > 0)
            {
                breedCD--;
            }
        }
        if(type == 9)
        {
            k.a("crit", o + U.nextFloat() - 0.5D, p + U.nextFloat(), q + U.nextFloat() - 0.5D, U.nextDouble(), U.nextDouble(), U.nextDouble());
        }
        time++;
        super.e();
    }

    /**
     * Dogs named BDMob refuse all interaction. At full health with breedCD still above 0, feeding
     * yr.T falls through to super.c.
     */
    public boolean c(yw entityplayer)
    {
        if(!ag().equals("BDMob"))
        {
            if(entityplayer.ap.b() != null && entityplayer.ap.b().a() == yr.T)
            {
                if(bx >= d() && breedCD <= 0)
                {
                    entityplayer.ap.d(yr.T.bQ);
                    inLove = 1000;
                    return true;
                }
                if(bx < d())
                {
                    // Below d(), one item is consumed, four hearts are shown and k(5) is called.
                    entityplayer.ap.d(yr.T.bQ);
                    for(int i = 0; i < 4; i++)
                    {
                        k.a("heart", o + U.nextFloat() - 0.5D, p + U.nextFloat(), q + U.nextFloat() - 0.5D, U.nextDouble(), U.nextDouble(), U.nextDouble());
                    }

                    k(5);
                    return true;
                }
            }
            return super.c(entityplayer);
        } else
        {
            return false;
        }
    }

    public void b(ady nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("type", type);
        nbttagcompound.a("exp", exp);
        nbttagcompound.a("lvl", lvl);
        nbttagcompound.a("texture", bm);
        nbttagcompound.a("sx", sizeX);
        nbttagcompound.a("sy", sizeY);
        nbttagcompound.a("sz", sizeZ);
    }

    public void a(ady nbttagcompound)
    {
        super.a(nbttagcompound);
        type = nbttagcompound.f("type");
        exp = nbttagcompound.f("exp");
        lvl = nbttagcompound.f("lvl");
        bm = nbttagcompound.j("texture");
        sizeX = nbttagcompound.e("sx");
        sizeY = nbttagcompound.e("sy");
        sizeZ = nbttagcompound.e("sz");
        // age is not among the saved keys, so the field's current value is used here.
        float x = 1.0F - age / 1000F + sizeX / 100F;
        float y = 1.0F - age / 1000F + sizeY / 100F;
        float z = 1.0F - age / 1000F + sizeZ / 100F;
        a((x + z) / 2.0F * 0.8F, y * 0.8F);
        // The stats of type 9 and of each level are given again; the saved health stays.
        if(type == 9)
        {
            maxHealth = 30;
            damage = 5;
            cj = 1.3F;
        }
        int health = bx;
        setlvlstats();
        bx = health;
    }

    /**
     * Uses lvl itself as the loop counter so that lvlUp sees each level from 0 to the saved one,
     * then restores it; a saved 3 applies cases 1, 2 and 3.
     */
    private void setlvlstats()
    {
        int l = lvl;
        for(lvl = 0; lvl <= l; lvl++)
        {
            lvlUp();
        }
        lvl = l;
    }

    /**
     * maxHealth and bx gain 5 at levels 1, 3 and 6, damage gains 1 at 2, 7 and 8, and cj gains 0.1
     * at 4 and 5; other levels change nothing.
     */
    private void lvlUp()
    {
        switch(lvl)
        {
        case 1:
            maxHealth += 5;
            bx += 5;
            break;

        case 2:
            damage++;
            break;

        case 3:
            maxHealth += 5;
            bx += 5;
            break;

        case 4:
            cj += 0.1F;
            break;

        case 5:
            cj += 0.1F;
            break;

        case 6:
            maxHealth += 5;
            bx += 5;
            break;

        case 7:
            damage++;
            break;

        case 8:
            damage++;
            break;
        }
    }

    private void spawnBaby(BDDog e)
    {
        BDDog son;
        // One pup in 50 is type 9; otherwise the type is 0 to 8.
        if(U.nextInt(50) == 0)
        {
            son = new BDDog(k, 9);
        } else
        {
            son = new BDDog(k, U.nextInt(9));
        }
        // The pup spawns at this parent's position; both parents then lose love, breeding count
        // and target, and get a breedCD of 200.
        son.d(o, p, q);
        k.a(son);
        e.breeding = 0;
        e.inLove = 0;
        e.ao = null;
        breeding = 0;
        inLove = 0;
        ao = null;
        breedCD = 200;
        e.breedCD = 200;
    }
}
