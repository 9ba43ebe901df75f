/*
 * A boss entity that, while a target is in range, calls d(...) at points offset from its base,
 * turns to face the target, spawns BDSubdit entities and launches bt projectiles. Only fireball-
 * or explosion-type damage lowers bx. Once bx is 1 or below, a(md, int) sets stairwayActive. From
 * then on y_ skips all attack logic and builds one stairway step every 21st call until a chest
 * with loot is placed. The base anchor comes from the construction position or roots(), and it is
 * saved and loaded through the ady methods.
 */
package unnamed;

public class BDPyramidBoss extends acq
{
    public int baseX;
    public int baseY;
    public int baseZ;
    /**
     * Set once bx drops to 1 or below. From then on y_ runs only the stairway build, and a(md,
     * int) changes nothing.
     */
    private boolean stairwayActive;
    /**
     * Step offset added to both baseX and baseY for the next stair block. It advances together
     * with stairwayCount, one per stairwayToHeaven call.
     */
    int stairway = 0;
    /**
     * Counts from 0 to 20 between steps, so a step is built on every 21st call of y_.
     */
    int stairwayDelay = 0;
    int stairwayCount = 0;
    /**
     * Cleared after the chest branch, so the loot, the achievement and onBossKilled run only once.
     */
    boolean chest = true;
    /**
     * Fixed at construction as 10 + 5 * k.q, for example 20 when k.q is 2, and returned by d().
     */
    int maxHealth;
    public int courseChangeCooldown;
    public double waypointX;
    public double waypointY;
    public double waypointZ;
    private nn targetedEntity;
    /**
     * Decremented only while a target is held. Once it falls below 1, the target is looked up
     * again.
     */
    private int aggroCooldown;
    public int prevAttackCounter;
    public int attackCounter;
    /**
     * Counts calls where m(targetedEntity) is true, and is reset to 0 when a BDSubdit wave spawns.
     */
    public int timeToSpawnSubdit;

    public BDPyramidBoss(xd world)
    {
        super(world);
        bm = "/bdimg/esfinge.png";
        cj = 0.5F;
        R = 4.0F;
        a(3.0F, 3.0F);
        maxHealth = 10 + k.q * 5;
        bx = maxHealth;
        ab = true;
        // The base defaults to o, p and q truncated to int. roots() or saved values replace it.
        baseX = (int) o;
        baseY = (int) p;
        baseZ = (int) q;
    }

    public void e(int i)
    {
    }

    /**
     * Moves the anchor used for the attack points, the BDSubdit spawn point and the stairway.
     */
    public void roots(int x, int y, int z)
    {
        baseX = x;
        baseY = y;
        baseZ = z;
    }

    protected nn findPlayerToAttack()
    {
        yw entityplayer = k.a(this, 30D);

        if (entityplayer != null)
        {
            return entityplayer;
        } else
        {
            return null;
        }
    }

    public void stairwayToHeaven()
    {
        // Each step goes at baseX + stairway + 3, one block higher per call. While k.m is false
        // just behind it and fewer than 27 steps exist, a pb.ap block is placed with three blocks
        // above set to 0. Otherwise the chest branch runs the first time.
        if (!k.m(baseX + stairway - 1, baseY + stairway - 1, baseZ) && stairwayCount < 27)
        {
            k.d(baseX + stairway + 3, baseY + stairway, baseZ, pb.ap.bO);
            k.d(baseX + stairway + 3, baseY + 1 + stairway, baseZ, 0);
            k.d(baseX + stairway + 3, baseY + 2 + stairway, baseZ, 0);
            k.d(baseX + stairway + 3, baseY + 3 + stairway, baseZ, 0);
        } else if (chest)
        {
            k.d(baseX + stairway + 3, baseY + stairway, baseZ, pb.ai.bO);
            k.g(baseX + stairway + 3, baseY + 1 + stairway, baseZ, pb.au.bO);
            // The null check skips loot if k.b gives nothing. Slot 5 gets 1 to 5 yr.at, and slot 7
            // gets 10 to 59 yr.n.
            hb chestEntity = (hb)k.b(baseX + stairway + 3, baseY + 1 + stairway, baseZ);
            if (chestEntity != null)
            {
                aan itemstack = new aan(yr.at, U.nextInt(5) + 1);
                chestEntity.a(5, itemstack);
                itemstack = new aan(yr.n, U.nextInt(50) + 10);
                chestEntity.a(7, itemstack);
            }
            k.d(baseX + stairway + 3, baseY + 2 + stairway, baseZ, 0);
            k.d(baseX + stairway + 3, baseY + 3 + stairway, baseZ, 0);
            k.a(new bz(k, baseX + stairway + 3, baseY + 3 + stairway, baseZ, 100));
            ModLoader.getMinecraftInstance().h.a(mod_betterDungeons.pyramidBossAchievement, 1);
            chest = false;
            mod_betterDungeons.onBossKilled(k, o, p, q, 0);
            // bx is zeroed before A() so that A()'s bx <= 0 guard lets super.A() run.
            bx = 0;
            a(md.k);
            A();
        }
        // For the first 28 calls, also fills a row of pb.D at baseY + 6 from baseZ - 14 to baseZ +
        // 14, moving one x step per call from baseX - 25.
        if (stairwayCount < 28)
        {
            for (int i = 0; i < 15; i++)
            {
                k.g(baseX + stairway - 25, baseY + 6, baseZ + i, pb.D.bO);
                k.g(baseX + stairway - 25, baseY + 6, baseZ - i, pb.D.bO);
            }
        }
        stairway++;
        stairwayCount++;
    }

