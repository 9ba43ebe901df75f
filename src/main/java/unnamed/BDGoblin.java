/*
 * Defines a BDHumanBase subtype with lvl, mount and shied flags. init draws a random sizeY and a
 * green-leaning colour before the base init runs. The first call to e creates a BDWormSwamp, or a
 * BDBees when U.nextInt(5) returns 0, and passes it to h. lookForMount and tryMount accept BDWorm,
 * cb and BDBees entities, and both the drop method and ae vary with lvl.
 */
package unnamed;

import java.util.List;

public class BDGoblin extends BDHumanBase {

	public BDGoblin(xd world) {
		super(world);
		armorIndex=3;
		c=2;
		init();
		if(U.nextInt(3)==0){
		mount=true;}
	
		// lvl is not set by this constructor, so this roll uses whatever value lvl already holds.
		if(U.nextInt(50-lvl*4)==0){
			shied=true;
		}
	}
	
	public BDGoblin(xd world, int lvl) {
		super(world);
		armorIndex=3;
		c=2;
		this.lvl=lvl;
		despawn=false;
		mount=true;
		init();
		if(U.nextInt(50-lvl*4)==0){
			shied=true;
		}
	}

	@Override
	protected float C_() {
		return 0.2f;
	}
	
	public int j() {
		
		return 350;
	}

	@Override
	protected void init(){		
		sizeX=0.7F;
		// sizeY falls between 0.4 and about 0.733, and twice that value is passed to a as the
		// second size.
		sizeY = 0.4F+U.nextFloat()/3F;
		sizeZ=0.7F;
		a(0.7F, sizeY*2F);
		colorG=1F-U.nextFloat()/10F;
		colorR=0.8F-U.nextFloat()/3F;
		colorB=0.8F-U.nextFloat()/3F;
		renderEars=true;
		canMount=true;
		bm = "/bdimg/goblin.png";

		sneak=true;
		super.init();
	}

	@Override
	public int d()
    {
        return 10;
    }

	@Override
	public void e()
	{
		if(mount)
		{
			if(U.nextInt(5)!=0){
			BDWormSwamp e = new BDWormSwamp(k);
			e.d(o, p, q);
			k.a(e);
			h(e);
			}else{
					BDBees e = new BDBees(k);
					e.d(o, p, q);
					k.a(e);
					h(e);
				}
			// Cleared after one spawn, so later calls skip the block until mount is set again.
			mount=false;
		}
		super.e();
	}
	
	@Override
	public boolean a(md damagesource, int damage) {

		if(U.nextInt(10)==0){
			for(int particle=0;particle<10;particle++)
				k.a("largesmoke",o+U.nextFloat()-0.5,p+1+U.nextFloat(),q+U.nextFloat()-0.5, 0, 0, 0);

		}
		
		if (damagesource.l()!="inWall") {
			if(U.nextInt(5)==1)
				k.a(this, getHurtSound2(), C_() , 1.5F);
		}
		
		return super.a(damagesource, damage);
	}


	@Override
	public boolean i()
	{

		if (p < 60) {
			if(k.q!=0){
			return true;
			}
		}
		return false;
	}

	protected String m() {
		return "mob.ghast.moan";
	}

	@Override
	protected String n(){
		return null;
	}

	protected String getHurtSound2() {
		return "mob.ghast.scream";
	}

	@Override
	protected String o() {
		return "mob.ghast.death";
	}
	
	@Override
	protected void a(boolean flag, int i) {
		k.a(new bz(k,o,p,q, lvl+6));
		if(U.nextInt(2)==0){
			if(lvl==2){
				// Only lvl 2, 3 and 4 have a drop here, each with its own yr item and a count from
				// U.nextInt(2+i).
				int count=U.nextInt(2+i);
					for(int n=0;n<count;n++){
					b(yr.o.bQ,1);
					}
				}
			if(lvl==3){
				int count=U.nextInt(2+i);
					for(int n=0;n<count;n++){
					b(yr.p.bQ,1);
					}
				}
			if(lvl==4){
				int count=U.nextInt(2+i);
					for(int n=0;n<count;n++){
					b(yr.n.bQ,1);
					}
				}
			}
		if(lvl>=2&&U.nextInt(40-lvl)==0)
			k.a(new fq(k, o, p, q, new aan(yr.bs,1,U.nextInt(12)+1)));	
	}

	
	@Override
	protected void lookForMount(){
		
		// The scan runs when j is null and either no ao is held or cd is a multiple of 200. The
		// first match ends it, and a match whose i is a yw yields that i instead of itself.
		if(this.j==null&&(ao==null||cd%200==0))
		{
		List list = k.b(this, y.a(r, s, t).b(searchRatio,4D,searchRatio));
		
		for (int idx = 0; idx < list.size(); idx++) {
			nn entity1 = (nn)list.get(idx);
			if(entity1 instanceof BDWorm||entity1 instanceof cb||entity1 instanceof BDBees)
				{
					if(entity1.i==null){
					ao=entity1;
					return;
					}
					if(entity1.i instanceof yw){
						ao=entity1.i;
						return;
					}
				}
			}
		}
	}
	
	@Override
	protected boolean tryMount(nn entity,float distance){
		if(distance<3F&&(entity instanceof BDWorm||entity instanceof cb||entity instanceof BDBees)){
			h(entity);
			ao=null;
			return true;
		}
		return false;
		
	}
	
	protected int f(){
		return yr.bm.bQ;
	}
	
	@Override
	public bk s() {
		return bk.a;
	}
	
	@Override
	public aan ae()
    {
		// Levels 1 and 2 share yr.h, while level 3 and any level outside 0 to 4 get yr.J.
		switch(lvl){
		case 0: 
		    return new aan(yr.u, 1);
		case 1: 
		    return new aan(yr.h, 1);
		case 2: 
		    return new aan(yr.h, 1);
		case 3: 
		    return new aan(yr.J, 1);
		case 4: 
		    return new aan(yr.C, 1);
		default: 
		    return new aan(yr.J, 1);
		}
    }

	@Override
	public aan getSecondHandItem(){
		// Returned whatever shied holds.
		return new aan(mod_betterDungeons.shied,1,7);
	}
}
