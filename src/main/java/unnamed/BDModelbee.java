/*
 * The constructor places each box relative to its pivot through box. a(...) points the head along
 * the look and moves the wings, abdomen and legs by the age and walk values. The entity render
 * poses first, then draws all eight parts.
 */
package unnamed;

/**
 * Giant bee of boxes: head, thorax, sting-tipped abdomen, two wings that beat with the age and
 * two dangling legs. The renderer scales it by the bee's modelSize.
 */
public class BDModelbee extends ho
{
    qp head, thorax, abdomen, sting, rightWing, leftWing, rightLegs, leftLegs;

    public BDModelbee()
    {
        head = box(0, 0, -2.5F, -2.5F, -5F, 5, 5, 5, 0.0F, 0.0F, 16F, -3F);
        thorax = box(0, 10, -3F, -3F, -3F, 6, 6, 6, 0.0F, 0.0F, 16F, 0.0F);
        abdomen = box(24, 0, -3.5F, -3F, 0.0F, 7, 7, 9, 0.0F, 0.0F, 16F, 3F);
        // The sting shares the abdomen's pivot and starts at z 9, where the abdomen's box ends, so
        // giving both the same angle keeps it on the tip.
        sting = box(24, 16, -0.5F, 1F, 9F, 1, 1, 3, 0.0F, 0.0F, 16F, 3F);
        rightWing = box(0, 22, -10F, -0.5F, -2F, 10, 1, 5, 0.0F, -2F, 13F, 0.0F);
        leftWing = box(0, 22, 0.0F, -0.5F, -2F, 10, 1, 5, 0.0F, 2F, 13F, 0.0F);
        leftWing.i = true;
        rightLegs = box(30, 20, -0.5F, 0.0F, -2.5F, 1, 5, 5, 0.0F, -2.5F, 19F, 0.0F);
        leftLegs = box(30, 20, -0.5F, 0.0F, -2.5F, 1, 5, 5, 0.0F, 2.5F, 19F, 0.0F);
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
        head.g = headYaw / 57.29578F;
        head.f = headPitch / 57.29578F;
        // The wings beat about three times a second; the abdomen bobs slowly.
        rightWing.h = gk.b(ageInTicks * 2.0F) * 0.6F;
        leftWing.h = -rightWing.h;
        abdomen.f = sting.f = -0.3F + gk.b(ageInTicks * 0.2F) * 0.05F;
        // The legs hang at 0.3 radians and swing by up to 0.4 times the walk amount.
        rightLegs.f = leftLegs.f = 0.3F + gk.b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
    }

    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        head.a(scale);
        thorax.a(scale);
        abdomen.a(scale);
        sting.a(scale);
        rightWing.a(scale);
        leftWing.a(scale);
        rightLegs.a(scale);
        leftLegs.a(scale);
    }
}
