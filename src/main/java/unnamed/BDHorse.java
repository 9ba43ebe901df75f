/*
 * A rideable horse entity with eight variants picked by lvl. init maps lvl to texture, base speed,
 * sprint limit and the values of R and ab, and d() gives each variant's cap for bx. Each call of
 * e() has two cases. Without a rider it follows the player or falls back to super.e(). With a
 * rider in i, it turns the rider's state into velocity through cf, a sprint counter and yaw
 * changes, then moves. The saddle is bit 0 of entry 16 in ac. The cargo array is shared with a
 * BDInventory. Both are saved through b(ady) and restored through a(ady), which calls init once
 * lvl is back.
 */
package unnamed;

import java.util.List;

public class BDHorse extends bc {

	int lvl;
	
	public float size = 1.0F;
	float speedBase = 0.5F;
	/**
	 * sprintCount rises by 2 on each ridden sprint tick and falls by sprintMax/100 on every tick.
	 * Once it reaches sprintMax, sprintCD blocks sprinting until the count is exactly zero again.
	 * With sprintMax 100 the net gain while sprinting is 1 per tick.
	 */
	int sprintCount = 0;
	int sprintMax = 100;
	boolean sprintCD = false;
	/**
	 * canMove and follow are set together by setActionState and read back by getActionState.
	 */
	boolean canMove = false;
	boolean follow = false;
	public String name = "";
	
	private int[] armor;
	/**
	 * The array holds 9 slots per chest and is wrapped by inv. Whenever the array is replaced, a
	 * new BDInventory must be built around it.
	 */
	private aan[] cargoItems;
	public int chests = 0;
	public boolean drawHealth;
	public String owner = "";
	public int extra;
	
	BDInventory inv;
	boolean charge;
	int chargeTime;
	
	/**
	 * Gets a random lvl from 0 to 4 and keeps size 1.0, so it can be saddled at once.
	 */
	public BDHorse(xd world) {
		super(world);
		this.a(size, size * 1.5F);
		this.lvl = U.nextInt(5);
		// chests is still 0 here, so the array and inventory start with no slots.
		cargoItems = new aan[getSizeInventory()];
        inv = new BDInventory(cargoItems);
        
		init();
	}
	
	/**
	 * Builds offspring. They start at size 0.4 and use the explicit lvl.
	 */
	public BDHorse(xd world, int l) {
			super(world);
			this.size = 0.4F;
			this.lvl = l;
			cargoItems = new aan[getSizeInventory()];
	        inv = new BDInventory(cargoItems);
	     
	        bT = new nb();
	        bT.a(0, new BDAIMoveToTarget(this, 0.3F, 20.0F));
	        
			init();
	}
	
	
	/**
	 * Every variant field is reset before the switch, because a(ady) calls init again and must not
	 * keep the old variant's values. Any lvl outside 0 to 7 keeps these defaults.
	 */
	protected void init() {
		armor = new int[]{-1, -1, -1, -1};
		R = 1.0F;
		speedBase = 0.5F;
		sprintMax = 100;
		ab = false;
		
		switch(lvl) {
		case 0:
			bm = "/bdimg/BDhorseDarkBrown.png";
			break;
		case 1:
			speedBase = 0.8F;
			bm = "/bdimg/BDhorseBrown.png";
			break;
		case 2:
			R = 3.0F;
			bm = "/bdimg/BDhorseLightBrown.png";
			break;
		case 3:
			speedBase = 0.6F;
			sprintMax = 125;
			R = 2.0F;
			bm = "/bdimg/BDhorseWhite.png";
			break;
		case 4:
			bm = "/bdimg/BDhorseBlack.png";
			sprintMax = 175;
			break;
		case 5:
			speedBase = 1.0F;
			R = 3.0F;
			bm = "/bdimg/BDhorseRainbow.png";
			sprintMax = 300;
			break;
		case 6:
			speedBase = 0.6F;
			bm = "/bdimg/BDhorseWhite.png";
			sprintMax = 200;
			break;
		case 7:
			R = 2.0F;
			bm = "/bdimg/BDhorseHell.png";
			sprintMax = 300;
			ab = true;
			break;
		}
		
		// Reapplies the size, so growth stored in size takes effect here after a reload.
		this.a(size, size * 1.5F);
		
		// Pulls bx down to the new cap. For example, lvl 3 limits it to 25.
		if(bx > d()) {
			bx = d();
		}
	}
	
