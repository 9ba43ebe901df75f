package unnamed;

import org.lwjgl.opengl.GL11;

public class BDRenderCow extends fe {

	public BDRenderCow(ho par1ModelBase, float par2) {
		super(par1ModelBase, par2);
		
	}

	

	@Override
	public void a(nn par1Entity, double par2, double par4, double par6,
			float par8, float par9) { 
		// Health bar drawn before the model so the model's transforms do not affect it.
		BDHelperRender.drawHealthBar((acq) par1Entity, par2, par4, par6);
		super.a(par1Entity, par2, par4, par6, par8, par9);
	}
	
	@Override
	protected void a(acq par1EntityLiving,
			float par2) {
		super.a(par1EntityLiving, par2);

		GL11.glTranslatef(0, 0.36f, 0);
		// Widens the body: 1.5 on x, 1.2 elsewhere, raised 0.36 to keep feet on the ground.
		GL11.glScalef(1.5f, 1.2f, 1.2f);
	}
	
	protected void a(acq par1EntityLiving,
			float par2, float par3, float par4) {
		GL11.glRotatef((float)Math.toDegrees(par1EntityLiving.u), 0, 1, 0);
		
		if ((float)par1EntityLiving.bD > 0) {
		
		// Death tilt grows with death ticks, reaching full after about 12.5 ticks, then capped at
		// 1.
		float var5 = ((float)par1EntityLiving.bD + par4 - 1.0F) / 20.0F * 1.6F;
		var5 = gk.c(var5);

		if (var5 > 1.0F) {
		var5 = 1.0F;
		}

		GL11.glRotatef(var5 * a(par1EntityLiving), 0.0F, 0.0F, 1.0F);
		}
	}



}
