package unnamed;

import org.lwjgl.opengl.GL11;

public class BDRenderBiped extends tg
{

	public BDRenderBiped(xg model, float scale)
	{
		super(model, scale);
	}

	public void a(nn entity, double x, double y, double z, float rotationYaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef(0, 2, 0);
		

		// Health bar drawn inside its own push/pop so the 2-block lift does not move the model.
		BDHelperRender.drawHealthBar((acq)entity, x, y, z);
		GL11.glPopMatrix();
		a((acq)entity, x, y, z, rotationYaw, partialTicks);
	}





}
