/*
 * Draws BDGolem's health bar 0.6 higher and 0.6 further in z, then renders model a with entity.bm
 * bound, moved down 1 and scaled by (2, 1.8, 1.9). When powersource is set, the same model is
 * drawn a second time with /armor/power.png bound.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class BDRenderGolem extends co {
	
	@Override
	public void a(tl entity, double x,
			double y, double z, float rotationYaw, float partialTicks) {
		super.a(entity, x, y, z, rotationYaw, partialTicks);
	}

	protected void a(acq entity,
			float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
		a(entity.bm);
		float renderHealth = ((BDGolem)entity).renderHeal;
		GL11.glTranslatef(0, -1, 0);
		GL11.glScalef(2, 1.8f, 1.9f);
		GL11.glColor3f(1, renderHealth, renderHealth);
		GL11.glColor3f(1, 1, 1);
		a.a(entity, limbSwing,
				limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
		// No matrix is pushed between the passes, so the overlay reuses the body's translate and
		// scale exactly.
		if (((BDGolem)entity).powersource)
		{
			a("/armor/power.png");
			a.a(entity, limbSwing,
					limbSwingAmount, ageInTicks, headYaw, headPitch, scale);	
		}
	}
	
	public void a(nn entity, double x, double y, double z,
			float rotationYaw, float partialTicks) {

	    BDHelperRender.drawHealthBar((acq)entity, x, y+0.6f, z+0.6f);
	    
		a((acq)entity, x, y, z, rotationYaw, partialTicks);

	}

	@Override
	protected void a(acq entity,
			float partialTicks) {
		super.a(entity, partialTicks);
	}




	
}
