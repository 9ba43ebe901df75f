package unnamed;

import org.lwjgl.opengl.GL11;

public class BDRenderbee extends fe {

	public BDRenderbee(float ns) {
		super(new BDModelbee(), ns);
	}
	
	public void renderbee(acq entityliving, double d, double d1, double d2, float f,
			float f1) {
		super.a(entityliving, d, d1, d2, f, f1);
	}


	@Override
	public void a(acq entityliving, double d, double d1,
			double d2, float f, float f1) {
		renderbee(entityliving, d, d1, d2, f, f1);
		
	}

	@Override
	public void a(nn entity, double x, double y, double z,
			float rotationYaw, float partialTicks) {
		this.renderbee((acq)entity, x, y, z, rotationYaw, partialTicks);
	}

	
	protected void preRenderScale(BDBees entity, float partialTicks)
	{
		float scale = entity.modelSize;
		GL11.glScalef(scale,scale, scale);
	}

	@Override
	protected void a(acq par1EntityLiving, float par2) {
		// Replaces the parent's pre-render scaling entirely with the bee's own size.
		this.preRenderScale((BDBees)par1EntityLiving, par2);
	}



}
