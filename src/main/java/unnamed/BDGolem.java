/*
 * Each tick e() counts the swing timer down, then derives renderHeal and powersource from bx
 * against d(), so both follow the latest value before the superclass update runs. c(nn) starts a
 * ten-tick swing that ab() reports, and powersource sets both its damage and how far it throws the
 * target up. a(md) credits a player source, calls onBossKilled and adds a bz entity before passing
 * on.
 */
package unnamed;

/**
 * The exterminator prototype: a big golem. Below half health its power source switches on and
 * it hits harder; the renderer tints it by renderHeal, the share of health left.
 */
public class BDGolem extends tl
{
    public float renderHeal = 1.0F;
    public boolean powersource = false;
    private int attackAnim;

    public BDGolem(xd world)
    {
        super(world);
        bm = "/bdimg/golem.png";
        a(2.8F, 5.2F);
        ab = true;
        bT = new nb();
        this.bT.a(1, new ax(this, 0.25F, true));
        this.bT.a(2, new xz(this, 0.22F, 32.0F));
        this.bT.a(3, new ob(this, yw.class, 6.0F));
        bU = new nb();
        this.bU.a(1, new zy(this, false));
        this.bU.a(2, new amf(this, yw.class, 16.0F, 0, false, true));
    }

    public int d()
    {
        return 200 + k.q * 50;
    }

    public boolean i()
    {
        return false;
    }

    protected void w()
    {
        if(G)
        {
            super.w();
        }
    }

    public void e()
    {
        if(attackAnim > 0)
        {
            attackAnim--;
        }
        // The cast keeps the division in floats: bx 150 with d() 200 gives 0.75, and powersource
        // turns on once bx drops under 100.
        renderHeal = (float)bx / d();
        powersource = bx < d() / 2;
        super.e();
    }

    public boolean c(nn entity)
    {
        // e() counts this down by one each tick, so ab() reports 10 down to 0.
        attackAnim = 10;
        k.a(this, (byte)4);
        // 12 to 26, or 20 to 34 when powered; a hit throws the target up.
        boolean flag = entity.a(md.a(this), (powersource ? 20 : 12) + U.nextInt(15));
        if(flag)
        {
            entity.s += powersource ? 1.0D : 0.6D;
        }
        k.a(this, "mob.irongolem.throw", 1.0F, 1.0F);
        return flag;
    }

    public int ab()
    {
        return attackAnim;
    }

    public void a(md damagesource)
    {
        if(damagesource.a() instanceof yw)
        {
            yw player = (yw)damagesource.a();
            player.a(mod_betterDungeons.GolemAchievement, 1);
        }
        mod_betterDungeons.onBossKilled(k, o, p, q, 1);
        // The pitch is 0.7 times a value between 0.8 and 1.2, so it falls between 0.56 and 0.84.
        k.a(o, p + 1, q, "random.explode", 4.0F, (1.0F + (k.r.nextFloat() - k.r.nextFloat()) * 0.2F) * 0.7F);
        k.a(new bz(k, o, p, q, 200));
        super.a(damagesource);
    }

    protected void a(boolean flag, int i)
    {
        // This drops 3 to 5 + i of the first item, then 0 to 1 + i of the second.
        int j = 3 + U.nextInt(3 + i);
        for(int n = 0; n < j; n++)
        {
            b(yr.o.bQ, 1);
        }
        j = U.nextInt(2 + i);
        for(int n = 0; n < j; n++)
        {
            b(yr.n.bQ, 1);
        }
    }
}
