/*
 * Spawner block entity that spawns when i.a, asked around its block centre, returns non-null and
 * i.F is false. It counts down delay and then builds an entity through the static getEntity table
 * from the stored mob and metadata codes. It places that entity at the block and restarts the
 * delay at 200 to 799 ticks. The two codes are saved and loaded under the keys Entity and
 * EntityData. getEntity is static, so it needs no spawner instance; for any pair of codes it does
 * not map it returns null, and that tick then spawns nothing.
 */
package unnamed;

import java.util.Random;

public class BDBlockTileEntityMobSpawner extends kw
{
    /**
     * A value of -1 makes n_ draw a fresh delay before counting down; otherwise the value is
     * counted down to 0, one step per eligible tick.
     */
    public int delay;
    /**
     * mob picks the family branch in getEntity (0 to 7); metadata picks the variant within that
     * family.
     */
    public int mob;
    public int metadata;
    public double yaw;
    public double yaw2;

    public BDBlockTileEntityMobSpawner()
    {
        delay = -1;
        yaw2 = 0.0D;
        // The last assignment wins, so a new spawner waits 20 counted ticks before its first
        // spawn.
        delay = 20;
    }

    public boolean anyPlayerInRange()
    {
        // The centre of the block (j, k, l each plus 0.5) and a radius of 16 go to i.a; any
        // non-null result counts as in range.
        return i.a(j + 0.5D, k + 0.5D, l + 0.5D, 16D) != null;
    }

    public void n_()
    {
        // Returning here also skips super.n_(), so the inherited tick does not run while nothing
        // is in range.
        if(!anyPlayerInRange())
        {
            return;
        }

        if(!i.F)
        {
            if(delay == -1)
            {
                updateDelay();
            }

            // With delay 3, three ticks return early (3, 2, 1, then 0), and the fourth tick goes
            // on to spawn.
            if(delay > 0)
            {
                delay--;
                return;
            }

            // For an unmapped mob/metadata pair, delay stays at 0 and is not redrawn, so the
            // lookup is retried on every eligible tick.
            acq entityliving = getEntity(metadata, mob, i);
            if (entityliving == null) {
                return;
            }
            // Number of entities of the same class already near the spawner
            int nearby = i.a(entityliving.getClass(), wu.b(j, k, l, j + 1, k + 1, l + 1).b(8D, 4D, 8D)).size();
            // The box is the block's own box expanded by 8, 4 and 8; six or more of the same class
            // inside cancel this spawn and start a full new delay.
            if(nearby >= 6)
            {
                updateDelay();
                return;
            }
            // The entity goes to the block's corner coordinates with a random yaw from 0 up to 360
            // and a pitch of zero, before it is added to i.
            entityliving.c(j, k, l, i.r.nextFloat() * 360F, 0.0F);
            i.a(entityliving);
            i.g(2004, j, k, l, 0);
            entityliving.ba();
            i.g(j, k, l, 0);
            updateDelay();
        }
        super.n_();
    }

    private void updateDelay()
    {
        // nextInt(600) gives 0 to 599, so the next spawn comes 200 to 799 ticks later; ticks with
        // nothing in range are not counted.
        delay = 200 + i.r.nextInt(600);
    }

    public void a(ady nbttagcompound)
    {
        super.a(nbttagcompound);
        // These keys must match the ones written in b below.
        mob = nbttagcompound.f("Entity");
        metadata = nbttagcompound.f("EntityData");
    }

    public void b(ady nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Entity", mob);
        nbttagcompound.a("EntityData", metadata);
    }

