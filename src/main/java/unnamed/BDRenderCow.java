/*
 * Draws BDHelperRender's health bar, then runs the parent render. The pre-render hook lifts the
 * model by 0.36 and scales x by 1.5 and y, z by 1.2. The rotation hook turns by entity.u converted
 * to degrees and, while bD is positive, tilts around z.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class BDRenderCow extends fe {

	public BDRenderCow(ho model, float shadowSize) {
		super(model, shadowSize);
		
	}

	

	@Override
	public void a(nn entity, double x, double y, double z,
			float rotationYaw, float partialTicks) { 
		BDHelperRender.drawHealthBar((acq) entity, x, y, z);
		super.a(entity, x, y, z, rotationYaw, partialTicks);
	}
	
	@Override
	protected void a(acq entity,
			float partialTicks) {
		super.a(entity, partialTicks);

		GL11.glTranslatef(0, 0.36f, 0);
		GL11.glScalef(1.5f, 1.2f, 1.2f);
	}
	
	protected void a(acq entity,
			float ageInTicks, float bodyYaw, float partialTicks) {
		GL11.glRotatef((float)Math.toDegrees(entity.u), 0, 1, 0);
		
		if (entity.bD > 0) {
		
		// Example: bD 10 with partialTicks 0 gives 9 / 20 * 1.6 = 0.72. This passes through gk.c,
		// is capped at 1, and is then multiplied by a(entity) degrees.
		float tilt = (entity.bD + partialTicks - 1.0F) / 20.0F * 1.6F;
		tilt = gk.c(tilt);

		if (tilt > 1.0F) {
		tilt = 1.0F;
		}

		GL11.glRotatef(tilt * a(entity), 0.0F, 0.0F, 1.0F);
		}
	}



}