	protected boolean b_() {
		return follow;
	}
	
	/**
	 * Damage whose source a() is the entity riding in i is refused, so the rider cannot hurt the
	 * horse.
	 */
	public boolean a(md damagesource, int i) {
        if (damagesource.a() == this.i)
        {
            return false;
        }
        return super.a(damagesource, i);
    }
	
	/**
	 * Halves f. For lvl 6 the result is then capped at 1.0, so f = 5 becomes 2.5 and then 1.0.
	 */
	protected void e(float f)
    {
		f /= 2;
		if(lvl == 6 && f > 1.0F) {
			f = 1.0F;
		}
        super.e(f);
    }

	public void e(int seconds)	{
		if(lvl != 7) {
			super.e(seconds);
		}
    }

	/**
	 * The cap is 40 for lvl 0, 25 for lvl 3, 70 for lvl 5 and 15 for all others.
	 */
	public int d() {
		switch(lvl) {
		case 0:
			return 40;
		case 3:
			return 25;
		case 5:
			return 70;
		default:
			return 15;
		}
	}
	
	/**
	 * Registers entry 16 with value 0. getSaddled and setSaddled read and write it, so this must
	 * run before either is used.
	 */
	protected void b() {
        super.b();
        ac.a(16, Byte.valueOf((byte)0));
    }

    protected String m() {
        return "mob.villager.default";
    }
    
    protected String n() {
        return "mob.villager.defaulthurt";
    }
    
    protected String o() {
        return "mob.villager.defaultdeath";
    }
    
    /**
     * Handles the checks in order. If V() is true, it opens the GUI when saddled and returns true
     * either way. With yr.T held below the cap, it consumes one, shows three heart particles and
     * calls k(5). With yr.T held at the cap, it defers to super.c. Any other item goes to mount().
     * An empty hand, or a failed yr.T consume, falls through to the riding check at the end.
     */
    public boolean c(yw entityplayer) {
    	if(entityplayer.V()) {
    		if(getSaddled()) {
        		ModLoader.getMinecraftInstance().a(new BDGuiHorse(entityplayer.ap, inv, this));
        	}
			return true;
        }else if(entityplayer.ap.b() != null) {
        	if(entityplayer.ap.b().a() == yr.T) {
            	if(bx < d()) {
            		if(entityplayer.ap.d(yr.T.bQ)) {
            			for(int j = 3; j > 0; j--) {
                            k.a("heart", o + U.nextFloat() - 0.5D, p + 0.5D, q + U.nextFloat() - 0.5D, 1D, 1D, 1D);
                        }
                		k(5);
                		return true;
            		}
            	}else {
            		return super.c(entityplayer);
            	}
            }else {
            	return mount(entityplayer);
            }
        }
    	if(entityplayer.ap.b() != null) {
    		if(entityplayer.ap.b().a().bQ == 8895) {
    			return false;
    		}
    	}
    	
        // The player can ride only when the horse is saddled and has no rider or already carries
        // this player.
        if(getSaddled() && (i == null || i == entityplayer)) {
        	entityplayer.h(this);
            return true;
        }else {
        	return false;
        }
    }

	/**
	 * If already saddled, it mounts the player and returns true. If unsaddled, a grown horse (size
	 * at least 1.0) consumes one yr.aA to become saddled but returns false, so riding takes a
	 * second interaction.
	 */
	public boolean mount(yw player) {
		if(getSaddled()) {
			player.h(this);
			return true;
		}else if(size >= 1.0F) {
			if(player.ap.e(yr.aA.bQ)) {
				if(!getSaddled()) {
					player.ap.d(yr.aA.bQ);
					setSaddled(true);
					return false;
				}
			}
		}
		return false;
	}

