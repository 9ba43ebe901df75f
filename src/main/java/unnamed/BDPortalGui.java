package unnamed;

/**
 * Destination picker of the custom portal: x, y, z fields, Enter sets the portal's target. Without
 * useY the y field is hidden and y is the ground height at x, z plus 2.
 */
public class BDPortalGui extends GuiScreen {

	private GuiTextField[] fields = new GuiTextField[3];
	xd world;
	BDEntityPortal portal;
	boolean useY;

	public BDPortalGui(xd world, BDEntityPortal portal)
	{
		this(world, portal, true);
	}

	public BDPortalGui(xd world, BDEntityPortal portal, boolean useY)
	{
		this.world = world;
		this.portal = portal;
		this.useY = useY;
	}

	@Override
	public void initGui(){
		super.initGui();
		// The int cast truncates toward zero, so x = -3.7 shows as -3.
		double[] pos = {portal.o, portal.p, portal.q};
		for(int i=0;i<3;i++){
			fields[i] = new GuiTextField(this.fontRenderer,30,40+25*i,80,20);
			fields[i].setText((int)pos[i]+"");
		}
		fields[0].setFocused(true);
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		this.drawRect(10, 10,130,130,0x55000000);
		drawString(this.fontRenderer,"Portal destination",20,20,0xffffff);
		for(int i=0;i<3;i++){
			// The y field is still built and filled. It is only not drawn.
			if(i==1&&!useY) continue;
			drawString(this.fontRenderer,"xyz".charAt(i)+"",20,46+25*i,0xffffff);
			fields[i].drawTextBox();
		}
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void mouseClicked(int x, int y, int button) {
		// each field's box is 80 by 20 at x 30, y 40 + 25 * i
		for(int i=0;i<3;i++)
			fields[i].setFocused(x>30&&x<110&&y>40+25*i&&y<60+25*i&&(i!=1||useY));
		super.mouseClicked(x,y,button);
	}

	@Override
	protected void keyTyped(char c, int i){
		// Enter (key code 28) jumps; a field that is not a number keeps the screen open.
		if(i==28){
			try{
				int x=Integer.parseInt(fields[0].getText().trim());
				int z=Integer.parseInt(fields[2].getText().trim());
				// x and z are parsed first, so an empty or non-numeric entry throws before
				// setCoords and the portal keeps its target. Without useY, y is world.g(x, z) + 2.
				int y=useY ? Integer.parseInt(fields[1].getText().trim()) : world.g(x, z) + 2;
				portal.setCoords(x, y, z);
				this.mc.a(null);
			}catch(NumberFormatException e){
			}
			return;
		}
		// Keys go only to the first focused field. With none focused, the screen handles them.
		for(int n=0;n<3;n++)
			if(fields[n].isFocused()){
				fields[n].textboxKeyTyped(c, i);
				return;
			}
		super.keyTyped(c, i);
	}
}
