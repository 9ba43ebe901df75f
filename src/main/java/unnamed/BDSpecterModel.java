/*
 * Draws a BDHumanBase with additive blending. setAnimations and a(...) pose the parts first. The
 * six main parts then render with GL_ONE, GL_ONE, so their colors add to what is behind them, and
 * the headwear draws after glColor3f(1, 1, 1).
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class BDSpecterModel extends BDHumanModel
{
	public BDSpecterModel()
	{
		
	}
    public void render(BDHumanBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        this.setAnimations(entity);
        this.a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
        
        this.bipedHead.a(scale);
        this.bipedBody.a(scale);
        this.bipedRightArm.a(scale);
        this.bipedLeftArm.a(scale);
        this.bipedRightLeg.a(scale);
        this.bipedLeftLeg.a(scale);

        GL11.glColor3f(1, 1, 1);
        this.bipedHeadwear.a(scale);

        // Leaves blending off and lighting on after every call, whatever their state was before.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LIGHTING);
    }
}
