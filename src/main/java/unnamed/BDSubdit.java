/*
 * Defines a small qn entity with a random size factor that scales its box, c and bx. It targets a
 * yw within 60 of it and uses c as its damage.
 */
package unnamed;

public class BDSubdit extends qn
{
	float modelSize;
	int minY = 0;

    public BDSubdit(xd world)
    {
        super(world);
        // modelSize is 1 plus U.nextFloat(). At 1.5 the box is 0.45 by 1.05, c is 3 and bx is 4
        // after truncating 4.5.
        modelSize = 1.0F + U.nextFloat();
        bm = "/bdimg/redsilverfish.png";
        a(0.3F * modelSize, 0.7F * modelSize);
        cj = 0.8F;
        c = (int)(2 * modelSize);
        bx = (int)(3 * modelSize);
        ab = true;
    }
    protected nn h()
    {
        yw entityplayer = k.a(this, 60D);

        if (entityplayer != null)
        {
        	return entityplayer;
        }
        else 
        {
        	return null;
        }
    }

    protected void a(nn entity, float f)
    {
        // Hits only a yw closer than 2 whose box overlaps this one vertically, and only while bE
        // is at most 0. bE is then set to 20, so no further hit lands until it is back at or below
        // 0.
        if ((entity instanceof yw) && bE <= 0 && (f < 2.0F) && (entity.y.e > y.b) && (entity.y.b < y.e))
        {
        	bE = 20;
            c(entity);
        }
    }
    public boolean a(md damagesource, int i)
    {

        // Sources named fireball or explosion are not passed to super, and the method returns true
        // in every case.
        if(damagesource.n != "fireball" && damagesource.n != "explosion")
        {
        	super.a(damagesource, i);
        }
        
        
        return true;
    }

    public boolean c(nn entity)
    {
        return entity.a(md.a(this), c);
    }

    public boolean J()
    {
        return false;
    }

    protected void a(double d, boolean flag)
    {
    }

    public void q()
    {
    }

    protected int f()
    {
        return yr.m.bQ;
    }

    public float spiderScaleAmount()
    {
        return 1.0F;
    }

    public boolean p()
    {
        return A;
    }
}