	public double l() {
		return J - 0.30000001192092896D;
	}

	protected void y_() {
		if(getSaddled() && !canMove) {
			return;
		}else {
			super.y_();
		}
	} 
	
	/**
	 * A lvl 5 or 6 foal starting at 0.4 needs about 60 growth steps of 0.01. At one step per 200
	 * calls, that is roughly 12000 calls before mount() lets it be saddled.
	 */
	public void e() {
		// Repaths only while follow is set and the player's f distance exceeds 36. Otherwise the
		// current path is cleared with speed 0.
		if(aM().e() && follow) {
			nn entityTarget = ModLoader.getMinecraftInstance().h;
			if(entityTarget.f(this) > 36.0D) {
				vu path = k.a(this, entityTarget, 50.0F, true, true, true, true);
				aM().a(path, speedBase);
			}
		}else {
			aM().a((vu)null, 0.0F);
		}
		
		if(this.lvl == 5) {
			k.a("mobSpell", o + U.nextFloat() - 0.5D, p + 1.0D, q + U.nextFloat() - 0.5D, U.nextDouble(), U.nextDouble(), U.nextDouble());
		}else if(this.lvl == 7) {
			for(int i = 0; i < 4; i++) {
				k.a("lava", o + U.nextFloat() - 0.5D, p + 1.0D, q + U.nextFloat() - 0.5D, U.nextDouble(),  U.nextDouble(), U.nextDouble());
			}
			
			// lvl 7 applies an effect to its rider and calls e(2) on each acq in a box reaching 2
			// sideways, 1 down and 2 up.
			if(i instanceof acq) {
				((acq)i).b(new alg(new alg(aad.n.H, 5, 1)));
			}
			
			List nearby = k.b(this, wu.a(o - 2.0D, p - 1.0D, q - 2.0D, o + 2.0D, p + 2.0D, q + 2.0D));             
	        for(int j = 0; j < nearby.size(); j++) {
	            if(nearby.get(j) instanceof acq) {
	                ((acq)nearby.get(j)).e(2);
	            }
	        }
		}
		if(this.size < 1.2D) {
			if(this.cd % 200 == 0) {
				this.size += 0.01F;
			}
		}
		if(sprintCount != 0) {
			if(sprintCount >= this.sprintMax) {
				sprintCD = true;
			}
			sprintCount -= this.sprintMax / 100;
		}else {
			sprintCD = false;
		}
		if(this.i != null) {
			bV = 0;
			cj = this.speedBase;
			
			// The cast assumes that any rider is an acq.
			acq target = (acq) this.i;
			
			if(i instanceof yw) {

				// cf ramps by 0.02 toward the rider's sign of cf. When the rider's cf is 0, it
				// also eases 0.03 back toward 0. From 0.5 this gives 0.48 then 0.45, a net drop of
				// 0.05 per tick. From -0.5 it gives -0.52 then -0.49.
				if(cf < 1.0F && target.cf > 0.0F) {
					cf += 0.02F;
				}

				if(target.cf <= 0.0F) {
					if(cf > -1.0F) {
						cf -= 0.02F;
					}
				}
				
				if(target.cf == 0) {
					if(cf < 0) {
						cf += 0.03;
						if(cf > 0) {
							cf = 0.0F;
						}
					}else if(cf > 0) {
						cf -= 0.03;
						if(cf < 0) {
							cf = 0.0F;
						}
					}
				}

				// A sprint needs cf of at least 1, V() true on the rider, and no cooldown. It
				// pushes cf up by 0.03 per tick to about 1.7. Outside a sprint, cf above 1 decays
				// by 0.10 per tick.
				if(cf >= 1.0F && target.V() && !sprintCD) {
					sprintCount += 2;
					target.b(new alg(aad.c.H, 2, 2));
					
					if(cf < 1.7) {
						cf += 0.03F;
					}
					
					if(lvl == 7) {
						this.createFire();
					}
				}else if(this.cf > 1.0F) {
	            	cf -= 0.10;
	            }
				// The yaw u, in degrees, gives the direction, and cf * cj gives the magnitude. For
				// example, cf 1.0 on lvl 1 (speedBase 0.8) scales by 0.8.
				t = (double)(gk.b((((float)Math.toRadians(u))))) * (cf * cj);
	        	r = (double)(-gk.a((float)Math.toRadians((u)))) * (cf * cj);
	        	
	        	// Jumping requires ch on the rider plus z or X. It adds 1 to s only while s is
	        	// below 0.7.
	        	if(((yw)i).ch) {
		        	if((z || X) && (i instanceof yw)) {
	        			if(s < 0.699999988079071D) {
	        				s += 1D;
	        			}	
	        		}
	        	}
	        	
	        	// steer with the rider's strafe input
	        	if(((yw)i).ce > 0.0F) {
	        		u -= 2.0F;
	        	}else if(((yw)i).ce < 0.0F) {
	        		u += 2.0F;
	        	}
	        	
	        	// While M is above zero, lvl 6 rises by 0.19 per tick, and ch pins s at 0.5.
	        	if(lvl == 6 && M > 0.0F) {
	        		s += 0.19D;
	        		if(((yw)i).ch) {
	        			s = 0.5D;
	        		}
	        	}
			}else if(i instanceof yy) {

				if(lvl == 7) {
					this.createFire();
				}
				
				if(((yy)i).ao != null) {
										
					// A yy rider whose ao is set uses a faster ramp of 0.03 with a ceiling of 1.4.
					// If ao is null, all motion stops.
					if(cf < 1.4 && target.cf > 0.0F) {
						cf += 0.03F;
					}
					
					if(target.cf <= 0.0F && cf > -1.0F) {
						cf -= 0.03F;
					}
					
					if(target.cf == 0) {
						if(cf < 0) {
							cf += 0.03;
							if(cf > 0) {
								cf = 0.0F;
							}
						}else if(cf > 0) {
							cf -= 0.03;
							if(cf < 0) {
								cf = 0.0F;
							}
						}
					}
					
					// At cf of at least 0.8, the horse snaps to the target's yaw only when ao.j's
					// cf exceeds 0.5. Otherwise cf drops to a third and yaw closes 1/15 of the
					// gap, so u 0 toward 30 becomes 2.
					if(cf >= 0.8 && !charge) {
		            	if(((yy)i).ao.j != null) {
		            		acq rider = (acq) ((yy)i).ao.j;
		            		if(rider.cf > 0.5) {
		            			float turn = (target.u - u);
		            			u += turn;
		            		}else {
		            			cf = cf / 3.0F;
		            			float turn = (target.u - u) / 15.0F;
		            			u += turn;
		            		}
		            	}else {
		            		cf = cf / 3.0F;
		            		float turn = (target.u - u) / 15.0F;
		            		u += turn;
		            	}
		            }else {
		            	float turn = (target.u - u) / 15.0F;
		            	u += turn;
		            }
					t = (double)(gk.b((((float)Math.toRadians(u))))) * (cf * cj);
		        	r = (double)(-gk.a((float)Math.toRadians((u)))) * (cf * cj);
				}else {
					t = 0D;
		        	r = 0D;
		        	cf = 0.0F;
				}
				
				
			}
			
			// Off z, s falls by 0.2 per tick. Under X, s gets a 50% chance of +0.4 and horizontal
			// speed is cut to a third.
			if(!z) {
	        	s -= 0.20D;
	        }
			
			if(X) {
	        	if(U.nextInt(2) == 0) {
	        		s += 0.40000000596046448D;
	        	}
	        	
	            r /= 3D;
	            t /= 3D;
	        }
			
			b(r, s, t);
	        // bL keeps the previous bM before the update below.
	        bL = bM;
        	double dx = o - l;
        	double dz = q - n;
        	// Four times the distance moved, capped at 1; bM eases 40% toward it. A move of 0.1
        	// gives moved 0.4, so bM goes from 0 to 0.16.
        	float moved = gk.a(dx * dx + dz * dz) * 4F;
        	
        	if(moved > 1.0F) {
        		moved = 1.0F;
        	}
        	
        	bM += (moved - bM) * 0.4F;
        	bN += bM;
			
		}else {
			// Without a rider, the inherited behaviour runs instead.
			super.e();
		}
		// cd counts every call. Its multiples of 200 time the growth steps above.
		cd++;
	}
	
