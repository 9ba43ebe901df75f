package unnamed;

import org.lwjgl.opengl.GL11;

public class BDRenderGolem extends co {
	
	@Override
	public void a(tl entity, double par2,
			double par4, double par6, float par8, float par9) {
		super.a(entity, par2, par4, par6, par8, par9);
	}

	protected void a(acq par1EntityLiving,
			float par2, float par3, float par4, float par5, float par6, float par7) {
		a(par1EntityLiving.bm);
		float renderHealth = ((BDGolem)par1EntityLiving).renderHeal;
		GL11.glTranslatef(0, -1, 0);
		GL11.glScalef(2, 1.8f, 1.9f);
		// The red tint is overwritten at once by white, so renderHeal has no visible effect.
		GL11.glColor3f(1, renderHealth, renderHealth);
		GL11.glColor3f(1, 1, 1);
		a.a(par1EntityLiving, par2,
				par3, par4, par5, par6, par7);
		if (((BDGolem)par1EntityLiving).powersource)
		{
			// The power texture overlay re-renders the same model on top.
			a("/armor/power.png");
			a.a(par1EntityLiving, par2,
					par3, par4, par5, par6, par7);	
		}
	}
	
	public void a(nn entity, double x, double y, double z,
			float rotationYaw, float partialTicks) {

	    // Bar is offset 0.6 up and forward to sit above the larger model.
	    BDHelperRender.drawHealthBar((acq)entity, x, y+0.6f, z+0.6f);
	    
		a((acq)entity, x, y, z, rotationYaw, partialTicks);

	}

	@Override
	protected void a(acq par1EntityLiving,
			float par2) {
		super.a(par1EntityLiving, par2);
	}




	
}
