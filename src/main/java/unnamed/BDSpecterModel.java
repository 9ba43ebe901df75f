package unnamed;

import org.lwjgl.opengl.GL11;

public class BDSpecterModel extends BDHumanModel
{
	public BDSpecterModel()
	{
		
	}
    public void render(BDHumanBase entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        this.setAnimations(entity);
        this.a(f, f1, f2, f3, f4, f5);
        GL11.glEnable(GL11.GL_BLEND);
        // Additive blending adds each part's color to what is behind it. Blending is switched off
        // again at the end so later drawing is unaffected.
        GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
        
        this.bipedHead.a(f5);
        this.bipedBody.a(f5);
        this.bipedRightArm.a(f5);
        this.bipedLeftArm.a(f5);
        this.bipedRightLeg.a(f5);
        this.bipedLeftLeg.a(f5);

        // Resets the color to white before the headwear is drawn.
        GL11.glColor3f(1, 1, 1);
        this.bipedHeadwear.a(f5);

        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LIGHTING);
    }
}
