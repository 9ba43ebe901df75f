/*
 * Renders BDDog through the yo-based path. Both a(...) entry points forward to renderWolf, which
 * runs the parent render. The pre-render hook tints type 9 with (1, 0.8, 0) and scales each axis
 * from age and that axis's size.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class BDRenderDog extends fe
{
    public BDRenderDog(ho model, float shadowSize)
    {
        super(model, shadowSize);
    }

    public void renderWolf(yo entitywolf, double x, double y, double z, float rotationYaw,
            float partialTicks)
    {
        super.a(entitywolf, x, y, z, rotationYaw, partialTicks);
    }

    protected float getTailRotation(yo entitywolf, float partialTicks)
    {
        return entitywolf.al();
    }

    protected void preRenderDog(yo entitywolf, float partialTicks)
    {
    }

    protected void a(acq entityliving, float partialTicks)
    {
        BDDog dog = (BDDog) entityliving;
        if (dog.type == 9)
        {
            GL11.glColor3f(1F, 0.8F, 0F);
        }
        // Each axis shrinks by 0.001 per unit of age and grows by 0.01 per unit of size. For
        // example, age 100 with sizeX 20 gives 1 - 0.1 + 0.2 = 1.1 on x.
        float scaleX = 1.0F - dog.age / 1000F + dog.sizeX / 100F;
        float scaleY = 1.0F - dog.age / 1000F + dog.sizeY / 100F;
        float scaleZ = 1.0F - dog.age / 1000F + dog.sizeZ / 100F;
        // An empty hook called before glScalef, so an overriding class can add transforms ahead of
        // the scale.
        preRenderDog((yo) entityliving, partialTicks);
        GL11.glScalef(scaleX, scaleY, scaleZ);
    }

    /**
     * The tail value comes straight from entitywolf.al(); partialTicks plays no part.
     */
    protected float d(acq entityliving, float partialTicks)
    {
        return getTailRotation((yo)entityliving, partialTicks);
    }

    @Override
    public void a(acq entityliving, double x, double y, double z, float rotationYaw,
    		float partialTicks)
    {
        renderWolf((yo)entityliving, x, y, z, rotationYaw, partialTicks);
    }

	@Override
	public void a(nn entity, double x, double y, double z, float rotationYaw,
			float partialTicks) {
		renderWolf((yo)entity, x, y, z, rotationYaw, partialTicks);
		
	}
}
