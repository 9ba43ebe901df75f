// Plain stand-in of the game client's living-entity renderer, so that the mod can run here.
package unnamed;

import org.lwjgl.opengl.GL11;

public class fe extends um {
    public ho a;

    public fe(ho model, float shadowSize) { a = model; }

    public float a(acq en) { return 90; } // death tilt
    public void a(nn en, double x, double y, double z, float yaw, float pt) { a((acq) en, x, y, z, yaw, pt); }

    /**
     * Unlike the game client's living renderer, this draws no armor passes, hurt tint or name tag:
     * only the posed model.
     */
    public void a(acq en, double x, double y, double z, float yaw, float pt) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        float age = d(en, pt);
        a(en, age, en.bd, pt);
        GL11.glScalef(-1, -1, 1);
        a(en, pt);
        GL11.glTranslatef(0, -1.5078125F, 0);
        a(en, en.bN - en.bM * (1 - pt), en.bL + (en.bM - en.bL) * pt, age, en.u - en.bd, en.v, 0.0625F);
        GL11.glPopMatrix();
    }

    protected void a(acq en, float pt) { } // scale hook

    protected void a(acq en, float age, float bodyYaw, float pt) {
        GL11.glRotatef(180 - bodyYaw, 0, 1, 0);
        if (en.bD > 0) GL11.glRotatef(Math.min((float) Math.sqrt((en.bD + pt - 1) / 20F * 1.6F), 1) * a(en), 0, 0, 1);
    }

    protected void a(acq en, float f, float f1, float f2, float f3, float f4, float f5) {
        a(en.bm);
        a.a(en, f, f1, f2, f3, f4, f5);
    }

    protected float d(acq en, float pt) { return en.V + pt; }
}
