/*
 * Pig-faced archer built on BDHumanArcher: the constructor sets c and armorIndex before init(),
 * then the texture and mount flag, and the overrides give health 15, pigman sounds, extra drops
 * and type 2.
 */
package unnamed;

public class BDPigArcher extends BDHumanArcher
{

    public BDPigArcher(xd world)
    {
        super(world);
        c = 5;
        armorIndex = 2;
        init();
        bm = "/mob/pigman.png";
        ab = true;
        canMount = true;
    }

    /**
     * A persistent archer never despawns.
     */
    public BDPigArcher(xd world, boolean persistent)
    {
        this(world);
        // Only despawn differs from the one-argument constructor.
        despawn = !persistent;
    }

    public int d()
    {
        return 15;
    }

    protected String m()
    {
        return "mob.zombiepig.zpig";
    }

    protected String n()
    {
        return "mob.zombiepig.zpighurt";
    }

    protected String o()
    {
        return "mob.zombiepig.zpigdeath";
    }

    protected void a(boolean flag, int i)
    {
        // nextInt(2 + i) gives 0 to 1 + i extra drops, e.g. 0 to 3 at i = 2; super then adds the
        // inherited drops.
        int j = U.nextInt(2 + i);
        for(int n = 0; n < j; n++)
        {
            b(yr.bm.bQ, 1);
        }
        super.a(flag, i);
    }

    public bk s()
    {
        return bk.b;
    }

    public int getType()
    {
        return 2;
    }
}