	protected void w() {
        if(getSaddled()) {
        	if(G) {
        		super.w();
        	}
        }else {
        	super.w();
        }
    }
	
	public boolean getSaddled() {
        return (ac.a(16) & 1) != 0;
    }

    public void setSaddled(boolean flag) {
        if(flag) {
            ac.b(16, (byte)1);
        }else {
            ac.b(16, (byte)0);
        }
    }
    
	/**
	 * The first drop gives 1 to 3 of yr.aF at looting 0, and the second gives 2 to 4. Each extra
	 * looting level can add 1 to each count. The saddle and every non-null cargo stack drop as
	 * well.
	 */
	protected void a(boolean recentlyHit, int lootingLevel) {
		int count = U.nextInt(3) + U.nextInt(1 + lootingLevel) + 1;

		int n;
		for(n = 0; n < count; ++n) {
			b(yr.aF.bQ, 1);
		}

		count = U.nextInt(3) + 1 + U.nextInt(1 + lootingLevel) + 1;

		for(n = 0; n < count; ++n) {
			if(T()) {
				b(yr.bj.bQ, 1);
			}else {
				b(yr.bi.bQ, 1);
			}
		}

		if(getSaddled()) {
			b(yr.aA.bQ, 1);
		}
		
		if(getSizeInventory() > 0) {
			for(int slot = 0; slot < cargoItems.length; slot++) {
				if(cargoItems[slot] != null) {
					k.a(new fq(k, o, p, q, cargoItems[slot]));
				}
			}
		}
	}
	
