/*
 * The constructor builds every part through box, which cuts the box at its texture offset and sets
 * its pivot. Each armor cover repeats its part's box, grown by 0.5, at the same pivot. a(...)
 * poses the neck, head, tail and legs, copying each angle onto the matching cover. The entity
 * render poses first and then draws the bare horse. renderChests and renderArmor do not pose, so
 * they show the pose from the last a(...) call.
 */
package unnamed;

/**
 * Horse of boxes: body, neck, head, tail and four legs. Up to six chests hang on the flanks; the
 * four armor slots cover head, neck, body and legs.
 */
public class BDModelHorse extends ho
{
    qp body, neck, head, tail;
    qp[] legs = new qp[4], legArmor = new qp[4], chests = new qp[6], armor = new qp[3];

    public BDModelHorse()
    {
        body = box(0, 0, -5F, -5F, -10F, 10, 10, 20, 0.0F, 0.0F, 9F, 0.0F);
        neck = box(0, 30, -2F, -10F, -2F, 4, 12, 5, 0.0F, 0.0F, 6F, -8F);
        head = box(24, 30, -3F, -3F, -9F, 6, 5, 10, 0.0F, 0.0F, -3F, -12F);
        tail = box(44, 0, -1F, 0.0F, 0.0F, 2, 12, 2, 0.0F, 0.0F, 5F, 10F);
        armor[0] = box(24, 30, -3F, -3F, -9F, 6, 5, 10, 0.5F, 0.0F, -3F, -12F);
        armor[1] = box(0, 30, -2F, -10F, -2F, 4, 12, 5, 0.5F, 0.0F, 6F, -8F);
        armor[2] = box(0, 0, -5F, -5F, -10F, 10, 10, 20, 0.5F, 0.0F, 9F, 0.0F);
        for (int i = 0; i < 4; i++)
        {
            // Legs under the corners: 0 front right, 1 front left, 2 back right, 3 back left.
            float x = i % 2 == 0 ? -3F : 3F, z = i < 2 ? -7F : 7F;
            legs[i] = box(48, 16, -2F, 0.0F, -2F, 4, 10, 4, 0.0F, x, 14F, z);
            legArmor[i] = box(48, 16, -2F, 0.0F, -2F, 4, 10, 4, 0.5F, x, 14F, z);
        }
        // Even indices hang at x -8 to -5 and odd ones at 5 to 8, just outside the body's -5 to 5.
        // The three rows start at z -9, -3 and 3.
        for (int i = 0; i < 6; i++)
            // Three a side, front to back.
            chests[i] = box(0, 50, 0.0F, 0.0F, 0.0F, 3, 6, 6, 0.0F, i % 2 == 0 ? -8F : 5F, 5F, -9F + (i / 2) * 6F);
    }

    private qp box(int u, int v, float x, float y, float z, int w, int h, int d, float inflate, float px, float py, float pz)
    {
        qp part = new qp(this, u, v);
        part.a(x, y, z, w, h, d, inflate);
        part.a(px, py, pz);
        return part;
    }

    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        neck.f = armor[1].f = 0.5F;
        // Dividing by 57.29578 turns degrees into radians.
        head.g = armor[0].g = headYaw / 57.29578F;
        head.f = armor[0].f = 0.3F + headPitch / 57.29578F;
        tail.f = 0.4F;
        // The tail sway repeats about every 63 ticks and swings 0.1 radians each way.
        tail.h = gk.b(ageInTicks * 0.1F) * 0.1F;
        // Diagonal pairs step together.
        for (int i = 0; i < 4; i++)
            legs[i].f = legArmor[i].f = gk.b(limbSwing * 0.6662F + (i == 0 || i == 3 ? 0.0F : 3.141593F)) * 1.4F * limbSwingAmount;
    }

    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        body.a(scale);
        neck.a(scale);
        head.a(scale);
        tail.a(scale);
        for (int i = 0; i < 4; i++)
            legs[i].a(scale);
    }

    public void renderChests(acq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, int count)
    {
        // A count over 6 draws all six chests, and zero or less draws none.
        for (int i = 0; i < count && i < 6; i++)
            chests[i].a(scale);
    }

    /**
     * Slot 0 covers the head, 1 the neck, 2 the body, 3 the legs.
     */
    public void renderArmor(acq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, int slot)
    {
        // Any slot of 3 or more draws the four leg covers.
        if (slot < 3)
            armor[slot].a(scale);
        else
            for (int i = 0; i < 4; i++)
                legArmor[i].a(scale);
    }
}
