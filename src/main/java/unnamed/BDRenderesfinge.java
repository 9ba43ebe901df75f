/*
 * Renders through BDModelesfinge at three times size, lifted in the scaled space, and draws
 * BDHelperRender's health bar after the model pass. Both a(...) entry points route to
 * renderesfinge.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class BDRenderesfinge extends fe {

	public BDRenderesfinge(float shadowSize) {
		super(new BDModelesfinge(), shadowSize);
	}

	
	public void renderesfinge(acq entityliving, double x, double y, double z, float rotationYaw,
			float partialTicks) {
		super.a(entityliving, x, y, z, rotationYaw, partialTicks);
		 BDHelperRender.drawHealthBar(entityliving, x, y, z);
	}

	
	@Override
	public void a(acq entityliving, double x, double y,
			double z, float rotationYaw, float partialTicks) {
		renderesfinge(entityliving, x, y, z, rotationYaw, partialTicks);
		
	}

	@Override
	public void a(nn entity, double x, double y, double z,
			float rotationYaw, float partialTicks) {
		this.renderesfinge((acq)entity, x, y, z, rotationYaw, partialTicks);
	}

	
	protected void preRenderScale(BDBees entity, float partialTicks)
	{
	}

	@Override
	protected void a(acq entity, float partialTicks) {
		// The translate follows the scale, so the 0.7 lift becomes 2.1 in unscaled units.
		GL11.glScalef(3, 3, 3);
		GL11.glTranslatef(0, 0.7f, 0);
	}



}
