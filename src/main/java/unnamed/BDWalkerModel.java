/*
 * Renders a BDHumanBase using BDHumanModel parts, drawing the headwear last in a separate unlit
 * additive pass.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class BDWalkerModel extends BDHumanModel
{

    public BDWalkerModel()
    {
    }

    public void render(BDHumanBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {        
        setAnimations(entity);
        a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        bipedHead.a(scale);
        bipedBody.a(scale);
        bipedRightArm.a(scale);
        bipedLeftArm.a(scale);
        bipedRightLeg.a(scale);
        bipedLeftLeg.a(scale);
        // headwear is drawn unlit with additive blending
        GL11.glDisable(2896 /*GL_LIGHTING*/);
        GL11.glEnable(3042 /*GL_BLEND*/);
        // glBlendFunc(GL_ONE, GL_ONE) adds the headwear colour onto what is already drawn.
        // Lighting and blending are restored afterwards so later draws are unaffected.
        GL11.glBlendFunc(1, 1);
        GL11.glColor3f(1.0F, 1.0F, 1.0F);
        bipedHeadwear.a(scale);
        GL11.glDisable(3042 /*GL_BLEND*/);
        GL11.glEnable(2896 /*GL_LIGHTING*/);
    }
}
