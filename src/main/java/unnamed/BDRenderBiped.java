package unnamed;

import org.lwjgl.opengl.GL11;

public class BDRenderBiped extends tg
{

	public BDRenderBiped(xg model, float scale)
	{
		super(model, scale);
	}

	public void a(nn entity, double x, double y, double z, float rotationYaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef(0, 2, 0);
		

		// Health bar drawn inside its own push/pop so the 2-block lift does not move the model.
		BDHelperRender.drawHealthBar((acq)entity, x, y, z);
		GL11.glPopMatrix();
		a((acq)entity, x, y, z, rotationYaw, partialTicks);
	}

	// Armor pass, as BDRenderHorse's: the entity's armor texture on the inflated model, piece by
	// piece by its armor level.
	BDModelSkeleton armorModel = new BDModelSkeleton(0.5F);

	protected void a(acq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
	{
		super.a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
		if(entity instanceof BDPirateBoss&&((BDPirateBoss)entity).invisible) return;
		BDHumanBase human = (BDHumanBase)entity;
		a(human.armorTexture + "_1.png");
		armorModel.setAnimations(human);
		armorModel.a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
		armorModel.renderArmor(human, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
	}

	// As BDRenderDog's: the entity's tint and sizes on the model.
	protected void a(acq entity, float partialTicks)
	{
		BDHumanBase human = (BDHumanBase)entity;
		GL11.glColor3f(human.colorR, human.colorG, human.colorB);
		GL11.glScalef(human.sizeX, human.sizeY, human.sizeZ);
	}





}
