/*
 * size drives everything: setSlimeSize() sets the bounding box and damage, d() derives health from
 * it, and the save and load pair stores it so a reloaded slime gets the same box and damage. Each
 * attack call counts jumpDelay down and, at zero, launches it toward the target; on death it
 * spawns halves before running the usual death.
 */
package unnamed;

/**
 * A slime of the given size that jumps at its target, hits with its size and, when it dies,
 * splits into two to four of half its size.
 */
public class BDSecretBoss extends yy
{
    int size = 1;
    int jumpDelay = 0;

    public BDSecretBoss(xd world)
    {
        this(world, 1);
    }

    public BDSecretBoss(xd world, int i)
    {
        super(world);
        bm = "/bdimg/slimeboss.png";
        setSlimeSize(i);
        // Health is set after the size, so it matches it: size 3 gives 3 * 3 * 3 = 27.
        bx = d();
    }

    void setSlimeSize(int i)
    {
        size = i;
        // Width and height are 0.6 per size step, e.g. 1.8 at size 3.
        a(0.6F * i, 0.6F * i);
        // Damage is the size plus world.q.
        c = i + k.q;
    }

    public int d()
    {
        return size * size * 3;
    }

    protected void a(nn entity, float f)
    {
        // The post-decrement tests the old value, so a jump fires once the delay has run out and
        // the next one waits 10 to 29 ticks.
        if(jumpDelay-- <= 0)
        {
            jumpDelay = 10 + U.nextInt(20);
            double dx = entity.o - o;
            double dz = entity.q - q;
            // The added 0.1 keeps the divisor above zero when the target is straight above; the
            // horizontal push is then 0.4 along the direction to it.
            double d = gk.a(dx * dx + dz * dz) + 0.1D;
            r = dx / d * 0.4D;
            s = 0.42D;
            t = dz / d * 0.4D;
            // atan2 gives the angle in radians; it is turned into degrees and shifted by 90 to
            // face the target.
            u = (float)((Math.atan2(dz, dx) * 180D) / Math.PI) - 90F;
        }
        // Reach is half the two widths plus 0.5, and the boxes must overlap in height.
        if(bE <= 0 && f < (I + entity.I) / 2.0F + 0.5F && entity.y.e > y.b && entity.y.b < y.e)
        {
            bE = 20;
            c(entity);
        }
    }

    public void a(md damagesource)
    {
        if(size > 1)
        {
            // 2 to 4 pieces of half the size, rounded down, so size 3 splits into size 1 and size
            // 1 splits no more.
            int j = 2 + U.nextInt(3);
            for(int n = 0; n < j; n++)
            {
                BDSecretBoss piece = new BDSecretBoss(k, size / 2);
                // n % 2 and n / 2 pick the four corners at plus or minus a quarter of the size,
                // e.g. plus or minus 1 for size 4; j is at most 4, so n never passes 3.
                piece.c(o + ((n % 2) - 0.5D) * size / 2.0D, p + 0.5D, q + ((n / 2) - 0.5D) * size / 2.0D, U.nextFloat() * 360F, 0.0F);
                k.a(piece);
            }
        }
        k.a(new bz(k, o, p, q, size * 2));
        super.a(damagesource);
    }

    protected String n()
    {
        return "mob.slime";
    }

    protected String o()
    {
        return "mob.slime";
    }

    protected int f()
    {
        return yr.aM.bQ;
    }

    public boolean i()
    {
        return false;
    }

    public void b(ady nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Size", size);
    }

    public void a(ady nbttagcompound)
    {
        super.a(nbttagcompound);
        // Loading goes through setSlimeSize(), so the box and damage are rebuilt from the saved
        // size.
        setSlimeSize(nbttagcompound.f("Size"));
    }
}
