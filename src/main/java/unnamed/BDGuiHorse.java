/*
 * Shows a container screen for a BDHorse with the horse model, four armor slots, a chest counter,
 * a name box, three action-state buttons and a health toggle. Each rectangle drawn in drawScreen
 * has a matching hit box in mouseClicked, so a control moved in one method must be moved in the
 * other. updateScreen advances counter, which drawArmorSlot reads to cycle the icons of empty
 * slots. keyTyped sends keys to the text box only while mouseClicked has left it focused.
 */
package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class BDGuiHorse extends GuiContainerBase {
   
	/**
	 * Edits horse.name; it is created in initGui, so it is null before that, and keyTyped copies
	 * its text back on every key.
	 */
	private GuiTextField textbox;
  
	BDHorse horse;
    public BDGuiHorse(io playerInventory, io horseInventory, BDHorse horse)
    {
        super(playerInventory, horseInventory);
        this.horse = horse;      
    }

    @Override
    public void initGui(){

    	super.initGui();
    	
        this.textbox = new GuiTextField(this.fontRenderer,20,150,100,20);
        this.textbox.setText(horse.name);
        this.textbox.setMaxStringLength(30);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        super.drawScreen(mouseX, mouseY, partialTicks);
        
        GL11.glDisable(GL11.GL_LIGHTING);
 
        // Highlights the armor column (0..28, 16..100) and the chest slot (18..38, 118..138), the
        // same regions mouseClicked tests.
        this.drawRect(0, 16,28,100,0x55ff55ff);
        this.drawRect(18, 118,38,138,0x55ff55ff);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        for(int i=0;i<4;i++) this.drawArmorSlot(i);
        itemRenderer.renderItemAndEffectIntoGUI(this.fontRenderer, this.mc.renderEngine, new aan(yr.chest), 20, 120);
        drawString(this.fontRenderer,horse.chests+"",34,130,0xffffff);
        this.textbox.drawTextBox();
        
        // action state buttons, the current one highlighted
        int x=20;
        int y=180;
        for(int i=0;i<3;i++){
        	int color=0xffffffff;
        	// Buttons sit 22 pixels apart, and button i reads the texture cell at u 64, v
        	// (6+i)*16, so i=1 reads v=112.
        	if(this.horse.getActionState()==i) color=0x99ff99ff;
        	
        	this.drawRect(x+22*i, y, x+20+22*i, y+20,color);
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        	this.mc.renderEngine.b(this.mc.renderEngine.b("/bdimg/items.png"));
        	this.drawTexturedModalRect(x+22*i, y, 64, (6+i)*16, 16, 16);
        }
        
        this.drawRect(20, 202,80,218,0x55ff55ff);
        drawString(this.fontRenderer,"Show health",20,205,0xffffff);
       
    }
    @Override
    protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
    {
        super.drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
        
//draw horse model     
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();

        GL11.glTranslatef(70.0F, 90.0F, 50.0F);
        float scale = 30;
        // Negative x mirrors the model, and the 180 degree roll below turns it upright against the
        // GUI's downward y axis.
        GL11.glScalef(-scale, scale, scale);
        GL11.glRotatef(180,0,0, 1);
        // With this value, the yaw of 180 - i that drawHealthBar applies comes out as zero during
        // this render.
        RenderManager.instance.i=180;
    	RenderManager.instance.doRender(horse, 0,0,0, 0, 1);

        GL11.glPopMatrix();
        RenderHelper.disableStandardItemLighting();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
       
    }

    // empty slots alternate between the slot icon and the iron armor pieces
    private void drawArmorSlot(int n){ 
    	int x=6;
    	int y=20+20*n;
    	int index=horse.getArmorAt(n);
    	// A value below zero marks an empty slot; otherwise the value picks the texture row
    	// (6+index)*16.
    	if(index<0){
    		index=0;
    		// counter runs 0..99: below 20 the slot icon shows, then helmet, boots and legs, and
    		// the chest piece for 80..99.
    		if(counter<20){
    			this.mc.renderEngine.b(this.mc.renderEngine.b("/bdimg/items.png"));
    			this.drawTexturedModalRect(x, y, (0+n%16) * 16, (6+index)*16, 16, 16);
    		}else{
    			aan is=new aan(yr.armorIron);
    			if(counter<40) is=new aan(yr.helmetIron);
    			else if(counter<60) is=new aan(yr.bootsIron);
    			else if(counter<80) is=new aan(yr.legsIron);
    			itemRenderer.renderItemAndEffectIntoGUI(this.fontRenderer, this.mc.renderEngine, is, x, y);
    		}
    	}else{
    		this.mc.renderEngine.b(this.mc.renderEngine.b("/bdimg/items.png"));
    		this.drawTexturedModalRect(x, y, (0+n%16) * 16, (6+index)*16, 16, 16);
    	}
    } 
    
	byte counter=0;
	@Override
	public void onGuiClosed() {
        
        super.onGuiClosed();
    }
	@Override
	public void updateScreen() {
        counter++;
        if(counter==100) counter=0;
        super.updateScreen();
    }
    @Override
    protected void mouseClicked(int x, int y, int button) {
    	// chest slot
    	if(x>18&&y>118&&x<38&&y<138){
    		aan is=this.mc.h.ap.getItemStack();
    		// At most six chests are allowed. One is taken by decrementing a on the stack from
    		// getItemStack, which is cleared once a reaches zero.
    		if(is!=null&&horse.chests<6&&is.itemID==yr.chest.bQ){
    				is.a--;
        			if(is.a<=0) is=null;
        			this.mc.h.ap.setItemStack(is);
        			horse.chests++;
        			horse.resetChest();
        			// After resetChest, the screen is replaced by a new BDGuiHorse built over
        			// horse.inv.
        			this.mc.a(new BDGuiHorse(this.mc.h.ap, horse.inv, horse));
    		}
    		return;
    	}
    	
    	// armor slots
    	if(x>0&&y>16&&x<28&&y<100){
    		aan is=this.mc.h.ap.getItemStack();
    		if(is!=null&&(is.itemID==yr.helmetIron.bQ||is.itemID==yr.bootsIron.bQ
    				||is.itemID==yr.legsIron.bQ||is.itemID==yr.armorIron.bQ)){
    			// The slot comes from the click height: y=50 gives 34 after the offset, so pos 1,
    			// and any y from 76 up gives 3.
    			int pos=3;
    			if(y-16<20) pos=0;
    			else if(y-16<40) pos=1;
    			else if(y-16<60) pos=2;
    		
    			// Codes are helmet 0, boots 1, legs 2 and chest piece 3, the same values
    			// drawArmorSlot turns into texture rows.
    			int armor=0;
    			if(is.itemID==yr.bootsIron.bQ) armor=1;
    			if(is.itemID==yr.legsIron.bQ) armor=2;
    			if(is.itemID==yr.armorIron.bQ) armor=3;
    			
    			// Only a change uses up an item, so putting the same piece on its slot again
    			// leaves the stack whole.
    			if(horse.getArmorAt(pos)!=armor){
    				horse.setArmorAt(pos,armor);
    				is.a--;
        			if(is.a<=0) is=null;
        			this.mc.h.ap.setItemStack(is);
    			}
    		}
    		return;
    	}
    		
    	
    	// A click anywhere outside the box removes focus, which sends later keys to
    	// super.keyTyped.
    	if(x>20&&y>150&&x<120&&y<170){
    		textbox.setFocused(true);
    	}else textbox.setFocused(false);
    	
    	if(x>20&&y>180&&x<86&&y<200){
    		// Index in 22-pixel steps from x 20: x=85 gives 65/22 = 2, the last of the three
    		// states.
    		int n=(x-20)/22;
    		horse.setActionState(n);
    	}
    	
    	if(x>20&&y>202&&x<80&&y<222){
    		horse.drawHealth=!horse.drawHealth;
    	}
    	
    	// sets the player's spawn point to the current position
    	if(x>20&&y>222&&x<80&&y<242){
    		this.mc.h.setSpawnChunk(new ChunkCoordinates((int)mc.h.o,(int)mc.h.p,(int)mc.h.q));
    	}
    	
    	
    	super.mouseClicked(x,y,button);

    }
    
    @Override
    protected void keyTyped(char c, int i){
    	
    	if(textbox.isFocused()){
    		textbox.textboxKeyTyped(c, i);
    		horse.name=textbox.getText();
    	}else{
    		super.keyTyped(c, i);
    	}
    }


}
