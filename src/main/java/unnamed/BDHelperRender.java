/*
 * Draws a camera-facing bar above an entity, with the filled width set by the ratio entity.bx /
 * entity.d(). Both methods move to the given position plus entity.J + 0.5 upward and turn by
 * RenderManager's i and j. They then build quads with the adz tessellator, restore GL state and
 * pop the matrix they pushed. drawHealthBar takes the backdrop and fill from the two halves of a
 * texture. drawHealthBar2 draws untextured black and green quads with depth testing off.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class BDHelperRender {
	
    public static void drawHealthBar(acq entity, double x, double y, double z){
    	GL11.glPushMatrix();
    	
    	GL11.glTranslated(x, y, z);
    	GL11.glTranslatef(0.0F, entity.J+0.5F, 0.0F);
    	RenderManager render=RenderManager.instance;
    	render.e.b(render.e.b("/bdimg/healthBar.png"));
    	GL11.glDisable(GL11.GL_LIGHTING);

    	// With depth writes off, the bar does not hide geometry drawn after it.
    	GL11.glDepthMask(false);
    	
    	// face the camera
    	GL11.glRotatef(180.0F - render.i, 0.0F, 1.0F, 0.0F);
    	GL11.glRotatef(-render.j, 1.0F, 0.0F, 0.0F);

    	// v1 and h select the upper half of the texture for the background, drawn first; they are
    	// then set to the lower half for the fill drawn over it.
    	float u=0, v1=0, w=1, h=0.5f;

    	// r is used directly as the fill width on a bar one unit wide centered on zero, so r=0.5
    	// puts the right edge at 0.0.
    	double r=(double)entity.bx/entity.d();
    	
    	adz tessellator = adz.a;
    	
    	// full-width background
    	tessellator.b();
    	tessellator.b(0.0f,0f,1f);
    	tessellator.a(-0.5d,0d,0d, u, h);
    	tessellator.a(0.5d,0d,0d,   w, h);
    	tessellator.a(0.5d,0.2d,0d, w, v1);
    	tessellator.a(-0.5d,0.2d,0d,  u, v1);
    	tessellator.a();
    	
    	v1=0.5f; h=1;
    	
    	// filled part, scaled by the health ratio
    	tessellator.b();
    	tessellator.b(0.0f,0f,1f);
    	tessellator.a(-0.5d,0d,0d, u, h);
    	tessellator.a(r-0.5d,0d,0d,   w, h);
    	tessellator.a(r-0.5d,0.2d,0d, w, v1);
    	tessellator.a(-0.5d,0.2d,0d,  u, v1);
    	tessellator.a();
    	
    	
    	
    	
    	// Lighting and depth writes are switched back on for the rendering that follows.
    	GL11.glEnable(GL11.GL_LIGHTING);
    	GL11.glEnable(GL11.GL_DEPTH_TEST);
    	GL11.glDepthMask(true);
    	
    	GL11.glPopMatrix();
    }
    

    public static void drawHealthBar2(acq entity, double x, double y, double z){
    	GL11.glPushMatrix();
    	
    	GL11.glTranslated(x, y, z);
    	GL11.glTranslatef(0.0F, entity.J+0.5F, 0.0F);
    	RenderManager render=RenderManager.instance;
    	
    	GL11.glDisable(GL11.GL_LIGHTING);
    	GL11.glDisable(GL11.GL_TEXTURE_2D);
    	// With depth testing off, the bar shows through anything in front of it.
    	GL11.glDisable(GL11.GL_DEPTH_TEST);
    	GL11.glDepthMask(false);
    	
    	// face the camera
    	GL11.glRotatef(180.0F - render.i, 0.0F, 1.0F, 0.0F);
    	GL11.glRotatef(-render.j, 1.0F, 0.0F, 0.0F);

    	double r=(double)entity.bx/entity.d();
    	
    	// black frame
    	GL11.glColor3f(0, 0, 0);
    	adz tessellator = adz.a;
    	tessellator.b();
    	tessellator.b(0.0f,0f,1f);
    	tessellator.addVertex(-0.5d,0d,0d);
    	tessellator.addVertex(0.5d,0d,0d);
    	tessellator.addVertex(0.5d,0.1d,0d);
    	tessellator.addVertex(-0.5d,0.1d,0d);
    	tessellator.a();
       	
    	// green bar, scaled by the health ratio
    	GL11.glColor3f(0, 1, 0);
    	
    	tessellator.b();
    	tessellator.b(0.0f,0f,1f);
    	tessellator.addVertex(-0.48d,0.02d,0d);
    	// The fill sits 0.02 inside the 1 by 0.1 frame; at r=1 its right edge is 1 - 0.52 = 0.48,
    	// the frame edge less the inset.
    	tessellator.addVertex(r-0.52d,0.02d,0d);
    	tessellator.addVertex(r-0.52d,0.08d,0d);
    	tessellator.addVertex(-0.48d,0.08d,0d);
    	tessellator.a();
    	
    	GL11.glEnable(GL11.GL_TEXTURE_2D);
    	GL11.glEnable(GL11.GL_LIGHTING);
    	GL11.glEnable(GL11.GL_DEPTH_TEST);
    	// White is restored so later draws are not tinted green.
    	GL11.glColor3f(1, 1, 1); 
    	
    	GL11.glDepthMask(true);
    	
    	GL11.glPopMatrix();
    }
}
