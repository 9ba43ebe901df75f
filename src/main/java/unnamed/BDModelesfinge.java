/*
 * Builds the model's nine parts through box(), which hands the texture offset u, v to a new qp,
 * the box origin, size and inflate to its first a call, and the pivot px, py, pz to its second.
 * The six-argument a() only sets angles: head and headdress from the look, the tail from
 * ageInTicks. The seven-argument a() calls it first and then renders all nine parts at the given
 * scale.
 */
package unnamed;

/**
 * Sphinx of boxes: a lion's body lying down, front paws stretched out, a human chest and head
 * with a headdress, and a tail. The renderer draws it three times larger.
 */
public class BDModelesfinge extends ho
{
    qp body, chest, head, headdress, rightPaw, leftPaw, rightHaunch, leftHaunch, tail;

    public BDModelesfinge()
    {
        body = box(0, 0, -4F, -3F, -8F, 8, 6, 16, 0.0F, 0.0F, 19F, 2F);
        chest = box(0, 22, -3F, -6F, -2F, 6, 8, 4, 0.0F, 0.0F, 18F, -6F);
        head = box(32, 0, -3F, -6F, -3F, 6, 6, 6, 0.0F, 0.0F, 12F, -6F);
        // Same offsets, size and pivot as head; only the 0.5 inflate and the texture row 12
        // differ.
        headdress = box(32, 12, -3F, -6F, -3F, 6, 6, 6, 0.5F, 0.0F, 12F, -6F);
        // The two paws share one texture spot and box and differ only in pivot x, -2.5 and 2.5;
        // the haunches do the same with -3.5 and 3.5.
        rightPaw = box(20, 22, -1.5F, -1F, -8F, 3, 2, 8, 0.0F, -2.5F, 23F, -6F);
        leftPaw = box(20, 22, -1.5F, -1F, -8F, 3, 2, 8, 0.0F, 2.5F, 23F, -6F);
        rightHaunch = box(42, 24, -2F, -2F, -3F, 4, 4, 6, 0.0F, -3.5F, 22F, 6F);
        leftHaunch = box(42, 24, -2F, -2F, -3F, 4, 4, 6, 0.0F, 3.5F, 22F, 6F);
        tail = box(0, 34, -0.5F, 0.0F, 0.0F, 1, 1, 8, 0.0F, 0.0F, 18F, 10F);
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
        // 57.29578 is degrees per radian, so a 90 degree yaw becomes about 1.571; head and
        // headdress always get the same angles.
        head.g = headdress.g = headYaw / 57.29578F;
        head.f = headdress.f = headPitch / 57.29578F;
        // The tail sweeps slowly from side to side.
        tail.g = gk.b(ageInTicks * 0.1F) * 0.3F;
    }

    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        // The pose is set before any part is rendered, so each part is drawn with this frame's
        // angles.
        a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        body.a(scale);
        chest.a(scale);
        head.a(scale);
        headdress.a(scale);
        rightPaw.a(scale);
        leftPaw.a(scale);
        rightHaunch.a(scale);
        leftHaunch.a(scale);
        tail.a(scale);
    }
}
