/*
 * Mirrors BDGoblin with a blue-leaning colour, snowballpoof particles and a BDDog as its spawned
 * mount. The first constructor sets mount only when U.nextInt(40) returns 0. Besides creating the
 * mount once, e passes ao to the BDDog in j whenever ao is an acq. lookForMount and tryMount
 * accept only BDDog and cb.
 */
package unnamed;

import java.util.List;

public class BDGoblinSnow extends BDHumanBase {

	public BDGoblinSnow(xd world) {
		super(world);
		armorIndex=3;
		c=2;
		init();
		if(U.nextInt(40)==0){
		mount=true;}
	
		if(U.nextInt(50-lvl*4)==0){
			shied=true;
		}
	}
	
	public BDGoblinSnow(xd world, int lvl) {
		super(world);
		armorIndex=3;
		c=2;
		this.lvl=lvl;
		despawn=false;
		mount=true;
		init();		
		// lvl is set just above this roll, so it scales the bound: lvl 2 gives U.nextInt(42).
		if(U.nextInt(50-lvl*4)==0){
			shied=true;
		}
	}

	@Override
	protected void init(){		
		sizeX=0.7F;
		sizeY = 0.4F+U.nextFloat()/3F;
		sizeZ=0.7F;
		a(0.7F, sizeY*2F);
		colorB=1F-U.nextFloat()/10F;
		colorR=0.8F-U.nextFloat()/3F;
		colorG=0.8F-U.nextFloat()/3F;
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
			BDDog e=new BDDog(k);
			e.d(o, p, q);
			k.a(e);
			h(e);
			mount=false;
		}
		// Runs on every call, not only when a mount was spawned above.
		if(j instanceof BDDog&&ao instanceof acq)
			((BDDog)j).c(((acq)ao));
		super.e();
	}

	@Override
	public boolean a(md damagesource, int damage) {

		if(U.nextInt(10)==0){
			for(int particle=0;particle<10;particle++)
				k.a("snowballpoof",o+U.nextFloat()-0.5,p+1+U.nextFloat(),q+U.nextFloat()-0.5, 0, 0, 0);
		}
		
		if (damagesource.l()!="inWall") {
			if(U.nextInt(5)==1)
				k.a(this, getHurtSound2(), C_() , 1.5F);
		}
		
		return super.a(damagesource, damage);
	}


	@Override
	public boolean i(){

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
		// The bound is 40-lvl, so lvl 4 gives U.nextInt(36).
		if(lvl>=2&&U.nextInt(40-lvl)==0)
			k.a(new fq(k, o, p, q, new aan(yr.bs,1,U.nextInt(12)+1)));	
	}
	
	@Override
	protected void lookForMount(){
		
		if(this.j==null&&(ao==null||cd%200==0))
		{
		List list = k.b(this, y.a(r, s, t).b(searchRatio,4D,searchRatio));
		
		for (int idx = 0; idx < list.size(); idx++) {
			nn entity1 = (nn)list.get(idx);
			if(entity1 instanceof BDDog||entity1 instanceof cb)
				{
					if(entity1.i==null){
						// A cb with a null i is taken at once, but such a BDDog only when its G_()
						// returns false; otherwise the scan moves on to the next entity.
						if(!(entity1 instanceof BDDog)){
							ao=entity1;
							return;
						}
						if(!((BDDog)entity1).G_()){
							ao=entity1;
							return;
						}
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
		// Within distance 3 any BDDog or cb is accepted, without the G_() check that lookForMount
		// makes.
		if(distance<3F&&(entity instanceof BDDog||entity instanceof cb)){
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
		// Same table as BDGoblin: levels 1 and 2 share yr.h, and level 3 and levels outside 0 to 4
		// get yr.J.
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
	public aan getSecondHandItem() {
		return new aan(mod_betterDungeons.shied,1,7);
	}
}
