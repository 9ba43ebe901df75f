package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class BDRenderBlockProjectile extends um {
	private float field_40269_a;

	public BDRenderBlockProjectile(float par1) {
		// Size kept but the block is drawn at its own scale.
		this.field_40269_a = par1; //this size is not used in this render
	}

	public void doRenderFireball(BDEntityBallBlock par1EntityFireball, double par2, double par4, double par6, float par8, float par9)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float)par2, (float)par4, (float)par6);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		par1EntityFireball.getTextureIndex();


		a("/terrain.png");


		// Lighting is turned off for the block and back on before popping the matrix.
		GL11.glDisable(GL11.GL_LIGHTING);
	
		// Block is drawn through the terrain atlas using the entity's floored world position for
		// lighting.
		f.a(par1EntityFireball.block, par1EntityFireball.k,gk.c(par1EntityFireball.o), 
				gk.c(par1EntityFireball.p), gk.c(par1EntityFireball.q));

		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}

	public void a(nn entity, double x, double y, double z,
			float rotationYaw, float partialTicks) {
		this.doRenderFireball((BDEntityBallBlock)entity, x, y, z, rotationYaw, partialTicks);
	}
}
