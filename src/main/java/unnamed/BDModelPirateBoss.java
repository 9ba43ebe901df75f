/*
 * Poses a humanoid boss model for one frame and then draws it. The method a turns walk phase, head
 * angles, held-item values, swing progress h and the defending and attacking flags into values on
 * each part, with later stages adding to or replacing earlier ones, so their order decides the
 * final pose. render calls setAnimations(entity) before a(...), then draws each part, and draws
 * nothing while the entity's invisible flag is set.
 */
package unnamed;

public class BDModelPirateBoss extends BDHumanModel
{
public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        // Dividing by 57.29578 turns the degree inputs into radians, and the headwear copies the
        // head's values.
        bipedHead.g = headYaw / 57.29578F;
        bipedHead.f = headPitch / 57.29578F;
        bipedHeadwear.g = bipedHead.g;
        bipedHeadwear.f = bipedHead.f;
        // Arms and legs share the limbSwing * 0.6662 phase, and adding 3.141593 puts a limb half a
        // cycle from its partner, so the right arm moves with the left leg.
        bipedRightArm.f = gk.b(limbSwing * 0.6662F + 3.141593F) * 2.0F * limbSwingAmount * 0.5F;
        bipedLeftArm.f = gk.b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        bipedRightArm.h = 0.0F;
        bipedLeftArm.h = 0.0F;
        bipedRightLeg.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        bipedLeftLeg.f = gk.b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
        bipedRightLeg.g = 0.0F;
        bipedLeftLeg.g = 0.0F;

        if (heldItemLeft != 0)
        {
            // A nonzero held value halves the swing and shifts the arm by pi/10 per unit; with
            // heldItemLeft 1 and a swing of 0.4 this gives 0.2 - 0.314 = -0.114.
            bipedLeftArm.f = bipedLeftArm.f * 0.5F - 0.3141593F * heldItemLeft;
        }

        if (heldItemRight != 0)
        {
            bipedRightArm.f = bipedRightArm.f * 0.5F - 0.3141593F * heldItemRight;
        }

        bipedRightArm.g = 0.0F;
        bipedLeftArm.g = 0.0F;

        // Any h at or below -9990 skips the whole swing block.
        if (h > -9990F)
        {
            float swing = h;
            bipedBody.g = gk.a(gk.c(swing) * 3.141593F * 2.0F) * 0.2F;
            bipedRightArm.e = gk.a(bipedBody.g) * 5F;
            bipedRightArm.c = -gk.b(bipedBody.g) * 5F;
            bipedLeftArm.e = -gk.a(bipedBody.g) * 5F;
            bipedLeftArm.c = gk.b(bipedBody.g) * 5F;
            bipedRightArm.g += bipedBody.g;
            bipedLeftArm.g += bipedBody.g;
            bipedLeftArm.f += bipedBody.g;
            // swing becomes 1 - (1 - h)^4. For example, h = 0.5 gives 1 - 0.0625 = 0.9375, so it
            // rises fast early and flattens near 1.
            swing = 1.0F - h;
            swing *= swing;
            swing *= swing;
            swing = 1.0F - swing;
            float armRaise = gk.a(swing * 3.141593F);
            float headFollow = gk.a(h * 3.141593F) * -(bipedHead.f - 0.7F) * 0.75F;
            bipedRightArm.f = (float)(bipedRightArm.f - (armRaise * 1.2D + headFollow));
            bipedRightArm.g += bipedBody.g * 2.0F;
            bipedRightArm.h = gk.a(h * 3.141593F) * -0.4F;
        }

        bipedBody.f = 0.0F;
        bipedRightLeg.e = 0.0F;
        bipedLeftLeg.e = 0.0F;
        bipedRightLeg.d = 12F;
        bipedLeftLeg.d = 12F;
        bipedHead.d = 0.0F;
        
        bipedRightArm.h += (gk.b(ageInTicks * .09f) * .05f + .05f);
        bipedLeftArm.h -= (gk.b(ageInTicks * .09f) * .05f + .05f);
        bipedRightArm.f += gk.a(ageInTicks * .067f) * .05f;
        bipedLeftArm.f -= gk.a(ageInTicks * .067f) * .05f;
        
        if (defending)
        {
            // Defending replaces the left arm's values outright, which wipes the idle sway added
            // above, so the sway is applied again here.
            bipedLeftArm.h = -0.7f;
            bipedLeftArm.g = 1.2f;
            bipedLeftArm.f = -1.570796F + bipedHead.f;
            bipedLeftArm.h -= (gk.b(ageInTicks * .09f) * .05f + .05f);
            bipedLeftArm.f -= gk.a(ageInTicks * .067f) * .05f;
        }

        if (attacking)
        {
        	bipedRightArm.h = 0.2f;
        	if(attackType == 1){
        		bipedRightArm.h = 1.5f;
        	}
            // With attackType 0 and attackTime 5, f becomes -2.3 + 1 = -1.3 before the head's f is
            // subtracted, and g is offset against the head's g.
            bipedRightArm.g = -0.06f - bipedHead.g;
            if(attackType == 0){
            	bipedRightArm.f = -2.3f + attackTime / 5f;
            }
            if(attackType == 1){
            	bipedRightArm.f = -1.5f + attackTime / 5f;	
            }
            bipedRightArm.f -= bipedHead.f;
        }
    }

	public void render(BDHumanBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
    	if(!((BDPirateBoss)entity).invisible)
		{
	        setAnimations(entity);
	        a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
	        bipedHead.a(scale);
	        bipedBody.a(scale);
	        bipedRightArm.a(scale);
	        bipedLeftArm.a(scale);
	        bipedRightLeg.a(scale);
	        bipedLeftLeg.a(scale);
	        bipedHeadwear.a(scale);
		}
    }

    public void renderEars(float scale)
    {
        // Ears take the head's two rotation values, with two placement values zeroed before
        // drawing.
        bipedEars.g = bipedHead.g;
        bipedEars.f = bipedHead.f;
        bipedEars.c = 0.0F;
        bipedEars.d = 0.0F;
        bipedEars.a(scale);
    }

    public void renderCloak(float scale)
    {
        bipedCloak.a(scale);
    }

    public BDModelPirateBoss()
    {
    }
}
