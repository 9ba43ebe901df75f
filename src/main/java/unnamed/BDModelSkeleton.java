package unnamed;

import org.lwjgl.opengl.GL11;

public class BDModelSkeleton extends BDHumanModel
{

    public BDModelSkeleton()
    {
        this(0.0F);
    }

    public BDModelSkeleton(float f)
    {
        this(f, 0.0F);
    }

    /**
     * f goes to every box. The headwear gets f + 0.5, half a unit more than the head box of the
     * same size. f1 only shifts head, headwear and body on the second axis, while arms and legs
     * keep fixed positions.
     */
    public BDModelSkeleton(float f, float f1)
    {

        heldItemLeft = 0;
        heldItemRight = 0;
        isSneak = false;
        aimedBow = false;
        bipedCloak = new qp(this, 0, 0);
        bipedCloak.a(-5F, 0.0F, -1F, 10, 16, 1, f);
        bipedEars = new qp(this, 24, 0);
        bipedEars.a(-3F, -6F, -1F, 6, 6, 1, f);
        bipedHead = new qp(this, 0, 0);
        bipedHead.a(-4F, -8F, -4F, 8, 8, 8, f);
        bipedHead.a(0.0F, 0.0F + f1, 0.0F);
        bipedHeadwear = new qp(this, 32, 0);
        bipedHeadwear.a(-4F, -8F, -4F, 8, 8, 8, f + 0.5F);
        bipedHeadwear.a(0.0F, 0.0F + f1, 0.0F);
        bipedBody = new qp(this, 16, 16);
        bipedBody.a(-4F, 0.0F, -2F, 8, 12, 4, f);
        bipedBody.a(0.0F, 0.0F + f1, 0.0F);
        bipedRightArm = new qp(this, 40, 16);
        bipedRightArm.a(-1F, -2F, -1F, 2, 12, 2, f);
        bipedRightArm.a(-5F, 2.0F, 0.0F);
        bipedLeftArm = new qp(this, 40, 16);
        bipedLeftArm.i = true;
        bipedLeftArm.a(-1F, -2F, -1F, 2, 12, 2, f);
        bipedLeftArm.a(5F, 2.0F, 0.0F);
        bipedRightLeg = new qp(this, 0, 16);
        bipedRightLeg.a(-1F, 0.0F, -1F, 2, 12, 2, f);
        bipedRightLeg.a(-2F, 12F, 0.0F);
        bipedLeftLeg = new qp(this, 0, 16);
        bipedLeftLeg.i = true;
        bipedLeftLeg.a(-1F, 0.0F, -1F, 2, 12, 2, f);
        bipedLeftLeg.a(2F, 12F, 0.0F);
    }

    /**
     * Each armor level adds to the lower ones: 1 draws the body, 2 adds legs, 3 adds arms, 4 adds
     * head and headwear. A value of 0 or less draws nothing.
     */
    public void renderArmor(BDHumanBase entity, float f, float f1, float f2, float f3, float f4, float f5) {
        if(entity.armor > 0) {
            // Push and pop keep each scale from reaching later parts. The arms are drawn unscaled.
            GL11.glPushMatrix();
            GL11.glScalef(1.1f, 1.1f, 1.1f);
            bipedBody.a(f5);
            GL11.glPopMatrix();
        }
        if(entity.armor > 1) {
            GL11.glPushMatrix();
            GL11.glScalef(1.2f, 1.0f, 1.2f);
            bipedRightLeg.a(f5);
            bipedLeftLeg.a(f5);
            GL11.glPopMatrix();
        }
        if(entity.armor > 2) {
            bipedRightArm.a(f5);
            bipedLeftArm.a(f5);
        }
        if(entity.armor > 3) {
            GL11.glPushMatrix();
            GL11.glScalef(1.2f, 1.1f, 1.3f);
            bipedHead.a(f5);
            bipedHeadwear.a(f5);
            GL11.glPopMatrix();
        }
    }
}
