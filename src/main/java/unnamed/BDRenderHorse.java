/*
 * Renders BDHorse with a BDModelHorse. The nn entry draws drawHealthBar2 when drawHealth is set,
 * then takes the shared path. The pre-render hook scales uniformly by size. The model pass draws
 * chests and then up to four armor pieces over the body.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class BDRenderHorse extends fe {

	public BDRenderHorse(float shadowSize) {
		super(new BDModelHorse(), shadowSize);
	}
	
	public void renderHorse(acq entityliving, double x, double y, double z, float rotationYaw,
			float partialTicks) {
		super.a(entityliving, x, y, z, rotationYaw, partialTicks);
	}


	@Override
	public void a(acq entityliving, double x, double y,
			double z, float rotationYaw, float partialTicks) {
		renderHorse(entityliving, x, y, z, rotationYaw, partialTicks);
		
	}




	@Override
	public void a(nn entity, double x, double y, double z,
			float rotationYaw, float partialTicks) {
	   if (((BDHorse)entity).drawHealth)
	  BDHelperRender.drawHealthBar2((acq)entity, x, y+0.6f, z+0.6f);
		this.renderHorse((acq)entity, x, y, z, rotationYaw, partialTicks);
	}




	@Override
	protected void a(acq entity,
			float partialTicks) {
		super.a(entity, partialTicks);
		float scale = ((BDHorse)entity).size;
		GL11.glScalef(scale,scale, scale);
	}

	@Override
	protected void a(acq entityliving,
			float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
		super.a(entityliving, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
		
		// Scaling just over 1 and shifting down 0.002 keeps the armor layer slightly outside the
		// body surface, so the two layers do not overlap at the same depth.
		GL11.glScalef(1.01f, 1.005f, 1.01f);
		GL11.glTranslatef(0, - 0.002f, 0);
		// The gold texture is bound for renderChests and stays bound until an armor id rebinds it.
		e.e.b(e.e.b("/bdimg/horseArmorGold.png"));
		((BDModelHorse)this.a).renderChests(entityliving, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, ((BDHorse)entityliving).chests);
        // Slots 0 to 3 come from getArmorAt, and a negative id skips the slot. Ids 0 to 3 bind the
        // steel, lapis, gold or diamond texture; any higher id reuses the last texture bound.
        for (int i = 0; i < 4; i++)
        {

            int armorId = ((BDHorse)entityliving).getArmorAt(i);
            if (armorId >= 0)
            {
            	if (armorId == 0)e.e.b(e.e.b("/bdimg/horseArmorSteel.png"));
            	if (armorId == 1)e.e.b(e.e.b("/bdimg/horseArmorLapis.png"));
            	if (armorId == 2)e.e.b(e.e.b("/bdimg/horseArmorGold.png"));
            	if (armorId == 3)e.e.b(e.e.b("/bdimg/horseArmorDiamond.png"));
            ((BDModelHorse)this.a).renderArmor(entityliving, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, i);

            }

        }
        
	}
	
	 





}
