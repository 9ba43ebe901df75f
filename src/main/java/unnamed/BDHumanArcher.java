/*
 * An archer variant of BDHumanBase that acts only when the target is within range. Each time bE
 * reaches 0, it alternates between starting a 30-tick aim and firing a BDEntityArrow, after which
 * it waits attackSpeed. Non-c() damage taken while aiming cancels the aim and sets bE to 25. ae()
 * shows the bow or one of three shied frames from bE.
 */
package unnamed;

public class BDHumanArcher extends BDHumanBase {
	
	protected float range = 10.0F;
	
	public BDHumanArcher(xd world) {
		super(world);
		armorIndex = 3;
		
		init();
		shied = false;
	}
	
	public BDHumanArcher(xd world, int i) {
		super(world, i);
		despawn = false;
		armorIndex = 3;
		
		init();
		shied = false;
	}
	
	protected void init() {
		super.init();
		// Lowers c by lvl - lvl/2, so lvl 5 loses 3. dropLevelBonus adds the same amount back
		// before the parent runs.
		c = c - lvl + lvl / 2;
		attackSpeed = 60;
	}
	
	protected void dropLevelBonus() {
		c += lvl - lvl / 2;
		super.dropLevelBonus();
	}
	
	public boolean a(md damagesource, int i) {
		
		if(aiming && !damagesource.c()) {
			bE = 25;
			aiming = false;
		}
		
		return super.a(damagesource, i);
	}
	
	protected void a(nn entity, float f) {
		if(!tryMount(entity, f)) {
			
		}
		
		if(f < range) {

			double dx = entity.o - o;
        	double dz = entity.q - q;
			
			if(bE == 0) {
				if(aiming) {
					
					attackEntityWithRangedAttack((acq)entity, f);
			        bE = attackSpeed;
			        
					aiming = false;
				}else {
					aiming = true;
					bE = 30;
				}
			}
			
			// Turns the atan2 angle into degrees and subtracts 90 so u faces the target.
			u = (float)((Math.atan2(dz, dx) * 180D) / 3.1415927410125732D) - 90F;
			ap = true;
		}
	}
	
	/**
	 * Shoots one arrow at the target (the shot of a(nn, float); BDAIArrowAttack calls it too).
	 */
	public void attackEntityWithRangedAttack(acq target, float f) {
		double dx = target.o - o;
		double dz = target.q - q;
		BDEntityArrow entityarrow = shootArrow();
		
		if(target.p < p) {
			entityarrow.d = true;
		}
		
		double dy = (target.p + target.I()) - 0.699999988079071D - entityarrow.p;
		// Aims higher as horizontal distance grows, at 0.2 times gk.a of the squared sum.
		float lift = gk.a(dx * dx + dz * dz) * 0.2F;
		
		k.a(this, "random.bow", 1.0F, 1.0F / (U.nextFloat() * 0.4F + 0.8F));
		k.a(entityarrow);
		entityarrow.a(dx, dy + lift, dz, 1.6F, 12F);
	}
	
	protected BDEntityArrow shootArrow() {
		// Damage is c/2 in integer division, so c = 5 gives 2.
		return new BDEntityArrow(k, this, 1.0F, c / 2);
	}
	
	protected int f()
    {
        return yr.l.bQ;
    }
	
	public aan ae() {
		if(!aiming) {
			return new aan(yr.k, 1);
		}else if(bE < 8) {
			return new aan(mod_betterDungeons.shied, 1, 18);
		}else if(bE < 17) {
			return new aan(mod_betterDungeons.shied, 1, 17);
		}else {
			return new aan(mod_betterDungeons.shied, 1, 16);
		}
	}

}
