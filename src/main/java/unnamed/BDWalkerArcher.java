/*
 * Defines an archer on BDHumanArcher whose init installs arrow-attack AI and whose attack routine
 * alternates between aiming and shooting. The plain constructor sets shied after super(world)
 * returns, and the levelled constructor clears it.
 */
package unnamed;

public class BDWalkerArcher extends BDHumanArcher
{

    public BDWalkerArcher(xd world)
    {
        super(world);
        shied = true;
    }

    public BDWalkerArcher(xd world, int level)
    {
        super(world, level);
        shied = false;
    }

    protected void init()
    {
        super.init();
        c = 5;
        armorIndex = 4;
        cj = 0.25F;
        bm = "/bdimg/shadow.png";
        bT = new nb();
        bU = new nb();
        bT.a(0, new aje(this));
        bT.a(1, new BDAIArrowAttack(this, cj));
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

    protected void a(nn target, float distance)
    {
        // The result of tryMount is ignored, so the range check and shooting go ahead whether or
        // not a mount was taken.
        if(tryMount(target, distance))
        {
            ;
        }
        if(distance < range)
        {
            double dx = target.o - o;
            double dz = target.q - q;
            // the first ready tick only aims, the next one shoots
            if(bE == 0)
            {
                if(aiming)
                {
                    BDEntityArrow entityarrow = shootArrow();
                    if(target.p < p)
                    {
                        entityarrow.d = true;
                    }
                    // dy aims 0.7 below the target's p + I() relative to the arrow. The arc then
                    // raises the aim by 0.2 times gk.a of the squared horizontal distance.
                    double dy = (target.p + target.I()) - 0.69999998807907104D - entityarrow.p;
                    float arc = gk.a(dx * dx + dz * dz) * 0.2F;
                    k.a(this, "random.bow", 1.0F, 1.0F / (U.nextFloat() * 0.4F + 0.8F));
                    k.a(entityarrow);
                    entityarrow.a(dx, dy + arc, dz, 1.6F, 12F);
                    bE = attackSpeed;
                    aiming = false;
                } else
                {
                    aiming = true;
                    // After aiming, bE is 15; after a shot it becomes attackSpeed, which sets the
                    // gap between shots.
                    bE = 15;
                }
            }
            // u becomes the angle toward the target: atan2 of dz and dx converted to degrees,
            // minus 90.
            u = (float)((Math.atan2(dz, dx) * 180D) / 3.1415927410125732D) - 90F;
            ap = true;
        }
    }

    public int getType()
    {
        return 1;
    }
}
