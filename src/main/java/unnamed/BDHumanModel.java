package unnamed;

/**
 * Biped model of the BDHumanBase mobs: the nine parts, the state setAnimations copies from the
 * entity, and the pose a(...) builds from that state.
 */
public class BDHumanModel extends xg
{
    public qp bipedHead, bipedHeadwear, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg, bipedEars, bipedCloak;
    public int heldItemLeft, heldItemRight, attackTime, attackType;
    public boolean isSneak, aimedBow, shied, defending, attacking;

    public BDHumanModel()
    {
        bipedCloak = new qp(this, 0, 0);
        bipedCloak.a(-5F, 0.0F, -1F, 10, 16, 1, 0.0F);
        bipedEars = new qp(this, 24, 0);
        bipedEars.a(-3F, -6F, -1F, 6, 6, 1, 0.0F);
        bipedHead = new qp(this, 0, 0);
        bipedHead.a(-4F, -8F, -4F, 8, 8, 8, 0.0F);
        bipedHeadwear = new qp(this, 32, 0);
        bipedHeadwear.a(-4F, -8F, -4F, 8, 8, 8, 0.5F);
        bipedBody = new qp(this, 16, 16);
        bipedBody.a(-4F, 0.0F, -2F, 8, 12, 4, 0.0F);
        bipedRightArm = new qp(this, 40, 16);
        bipedRightArm.a(-1F, -2F, -1F, 2, 12, 2, 0.0F);
        bipedRightArm.a(-5F, 2.0F, 0.0F);
        bipedLeftArm = new qp(this, 40, 16);
        bipedLeftArm.i = true;
        bipedLeftArm.a(-1F, -2F, -1F, 2, 12, 2, 0.0F);
        bipedLeftArm.a(5F, 2.0F, 0.0F);
        bipedRightLeg = new qp(this, 0, 16);
        bipedRightLeg.a(-1F, 0.0F, -1F, 2, 12, 2, 0.0F);
        bipedRightLeg.a(-2F, 12F, 0.0F);
        bipedLeftLeg = new qp(this, 0, 16);
        bipedLeftLeg.i = true;
        bipedLeftLeg.a(-1F, 0.0F, -1F, 2, 12, 2, 0.0F);
        bipedLeftLeg.a(2F, 12F, 0.0F);
    }

    public void setAnimations(BDHumanBase entity)
    {
        isSneak = entity.sneak;
        aimedBow = entity.aiming;
        shied = entity.shied;
        defending = entity.defending;
        attackTime = entity.attackAnim;
        attacking = entity.attacking;
        attackType = entity.attackType;
    }

    /**
     * Walk phase and amount, age in ticks, head yaw and pitch in degrees.
     */
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        // Angles arrive in degrees; dividing by 57.29578 turns them into radians.
        bipedHead.g = bipedHeadwear.g = headYaw / 57.29578F;
        bipedHead.f = bipedHeadwear.f = headPitch / 57.29578F;
        // Each arm swings with the opposite leg; a held item halves the swing and lifts the arm.
        bipedRightArm.f = gk.b(limbSwing * 0.6662F + 3.141593F) * limbSwingAmount;
        bipedLeftArm.f = gk.b(limbSwing * 0.6662F) * limbSwingAmount;
        bipedRightLeg.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        bipedLeftLeg.f = gk.b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
        if (heldItemLeft != 0)
            bipedLeftArm.f = bipedLeftArm.f * 0.5F - 0.3141593F * heldItemLeft;
        if (heldItemRight != 0)
            bipedRightArm.f = bipedRightArm.f * 0.5F - 0.3141593F * heldItemRight;
        // These are reset every frame, so a yaw set by the bow or shield pose does not linger.
        bipedRightArm.g = bipedLeftArm.g = bipedRightLeg.g = bipedLeftLeg.g = 0.0F;
        // Parts keep their values between frames, so the crouch is undone here each time.
        bipedBody.f = 0.0F;
        bipedRightLeg.e = bipedLeftLeg.e = 0.0F;
        bipedHead.d = bipedHeadwear.d = 0.0F;
        if (isSneak)
        {
            // Crouched: body and arms lean forward, the legs step back under it, the head sinks.
            bipedBody.f = 0.4F;
            bipedRightArm.f += 0.4F;
            bipedLeftArm.f += 0.4F;
            bipedRightLeg.e = bipedLeftLeg.e = 4F;
            bipedHead.d = bipedHeadwear.d = 1.0F;
        }
        // Idle sway of both arms with the age.
        float sway = gk.b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        float lift = gk.a(ageInTicks * 0.067F) * 0.05F;
        bipedRightArm.h = sway;
        bipedLeftArm.h = -sway;
        bipedRightArm.f += lift;
        bipedLeftArm.f -= lift;
        // The later poses override the earlier ones in the order bow, shield, attack, so an attack
        // wins on the right arm.
        if (aimedBow)
        {
            // Both arms along the look, the left one reaching across to the string.
            bipedRightArm.h = bipedLeftArm.h = 0.0F;
            bipedRightArm.g = bipedHead.g - 0.1F;
            bipedLeftArm.g = bipedHead.g + 0.5F;
            // -1.570796 is minus pi over two, which points the arms straight ahead before the
            // head's pitch is added.
            bipedRightArm.f = bipedLeftArm.f = -1.570796F + bipedHead.f;
        }
        if (defending)
        {
            // The shield arm is held across the body at the height of the look, still swaying.
            bipedLeftArm.h = -0.7F - sway;
            bipedLeftArm.g = 1.2F;
            bipedLeftArm.f = -1.570796F + bipedHead.f - lift;
        }
        if (attacking)
        {
            // Type 0 chops from overhead, type 1 sweeps from the side; the arm falls 0.2 a tick.
            bipedRightArm.h = attackType == 1 ? 1.5F : 0.2F;
            bipedRightArm.g = -0.06F - bipedHead.g;
            // For type 0 at attackTime 10, the angle is -2.3 + 2 = -0.3 before the head pitch; at
            // attackTime 0 the arm is at its highest.
            bipedRightArm.f = (attackType == 1 ? -1.5F : -2.3F) + attackTime / 5F - bipedHead.f;
        }
    }

    /**
     * The client's model render: reaches render(...) for the human mobs.
     */
    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        if (entity instanceof BDHumanBase)
            render((BDHumanBase)entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
    }

    public void render(BDHumanBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        // setAnimations must run before a(...), which reads the state it copies.
        setAnimations(entity);
        a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        bipedHead.a(scale);
        bipedBody.a(scale);
        bipedRightArm.a(scale);
        bipedLeftArm.a(scale);
        bipedRightLeg.a(scale);
        bipedLeftLeg.a(scale);
        // The headwear is drawn over the head, inflated by 0.5.
        bipedHeadwear.a(scale);
        // The cloak is never drawn here; only renderCloak draws it.
        if (entity.renderEars)
            renderEars(scale);
    }

    public void renderEars(float scale)
    {
        // The ears follow the head.
        bipedEars.g = bipedHead.g;
        bipedEars.f = bipedHead.f;
        bipedEars.c = 0.0F;
        bipedEars.d = bipedHead.d;
        bipedEars.a(scale);
    }

    public void renderCloak(float scale)
    {
        bipedCloak.a(scale);
    }
}
