package unnamed;

/**
 * Spell-casting undead. The subclasses check range and the cooldowns below and count them down
 * once per attack tick; a spell needs its cooldown below zero, and each cast restarts its own.
 */
public class BDMage extends yy
{
    public int summonCD;
    // BDSummonedUndead takes one off when it dies.
    public int summonCount;
    public int gravelTombCD;
    public int vampiricCD;
    public int teleportCD;

    public BDMage(xd world)
    {
        super(world);
    }

    /**
     * Drains power / 2 health from a living target to the mage, with a trail of particles one per
     * block of distance.
     */
    public void castVampiric(nn target, float distance, int power)
    {
        // A cast needs vampiricCD below zero; 40 restarts it even when the hit does not land.
        if(vampiricCD < 0 && target instanceof acq)
        {
            vampiricCD = 40;
            // Health is drawn only if the hit lands, with integer halving: power 7 drains 3.
            if(target.a(md.a(this), power / 2))
            {
                k(power / 2);
                // The cast drops the fraction, so a distance of 5.5 gives five particles at f = 0,
                // 0.18, 0.36, 0.55 and 0.73, running from the target toward the mage and never on
                // it.
                for(int i = 0; i < (int)distance; i++)
                {
                    double f = i / distance;
                    k.a("reddust", target.o + (o - target.o) * f, target.p + 1.0D + (p - target.p) * f, target.q + (q - target.q) * f, 0.0D, 0.0D, 0.0D);
                }
            }
        }
    }

    /**
     * This checks neither summonCD nor summonCount; it sets the first and raises the second.
     */
    public void castSummon(int level)
    {
        BDSummonedUndead undead = new BDSummonedUndead(k, this, level);
        // The summoned undead is placed within 2 blocks of the mage on x and z, at its height,
        // with a random yaw.
        undead.c(o + U.nextDouble() * 4D - 2D, p, q + U.nextDouble() * 4D - 2D, U.nextFloat() * 360F, 0.0F);
        k.a(undead);
        summonCount++;
        summonCD = 100;
        for(int i = 0; i < 10; i++)
        {
            k.a("smoke", undead.o + U.nextFloat() - 0.5D, undead.p + U.nextFloat() * 2.0F, undead.q + U.nextFloat() - 0.5D, 0.0D, 0.0D, 0.0D);
        }
    }

    /**
     * Throws a ball of gravel straight at the target; where it lands it walls the spot in.
     */
    public void castGravel(nn target)
    {
        BDEntityBallBlock ball = new BDEntityBallBlock(k, this, pb.F);
        double dx = target.o - ball.o;
        double dy = target.p + target.J / 2.0F - ball.p;
        double dz = target.q - ball.q;
        double d = gk.a(dx * dx + dy * dy + dz * dz);
        // aim() also sets the acceleration to a tenth of this vector.
        ball.aim(new bo(dx / d, dy / d, dz / d));
        k.a(ball);
        gravelTombCD = 80;
    }

    /**
     * Moves the mage 8 to 16 blocks away from the target, in a random direction, onto the ground.
     */
    public void castTeleport(nn target)
    {
        double angle = U.nextDouble() * Math.PI * 2D;
        double d = 8D + U.nextDouble() * 8D;
        int x = gk.c(target.o + Math.cos(angle) * d);
        int z = gk.c(target.q + Math.sin(angle) * d);
        // The particles mark the old place, before the move.
        for(int i = 0; i < 10; i++)
        {
            k.a("portal", o + U.nextFloat() - 0.5D, p + U.nextFloat() * 2.0F, q + U.nextFloat() - 0.5D, 0.0D, 0.0D, 0.0D);
        }
        // The mage lands on the centre of the chosen block column.
        d(x + 0.5D, k.g(x, z), z + 0.5D);
        teleportCD = 60;
    }
}
