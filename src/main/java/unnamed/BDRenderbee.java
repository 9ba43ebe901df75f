/*
 * Renders BDBees through a BDModelbee. Both a(...) entry points forward to renderbee, which runs
 * the parent render. The pre-render hook scales uniformly by the entity's modelSize.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class BDRenderbee extends fe {

	public BDRenderbee(float shadowSize) {
		super(new BDModelbee(), shadowSize);
	}
	
	public void renderbee(acq entityliving, double x, double y, double z, float rotationYaw,
			float partialTicks) {
		super.a(entityliving, x, y, z, rotationYaw, partialTicks);
	}


	@Override
	public void a(acq entityliving, double x, double y,
			double z, float rotationYaw, float partialTicks) {
		renderbee(entityliving, x, y, z, rotationYaw, partialTicks);
		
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

	/**
	 * Replaces the parent hook without calling it, so this scale is the only pre-render transform.
	 * The cast requires every entity passed here to be a BDBees.
	 */
	@Override
	protected void a(acq entity, float partialTicks) {
		this.preRenderScale((BDBees)entity, partialTicks);
	}



}