    /**
     * super.A() runs only when bx is 0 or less; while bx is positive this does nothing.
     */
    public void A()
    {
        if (bx <= 0)
        {
            super.A();
        }
    }

    protected void y_()
    {
        if (stairwayActive)
        {
            if (stairwayDelay < 20)
            {
                stairwayDelay++;
            } else
            {
                stairwayDelay = 0;
                stairwayToHeaven();
            }
        } else
        {
            if (k.q == 0)
            {
            }
            prevAttackCounter = attackCounter;
            // A held target with G set is dropped before the refresh. k.a(this, 40D) then supplies
            // a new target when none is held or when the cooldown has run out.
            if (targetedEntity != null && targetedEntity.G)
            {
                targetedEntity = null;
            }
            if (targetedEntity == null || aggroCooldown-- <= 0)
            {
                targetedEntity = k.a(this, 40D);
                if (targetedEntity != null)
                {
                    aggroCooldown = 20;
                }
            }
            double range = 30D;
            // The target must be inside range; the comparison is against 30 * 30 = 900.
            if (targetedEntity != null && targetedEntity.f(this) < range * range)
            {
                // Runs when cd is a multiple of 150, including 0. It picks one of five points at
                // baseX - 23, spaced 5 apart in z. When k.q is 2, only baseZ, +5 and -5 can be
                // drawn.
                if (cd % 150 == 0)
                {
                    int attackType = 0;
                    if (k.q == 2)
                    {
                        attackType = U.nextInt(3);
                    } else
                    {
                        attackType = U.nextInt(5);
                    }
                    switch (attackType)
                    {
                        case 0:
                            d(baseX - 23, baseY, baseZ);
                            break;
                        case 1:
                            d(baseX - 23, baseY, baseZ + 5);
                            break;
                        case 2:
                            d(baseX - 23, baseY, baseZ - 5);
                            break;
                        case 3:
                            d(baseX - 23, baseY, baseZ + 10);
                            break;
                        case 4:
                            d(baseX - 23, baseY, baseZ - 10);
                            break;
                    }
                }
                double dx = targetedEntity.o - o;
                double dy = (targetedEntity.y.b + targetedEntity.J / 2.0F) - (p + J / 2.0F);
                double dz = targetedEntity.q - q;
                bd = u = (-(float)Math.atan2(dx, dz) * 180F) / 3.141593F;

                if (m(targetedEntity))
                {
                    // The wave interval is 600 - 120 * k.q: 600 at k.q 0, 360 at k.q 2. One
                    // BDSubdit spawns at the base. A second spawns at the target's o when bx < 10
                    // and k.q > 1, and a third when bx < 3.
                    if (timeToSpawnSubdit >= 600 - (k.q * 120))
                    {
                        timeToSpawnSubdit = 0;
                        BDSubdit subdit = new BDSubdit(k);
                        subdit.d(this.baseX, this.baseY, this.baseZ);
                        k.a(subdit);
                        if (bx < 10 && k.q > 1)
                        {
                            subdit = new BDSubdit(k);
                            subdit.d(targetedEntity.o, this.p, this.q);
                            k.a(subdit);
                        }
                        if (bx < 3)
                        {
                            subdit = new BDSubdit(k);
                            subdit.d(targetedEntity.o, this.p, this.q);
                            k.a(subdit);
                        }
                    }
                    timeToSpawnSubdit++;
                    // At 0 or below a bt is fired along dx, dy, dz. The counter then resets to 70
                    // - 10 * k.q, for example 50 when k.q is 2.
                    attackCounter--;
                    if (attackCounter <= 0)
                    {
                        k.a(this, "mob.zombiepig.zpigangry", C_(), (U.nextFloat() - U.nextFloat()) * 0.2F + 1.0F);
                        bt entityfireball = new bt(k, this, dx, dy, dz);
                        double offset = 4D;
                        bo vec3d;
                        vec3d = k(1.0F);
                        // The projectile starts 4 units out along the x and z of k(1.0F), and half
                        // of J plus 0.5 above p, so it leaves away from this entity's own spot.
                        entityfireball.o = o + (vec3d.a * offset);
                        entityfireball.p = p + J / 2.0F + 0.5D;
                        entityfireball.q = q + (vec3d.c * offset);
                        k.a(entityfireball);
                        attackCounter = 70 - (k.q * 10);
                    }
                }
            } else
            {
                // With no target in range, yaw follows atan2 of r and t instead.
                bd = u = (-(float)Math.atan2(r, t) * 180F) / 3.141593F;
            }
        }
        // cd advances on every call, in the stairway phase as well, which keeps the 150-call
        // attack rhythm running.
        cd++;
    }

