/*
 * Builds a thin-limbed humanoid model and redraws its parts as armor layers. The constructors
 * chain down to the two-argument one, which creates every part with its texture offset, box size
 * and placement. renderArmor picks parts by the entity's armor value and wraps scaled draws in
 * push and pop, so each scale reaches only its own parts.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class BDModelSkeleton extends BDHumanModel
{

    public BDModelSkeleton()
    {
        // Chains to the inflate-only constructor with 0, which in turn passes yOffset 0.
        this(0.0F);
    }

    public BDModelSkeleton(float inflate)
    {
        this(inflate, 0.0F);
    }

    /**
     * inflate goes to every box. The headwear gets inflate + 0.5, half a unit more than the head box
     * of the same size. yOffset only shifts head, headwear and body on the second axis, while arms
     * and legs keep fixed positions.
     */
    public BDModelSkeleton(float inflate, float yOffset)
    {

        heldItemLeft = 0;
        heldItemRight = 0;
        isSneak = false;
        aimedBow = false;
        bipedCloak = new qp(this, 0, 0);
        bipedCloak.a(-5F, 0.0F, -1F, 10, 16, 1, inflate);
        bipedEars = new qp(this, 24, 0);
        bipedEars.a(-3F, -6F, -1F, 6, 6, 1, inflate);
        bipedHead = new qp(this, 0, 0);
        bipedHead.a(-4F, -8F, -4F, 8, 8, 8, inflate);
        bipedHead.a(0.0F, 0.0F + yOffset, 0.0F);
        bipedHeadwear = new qp(this, 32, 0);
        bipedHeadwear.a(-4F, -8F, -4F, 8, 8, 8, inflate + 0.5F);
        bipedHeadwear.a(0.0F, 0.0F + yOffset, 0.0F);
        bipedBody = new qp(this, 16, 16);
        bipedBody.a(-4F, 0.0F, -2F, 8, 12, 4, inflate);
        bipedBody.a(0.0F, 0.0F + yOffset, 0.0F);
        bipedRightArm = new qp(this, 40, 16);
        bipedRightArm.a(-1F, -2F, -1F, 2, 12, 2, inflate);
        bipedRightArm.a(-5F, 2.0F, 0.0F);
        bipedLeftArm = new qp(this, 40, 16);
        // The left limbs reuse the right limbs' texture offsets, with i set true.
        bipedLeftArm.i = true;
        bipedLeftArm.a(-1F, -2F, -1F, 2, 12, 2, inflate);
        bipedLeftArm.a(5F, 2.0F, 0.0F);
        bipedRightLeg = new qp(this, 0, 16);
        bipedRightLeg.a(-1F, 0.0F, -1F, 2, 12, 2, inflate);
        bipedRightLeg.a(-2F, 12F, 0.0F);
        bipedLeftLeg = new qp(this, 0, 16);
        bipedLeftLeg.i = true;
        bipedLeftLeg.a(-1F, 0.0F, -1F, 2, 12, 2, inflate);
        bipedLeftLeg.a(2F, 12F, 0.0F);
    }

    public void renderArmor(BDHumanBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        // Each level adds parts on top of the lower ones: armor 2 draws the body at 1.1 and both
        // legs at 1.2, 1.0, 1.2, while armor 4 or more draws every part.
        if(entity.armor > 0) {
            GL11.glPushMatrix();
            GL11.glScalef(1.1f, 1.1f, 1.1f);
            bipedBody.a(scale);
            GL11.glPopMatrix();
        }
        if(entity.armor > 1) {
            GL11.glPushMatrix();
            GL11.glScalef(1.2f, 1.0f, 1.2f);
            bipedRightLeg.a(scale);
            bipedLeftLeg.a(scale);
            GL11.glPopMatrix();
        }
        if(entity.armor > 2) {
            // Arms get no push, pop or scale of their own.
            bipedRightArm.a(scale);
            bipedLeftArm.a(scale);
        }
        if(entity.armor > 3) {
            GL11.glPushMatrix();
            GL11.glScalef(1.2f, 1.1f, 1.3f);
            bipedHead.a(scale);
            bipedHeadwear.a(scale);
            GL11.glPopMatrix();
        }
    }
}
