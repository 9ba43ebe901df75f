package unnamed;

import org.lwjgl.opengl.GL11;

public class BDRenderesfinge extends fe {

	public BDRenderesfinge(float ns) {
		super(new BDModelesfinge(), ns);
	}

	
	public void renderesfinge(acq entityliving, double d, double d1, double d2, float f,
			float f1) {
		super.a(entityliving, d, d1, d2, f, f1);
		 // Bar drawn after the model, at the entity's position without offset.
		 BDHelperRender.drawHealthBar((acq)entityliving, d, d1, d2);
	}

	
	@Override
	public void a(acq entityliving, double d, double d1,
			double d2, float f, float f1) {
		renderesfinge(entityliving, d, d1, d2, f, f1);
		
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
	protected void a(acq par1EntityLiving, float par2) {
		// Model drawn three times larger and raised 0.7 model units so it sits on the ground.
		GL11.glScalef(3, 3, 3);
		GL11.glTranslatef(0, 0.7f, 0);
	}



}