    protected void w()
    {
        if (G)
        {
            super.w();
        }
    }

    private boolean isCourseTraversable(double toX, double toY, double toZ, double steps)
    {
        // Per-step displacement toward the waypoint: a 10-unit x gap with steps 5 moves 2 per
        // step.
        double stepX = (waypointX - o) / steps;
        double stepY = (waypointY - p) / steps;
        double stepZ = (waypointZ - q) / steps;
        wu axisalignedbb = y.d();
        // Sweeps the bounding box toward the waypoint in that many steps; any collision fails it.
        for (int i = 1; i < steps; i++)
        {
            axisalignedbb.d(stepX, stepY, stepZ);
            if (k.a(this, axisalignedbb).size() > 0)
            {
                return false;
            }
        }
        return true;
    }

    protected int f()
    {
        return yr.at.bQ;
    }

    /**
     * Each qualifying hit takes exactly 1 from bx, whatever the value of i, and the method returns
     * true in every case. Starting from bx 20, the 19th fireball or explosion hit brings it to 1
     * and starts the stairway.
     */
    public boolean a(md damagesource, int i)
    {
        if (!stairwayActive)
        {
            boolean flag = false;

            if ((damagesource.n == "fireball"
                    || damagesource.n == "explosion") && bx >= 1)
            {
                bx--;
                k.a(this, (byte) 2);
                K();
                a(this, 0, 1.0D, 0.0D);
                k();
                flag = true;
            }

            // This check runs even when the call did no damage. o() is passed to k.a only when
            // this call lowered bx.
            if (bx <= 1)
            {
                if (flag)
                {
                    k.a(this, o(), C_(), (U.nextFloat() - U.nextFloat()) * 0.2F + 1.0F);
                }
                stairwayActive = true;
            } else if (flag)
            {
                k.a(this, n(), C_(), (U.nextFloat() - U.nextFloat()) * 0.2F + 1.0F);
            }
        }
        return true;
    }

    public boolean d_(){
		    return false;
	}


    public boolean i()
    {
        return false;
    }

    /**
     * Writes only the base coordinates. a(ady) reads back the same three keys after super.a.
     */
    public void b(ady nbttagcompound)
    {
        nbttagcompound.a("basex", baseX);
        nbttagcompound.a("basey", baseY);
        nbttagcompound.a("basez", baseZ);
    }

    public void a(ady nbttagcompound)
    {
        super.a(nbttagcompound);
        baseX = nbttagcompound.f("basex");
        baseY = nbttagcompound.f("basey");
        baseZ = nbttagcompound.f("basez");
    }

    public int d()
    {
        return maxHealth;
    }
}