	/**
	 * The local k shadows the world field, so the block lookup needs this.k. Returns true when the
	 * block under y.b is pb.u or pb.aS.
	 */
	public boolean i() {
		int i = gk.c(o);
		int j = gk.c(y.b);
		int k = gk.c(q);
		if(this.k.a(i, j - 1, k) == pb.u.bO || this.k.a(i, j - 1, k) == pb.aS.bO) {
			return true;
		}else {
			return false;
		}
	}
	
	public void i_()
    {
    	if(i instanceof BDHumanBase) {
			// A BDHumanBase rider sits 0.7 above p plus its own P().
			i.d(o, (p + 0.699999988079071D + i.P()), q);
		}else {
			super.i_();
		}
    }
    
    /**
     * Places pb.ar in the 3x3 columns around the horse at height (int)p, only where k.a returns 0.
     */
    public void createFire() {
    	for(int dx = -1; dx < 2; dx++) {
			for(int dz = -1; dz < 2; dz++) {
				if(k.a(gk.c(o) + dx, (int)p, gk.c(q) + dz) == 0) {
					k.d(gk.c(o) + dx, (int)p, gk.c(q) + dz, pb.ar.bO);
				}
			}
		}
    }
    
    /**
     * Each rare variant gets a 1 in 40 roll, tried in order. lvl 5 comes out about 2.5% of the
     * time, lvl 6 about 2.44% and lvl 7 about 2.38%. Otherwise the result is lvl 0 to 4. The
     * partner is ignored.
     */
    public bc a(bc entityanimal)
    {
    	if(U.nextInt(40) == 0) {
    		return new BDHorse(k, 5);
    	}else if(U.nextInt(40) == 0) {
    		return new BDHorse(k, 6);
    	}else if(U.nextInt(40) == 0) {
    		return new BDHorse(k, 7);
    	}else {
    		return new BDHorse(k, U.nextInt(5));
    	}
    }
    
    /**
     * Indices run from 0 to 3, and -1 marks an empty slot.
     */
    public int getArmorAt(int i) {
        return armor[i];
    }
    
    public void setArmorAt(int i, int j) {
    	armor[i] = j;
    }
    