    /**
     * Each test is a separate if rather than else-if, but within a family the metadata tests do
     * not overlap, so at most one assigns. Mob values outside 0 to 7, and metadata values outside
     * a family's listed codes, return null.
     */
    public static acq getEntity(int metadata, int mob, xd world)
    {
        acq e = null;

        if(mob == 0)
        {
            // In this family the int argument falls as metadata rises: 0 gives 4, 1 gives 3, 2
            // gives 2, 5 gives 1 and 6 gives 0, while 3 and 4 give other classes.
            if(metadata == 0)
            {
                e = new BDPigman(world, 4);
            }

            if(metadata == 1)
            {
                e = new BDPigman(world, 3);
            }

            if(metadata == 2)
            {
                e = new BDPigman(world, 2);
            }

            if(metadata == 3)
            {
                e = new BDPigArcher(world, true);
            }

            if(metadata == 4)
            {
                e = new BDPigMage(world);
            }

            if(metadata == 5)
            {
                e = new BDPigman(world, 1);
            }

            if(metadata == 6)
            {
                e = new BDPigman(world, 0);
            }

            // Metadata 7 to 10 all give the same archer with true; the other families pass
            // metadata minus 7 instead.
            if(metadata > 6 && metadata < 11)
            {
                e = new BDPigArcher(world, true);
            }
        }

        if(mob == 1)
        {
            if(metadata == 0)
            {
                e = new BDSkeleton(world, 4);
            }

            if(metadata == 1)
            {
                e = new BDSkeleton(world, 3);
            }

            if(metadata == 2)
            {
                e = new BDSkeleton(world, 2);
            }

            if(metadata == 3)
            {
                // A new Random is made for each call, separate from the world's one, and picks an
                // argument from 0 to 4.
                Random rand = new Random();
                e = new BDSkeletonArcher(world, rand.nextInt(5));
            }

            if(metadata == 4)
            {
                e = new BDNecromancer(world);
            }

            if(metadata == 5)
            {
                e = new BDSkeleton(world, 1);
            }

            if(metadata == 6)
            {
                e = new BDSkeleton(world, 0);
            }

            // Metadata 7 to 11 pass metadata minus 7, so 7 gives 0 and 11 gives 4.
            if(metadata > 6 && metadata < 12)
            {
                e = new BDSkeletonArcher(world, metadata - 7);
            }
        }

        if(mob == 2)
        {
            if(metadata == 0)
            {
                e = new BDZombie(world, 4);
            }

            if(metadata == 1)
            {
                e = new BDZombie(world, 3);
            }

            if(metadata == 2)
            {
                e = new BDZombie(world, 2);
            }

            if(metadata == 3)
            {
                Random rand = new Random();
                e = new BDZombieArcher(world, rand.nextInt(5));
            }

            if(metadata == 4)
            {
                e = new BDLiche(world);
            }

            if(metadata == 5)
            {
                e = new BDZombie(world, 1);
            }

            if(metadata == 6)
            {
                e = new BDZombie(world, 0);
            }

            if(metadata > 6 && metadata < 12)
            {
                e = new BDZombieArcher(world, metadata - 7);
            }
        }

        if(mob == 3)
        {
            if(metadata == 0)
            {
                e = new BDPirate(world, 4);
            }

            if(metadata == 1)
            {
                e = new BDPirate(world, 3);
            }

            if(metadata == 2)
            {
                e = new BDPirate(world, 2);
            }

            if(metadata == 3)
            {
                Random rand = new Random();
                e = new BDPirateArcher(world, rand.nextInt(5));
            }

            if(metadata == 4)
            {
                e = new BDPirateBoss(world);
            }

            if(metadata == 5)
            {
                e = new BDPirate(world, 1);
            }

            if(metadata == 6)
            {
                e = new BDPirate(world, 0);
            }

            if(metadata > 6 && metadata < 12)
            {
                e = new BDPirateArcher(world, metadata - 7);
            }
        }

        if(mob == 4)
        {
            if(metadata == 0)
            {
                e = new BDSmallGolem(world, 5);
            }

            if(metadata == 1)
            {
                e = new BDSmallGolem(world, 4);
            }

            if(metadata == 2)
            {
                e = new BDSmallGolem(world, 3);
            }

            if(metadata == 3)
            {
                Random rand = new Random();
                // nextInt(4) + 1 gives 1 to 4 here, while codes 7 to 11 below pass 0 to 4.
                e = new BDDwarfArcher(world, rand.nextInt(4) + 1);
            }

            if(metadata == 4)
            {
                e = new BDGolem(world);
            }

            if(metadata == 5)
            {
                e = new BDSmallGolem(world, 1);
            }

            if(metadata == 6)
            {
                e = new BDSmallGolem(world, 0);
            }

            if(metadata > 6 && metadata < 12)
            {
                e = new BDDwarfArcher(world, metadata - 7);
            }
        }

        if(mob == 5)
        {
            if(metadata == 0)
            {
                e = new BDGoblin(world, 4);
            }

            if(metadata == 1)
            {
                e = new BDGoblin(world, 3);
            }

            if(metadata == 2)
            {
                e = new BDGoblin(world, 2);
            }

            if(metadata == 3)
            {
                // Metadata 3 gives the same construction as metadata 0, with the shied flag then
                // set on it.
                e = new BDGoblin(world, 4);
                ((BDGoblin)e).shied = true;
            }

            if(metadata == 4)
            {
                e = new BDSpiderBoss(world);
            }

            if(metadata == 5)
            {
                e = new BDGoblin(world, 1);
            }

            if(metadata == 6)
            {
                e = new BDGoblin(world, 0);
            }

            if(metadata > 6 && metadata < 12)
            {
                e = new BDGoblin(world, metadata - 7);
            }
        }

        // This family takes codes 0 to 16. Codes 12 to 16 give the walker with a third argument of
        // true and an int argument of 0 to 4.
        if(mob == 6)
        {
            if(metadata == 0)
            {
                e = new BDWalker(world, 4, false, false);
            }

            if(metadata == 1)
            {
                e = new BDWalker(world, 3, false, false);
            }

            if(metadata == 2)
            {
                e = new BDWalker(world, 2, false, false);
            }

            if(metadata == 3)
            {
                Random rand = new Random();
                e = new BDWalkerArcher(world, rand.nextInt(5));
            }

            if(metadata == 4)
            {
                Random rand = new Random();
                // The fourth argument is true, and the int argument is 0 or 1 at random.
                e = new BDWalker(world, rand.nextInt(2), false, true);
            }

            if(metadata == 5)
            {
                e = new BDWalker(world, 1, false, false);
            }

            if(metadata == 6)
            {
                e = new BDWalker(world, 0, false, false);
            }

            if(metadata == 7)
            {
                e = new BDWalkerArcher(world, 0);
            }

            if(metadata == 8)
            {
                e = new BDWalkerArcher(world, 1);
            }

            if(metadata == 9)
            {
                e = new BDWalkerArcher(world, 2);
            }

            if(metadata == 10)
            {
                e = new BDWalkerArcher(world, 3);
            }

            if(metadata == 11)
            {
                e = new BDWalkerArcher(world, 4);
            }

            if(metadata == 12)
            {
                e = new BDWalker(world, 0, true, false);
            }

            if(metadata == 13)
            {
                e = new BDWalker(world, 1, true, false);
            }

            if(metadata == 14)
            {
                e = new BDWalker(world, 2, true, false);
            }

            if(metadata == 15)
            {
                e = new BDWalker(world, 3, true, false);
            }

            if(metadata == 16)
            {
                e = new BDWalker(world, 4, true, false);
            }
        }

        if(mob == 7)
        {
            // Family 7 ignores metadata, and every argument is random.
            Random rand = new Random();
            e = new BDSpecter(world, rand.nextInt(5), rand.nextBoolean(), false);
        }

        // Null when no branch matched; n_ then spawns nothing.
        return e;
    }
}
