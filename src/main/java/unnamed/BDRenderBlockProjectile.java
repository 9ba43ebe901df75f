/*
 * Renders a BDEntityBallBlock by translating to x, y, z and binding /terrain.png. It then hands
 * ball.block, ball.k and the gk.c values of o, p and q to f.a. a(nn, ...) casts the entity and
 * forwards to it.
 */
package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class BDRenderBlockProjectile extends um {
	private float size;

	public BDRenderBlockProjectile(float size) {
		this.size = size; //this size is not used in this render
	}

	public void doRenderFireball(BDEntityBallBlock ball, double x, double y, double z, float rotationYaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		ball.getTextureIndex();


		a("/terrain.png");


		GL11.glDisable(GL11.GL_LIGHTING);
	
		// Lighting stays off only around this call, and GL_RESCALE_NORMAL is restored before the
		// matrix pop.
		f.a(ball.block, ball.k,gk.c(ball.o), 
				gk.c(ball.p), gk.c(ball.q));

		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}

	public void a(nn entity, double x, double y, double z,
			float rotationYaw, float partialTicks) {
		this.doRenderFireball((BDEntityBallBlock)entity, x, y, z, rotationYaw, partialTicks);
	}
}