    /**
     * Sums each armor value plus 1, then adds 2 and the count of filled slots. All empty gives 2.
     * With only slot 0 at 3, it gives 4 + 2 + 1 = 7.
     */
    public int au() {
    	int totalValue = 0;
    	int counter = 0;
    	for(int i = 0; i < 4; i++) {
    		if(armor[i] != -1) {
    			counter++;
    		}
    		totalValue += armor[i] + 1;
    	}
    	
    	return totalValue + 2 + counter;
    }
    
    /**
     * follow takes precedence over canMove. Setting state 0 leaves canMove as it was, and values
     * other than 0, 1 and 2 change nothing.
     */
    public int getActionState() {
    	if(follow) {
    		return 0;
    	}else if(canMove) {
    		return 2;
    	}else {
    		return 1;
    	}
    }
    
    public void setActionState(int i) {
    	if(i == 0) {
    		follow = true;
    	}
    	
    	if(i == 1) {
    		follow = false;
    		canMove = false;
    	}
    	
    	if(i == 2) {
    		follow = false;
    		canMove = true;
    	}
    }
    
    /**
     * Only non-null cargo slots are written, each tagged with its index as a byte "Slot".
     */
    public void b(ady nbttagcompound)
    {
		super.b(nbttagcompound);
		nbttagcompound.a("Saddle", getSaddled());
		nbttagcompound.a("canMove", canMove);
		nbttagcompound.a("follow", follow);
		nbttagcompound.a("drawHealth", drawHealth);
		nbttagcompound.a("lvl", lvl);
		nbttagcompound.a("size", size);
		nbttagcompound.a("name", name);
		nbttagcompound.a("owner", owner);
		nbttagcompound.a("extra", extra);
		
		for(int i = 0; i < 4; i++) {
			nbttagcompound.a("armor" + i, armor[i]);
		}
		
		nbttagcompound.a("chests", chests);
		
		no nbttaglist = new no();
		for(int i = 0; i < cargoItems.length; i++) {
			if(cargoItems[i] != null) {
				ady slotTag = new ady();
				slotTag.a("Slot", (byte)i);
				cargoItems[i].b(slotTag);
				nbttaglist.a(slotTag);
			}
		}
		nbttagcompound.a("Items", nbttaglist);
    }
    
    /**
     * Order matters here. chests must be read before the array is sized. init must run after lvl
     * is restored. init resets armor to -1, so armor is read only after it.
     */
    public void a(ady nbttagcompound)
    {
    	
		super.a(nbttagcompound);
		setSaddled(nbttagcompound.o("Saddle"));
		canMove = nbttagcompound.o("canMove");
		follow = nbttagcompound.o("follow");
		drawHealth = nbttagcompound.o("drawHealth");
		lvl = nbttagcompound.f("lvl");
		size = nbttagcompound.h("size");
		name = nbttagcompound.j("name");
		owner = nbttagcompound.j("owner");
		extra = nbttagcompound.f("extra");
		chests = nbttagcompound.f("chests");
		no nbttaglist = nbttagcompound.n("Items");
        cargoItems = new aan[getSizeInventory()];
        
        for(int i = 0; i < nbttaglist.d(); i++) {
            ady slotTag = (ady)nbttaglist.a(i);
            // Masking with 255 turns the stored byte into 0 to 255, and slots beyond the current
            // size are skipped.
            int slot = slotTag.d("Slot") & 255;
            if(slot >= 0 && slot < cargoItems.length) {
                cargoItems[slot] = aan.a(slotTag);
            }
        }
        inv = new BDInventory(cargoItems);
        
        init();
        
        for(int i = 0; i < 4; i++) {
        	armor[i] = nbttagcompound.f("armor" + i);
        }
        
    }
    
    public int getSizeInventory() {
    	return 9 * chests;
    }
    
    /**
     * The copy runs over the old length, so chests must not have shrunk since the array was last
     * sized.
     */
    public void resetChest() {
    	aan[] temp = cargoItems;
        cargoItems = new aan[getSizeInventory()];
        inv = new BDInventory(cargoItems);
        for(int i = 0; i < temp.length; i++) {
        	cargoItems[i] = temp[i];
        }
    }
}
