/*
 * Draws a BDBaseBall as a single textured square from /bdimg/items.png. The square is scaled by
 * getBallSize, its cell is chosen by getTextureIndex, and it is rotated by e.i and e.j. a(nn, ...)
 * casts the entity and forwards to doRenderFireball.
 */
package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class BDRenderball extends um {
	private float size;

	public BDRenderball(float size) {
		this.size = size; //this size is not used in this render
	}

	public void doRenderFireball(BDBaseBall ball, double x, double y, double z, float rotationYaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		float ballSize = ball.getBallSize();
		GL11.glScalef(ballSize, ballSize, ballSize);
		int spriteIndex = ball.getTextureIndex();


		a("/bdimg/items.png");

		adz t = adz.a;

		// The sheet is treated as a 16 by 16 grid of 16-pixel cells over 256 units. Index 35 gives
		// column 3, row 2, so u runs from 48/256 to 64/256 and v from 32/256 to 48/256.
		float u1 = (spriteIndex % 16 * 16 + 0) / 256.0F;
		float u2 = (spriteIndex % 16 * 16 + 16) / 256.0F;
		float v1 = (spriteIndex / 16 * 16 + 0) / 256.0F;
		float v2 = (spriteIndex / 16 * 16 + 16) / 256.0F;
		float size = 1.0F;
		// These offsets center the unit quad on x and put its bottom edge at -0.25 around the
		// entity origin.
		float x1 = 0.5F;
		float y1 = 0.25F;

		GL11.glRotatef(180.0F - e.i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-e.j, 1.0F, 0.0F, 0.0F);


		t.b();
		t.b(0.0F, 1.0F, 0.0F);

		t.a(0.0F - x1, 0.0F - y1, 0.0D, u1, v2);
		t.a(size - x1, 0.0F - y1, 0.0D, u2, v2);
		t.a(size - x1, 1.0F - y1, 0.0D, u2, v1);
		t.a(0.0F - x1, 1.0F - y1, 0.0D, u1, v1);


		t.a();

		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}

	public void a(nn entity, double x, double y, double z,
			float rotationYaw, float partialTicks) {
		this.doRenderFireball((BDBaseBall)entity, x, y, z, rotationYaw, partialTicks);
	}
}
