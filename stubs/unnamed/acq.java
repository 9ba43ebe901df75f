package unnamed;

public class acq extends nn {
    public acq(xd p0) { super(p0); } // EntityLiving(world) — `super(world)` from BDPyramidBoss
    public boolean ab; // isImmuneToFire flag (set true for dwarves, liche, fire horse, bosses, subdit) [used on/inherited by:
    public nn ao; // entityToAttack: current target entity (read/written; also `e.ao` on BDDog and `((yy)x).ao`) [used on
    public int bD; // deathTime (death-tilt in BDRenderCow.rotateCorpse)
    public float bd; // renderYawOffset (body yaw) `bd = u = ...`
    public int bE; // attackTime: attack cooldown ticks (compared with 0, set to 20/25/attackSpeed) [used on/inherited by:
    public String bm; // texture path String (`bm = "/bdimg/..."`, saved to NBT, `a(entity.bm)` in BDRenderGolem) [used on/in
    public nb bT; // AI task list (`bT = new nb(); bT.a(prio, task)`) [used on/inherited by: bc, tl, yy]
    public nb bU; // AI target-task list (`bU = new nb(); bU.a(prio, task)`) [used on/inherited by: tl, yy]
    public int bx; // health (compared with d(), incremented, decremented) [used on/inherited by: acq, bc, qn, yo, yy]
    public int cd; // living tick/age counter: `cd % 200 == 0`, `cd % 150`, `cd % 100`; BDHorse and BDPyramidBoss do `cd++
    public float cf; // moveForward (forward input); horse/minecart read the rider's value; BDHorse uses its own as speed fa
    public float cj; // moveSpeed (float; assigned float literals, `+= 0.2D`) [used on/inherited by: acq, bc, qn, yo, yy]
    public float R; // float set per level (BDHorse 1..3) and to 4 for BDPyramidBoss — likely stepHeight [used on/inherited
    public float v; // rotationPitch (passed to c(x,y,z,yaw,pitch); `entityliving.v`) [used on/inherited by: acq, yy]
    protected void a(boolean p0, int p1) {  } // dropFewItems(recentlyHit, lootingLevel) (BD overrides protected ⇒ host ≤ protected) [used on/inherit
    public void a(md p0) {  } // onDeath(source); BDPyramidBoss calls `a(md.k)` to kill itself [used on/inherited by: acq, tl, yy]
    protected void a(nn p0, float p1) {  } // attackEntity(target, distance): creature attack hook (melee/ranged) (BD overrides protected ⇒ host ≤
    public void a(nn p0, int p1, double p2, double p3) {  } // knockBack(attacker, strength, dx, dz); BDPyramidBoss calls `a(this,0,1.0D,0.0D)` [used on/inherited 
    public int au() { return 0; } // getTotalArmorValue() [used on/inherited by: bc, yy]
    public void b(alg p0) {  } // addPotionEffect(effect)
    public void b(int p0, int p1) {  } // dropItem(itemId, count); result unused (returns dropped item entity in the real client) [used on/inh
    protected boolean b_() { return false; } // isAIEnabled(): true → use bT/bU task lists (BD overrides protected ⇒ host ≤ protected) [used on/inhe
    public void ba() {  } // spawnExplosionParticle() after a spawner spawn
    public void c(acq p0) {  } // set attack target (setAttackTarget); called bare with `(acq)` casts, on yy, aaa and a BDDog (yo) † h
    public boolean c(nn p0) { return false; } // attackEntityAsMob(target) → boolean (melee hit) [used on/inherited by: qn, tl, yy]
    protected float C_() { return 0; } // getSoundVolume() (BD overrides protected ⇒ host ≤ protected) [used on/inherited by: acq, yy]
    public int d() { return 0; } // getMaxHealth() [used on/inherited by: acq, bc, tl, yo, yy]
    public boolean d_() { return false; } // boolean flag method; BDPyramidBoss returns false (likely canBePushed)
    public void e() {  } // onLivingUpdate() [used on/inherited by: bc, tl, yo, yy]
    protected int f() { return 0; } // getDropItemId() (BD overrides protected ⇒ host ≤ protected) [used on/inherited by: acq, qn, yy]
    protected nn h() { return null; } // findPlayerToAttack() → target entity or null (BD overrides protected ⇒ host ≤ protected) [used on/in
    public boolean i() { return false; } // getCanSpawnHere() [used on/inherited by: acq, bc, tl, yy]
    public void i(acq p0) {  } // setRevengeTarget(entity) — called on yy and aaa by BDItemShied † home is nn if the uncertain link is
    public void K() {  } // hurt reaction in BDPyramidBoss damage path (likely setBeenAttacked / velocity-changed)
    public void k() {  } // no-arg living method called at the end of BDPyramidBoss hurt handling (meaning unclear)
    public bo k(float p0) { return null; } // getLook(partialTicks) → bo
    public void k(int p0) {  } // heal(amount) [used on/inherited by: acq, bc, yo, yy]
    protected String m() { return null; } // getLivingSound() → sound name (BD overrides protected ⇒ host ≤ protected) [used on/inherited by: bc,
    public boolean m(nn p0) { return false; } // canEntityBeSeen(entity)
    protected String n() { return null; } // getHurtSound() → sound name (also passed to k.a(this, n(), vol, pitch)) (BD overrides protected ⇒ ho
    protected String o() { return null; } // getDeathSound() → sound name (BD overrides protected ⇒ host ≤ protected) [used on/inherited by: acq,
    public bo Q() { return null; } // getLookVec() → bo (null-checked)
    public boolean V() { return false; } // isSneaking (rider holds sneak: opens horse GUI on interact; sprint condition); called on yw and acq 
    protected void w() {  } // despawnEntity() / despawn check (BD overrides protected ⇒ host ≤ protected) [used on/inherited by: a
    protected void y_() {  } // updateEntityActionState() (AI tick) (BD overrides protected ⇒ host ≤ protected) [used on/inherited b
}
