package unnamed;

import org.lwjgl.opengl.GL11;

public class BDRenderDog extends fe
{
    public BDRenderDog(ho modelbase, float f)
    {
        super(modelbase, f);
    }

    public void renderWolf(yo entitywolf, double d, double d1, double d2, float f,
            float f1)
    {
        super.a(entitywolf, d, d1, d2, f, f1);
    }

    protected float func_25004_a(yo entitywolf, float f)
    {
        return entitywolf.al();
    }

    protected void func_25006_b(yo entitywolf, float f)
    {
    }

    /**
     * Type 9 is tinted gold. Scale shrinks 0.001 per age point and grows 0.01 per size point; e.g.
     * age 100, sizeX 10 gives 1.0.
     */
    protected void a(acq entityliving, float f)
    {
        BDDog dog = (BDDog) entityliving;
        if (dog.type == 9)
        {
            GL11.glColor3f(1F, 0.8F, 0F);
        }
        // Large ages can make the scale zero or negative, flipping the model.
        float scaleX = 1.0F - dog.age / 1000F + dog.sizeX / 100F;
        float scaleY = 1.0F - dog.age / 1000F + dog.sizeY / 100F;
        float scaleZ = 1.0F - dog.age / 1000F + dog.sizeZ / 100F;
        // Kept as a hook, currently empty.
        func_25006_b((yo) entityliving, f);
        GL11.glScalef(scaleX, scaleY, scaleZ);
    }

    protected float d(acq entityliving, float f)
    {
        return func_25004_a((yo)entityliving, f);
    }

    @Override
    public void a(acq entityliving, double d, double d1, double d2, float f,
    		float f1)
    {
        renderWolf((yo)entityliving, d, d1, d2, f, f1);
    }

	@Override
	public void a(nn entity, double x, double y, double z, float rotationYaw,
			float partialTicks) {
		renderWolf((yo)entity, x, y, z, rotationYaw, partialTicks);
		
	}
}
