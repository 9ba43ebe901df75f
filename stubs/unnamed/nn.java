package unnamed;
import java.util.*;

public class nn {
    public nn(xd p0) { } // Entity(world) — `super(world)` from BDEntityPortal
    public boolean G; // isDead [used on/inherited by: acq, bc, nn, tl, yy]
    public float H; // yOffset (BDFireParticle sets 0)
    public float I; // width (`(I + entity.I) * 2.2F` reach checks) [used on/inherited by: nn, yy]
    public nn i; // riddenByEntity (rider), nullable; `i instanceof yw`, `i.u`, `i.d(...)` [used on/inherited by: ama, b
    public float J; // height (`J / 2.0F`, mounted offset) [used on/inherited by: acq, bc, nn]
    public nn j; // ridingEntity (vehicle), nullable; `j.o`, `j.y.b`, `j.l()` [used on/inherited by: nn, yw, yy]
    public xd k; // worldObj (xd) [used on/inherited by: acq, bc, nn, qn, tl, yo, yy]
    public double o; // posX (also written on a bt fireball) [used on/inherited by: acq, bc, bt, nn, tl, yo, yw, yy]
    public double p; // posY [used on/inherited by: acq, bc, bt, nm, nn, tl, yo, yw, yy]
    public double q; // posZ [used on/inherited by: acq, bc, bt, nn, tl, yo, yw, yy]
    public double r; // motionX [used on/inherited by: acq, ama, bc, nn, yo, yy]
    public double s; // motionY [used on/inherited by: bc, nn, yo, yy]
    public double t; // motionZ [used on/inherited by: acq, ama, bc, nn, yo, yy]
    public Random U; // per-entity Random (`U.nextInt/nextFloat/nextDouble`) [used on/inherited by: acq, bc, nn, qn, tl, yo,
    public float u; // rotationYaw (float; read/written; saved with ady.a(String,float)) [used on/inherited by: acq, bc, nn
    public int V; // ticksExisted / age (BDFireParticle shrinks with it)
    public wu y; // boundingBox (wu): `y.b`/`y.e` minY/maxY, `y.a(r,s,t)`, `y.b(x,y,z)`, `y.d()` [used on/inherited by: 
    public void A() {  } // setDead(); BDPyramidBoss overrides it (guarded) and calls super [used on/inherited by: acq, nn]
    protected void a(ady p0) {  } // readEntityFromNBT(tag) — abstract/protected at nn level (BDEntityPortal implements it `protected`); 
    public void a(float p0, float p1) {  } // setSize(width, height) [used on/inherited by: acq, bc, nn, qn, yo, yy]
    public boolean a(md p0, int p1) { return false; } // attackEntityFrom(source, amount) → boolean [used on/inherited by: acq, bc, nn, qn, yo, yy]
    public void a(yw p0) {  } // onCollideWithPlayer(player) — empty override in BDFireParticle (via project BDBaseBall)
    protected void b() {  } // entityInit() — abstract/protected at nn level (BDEntityPortal implements it empty); BDHorse override
    protected void b(ady p0) {  } // writeEntityToNBT(tag) — abstract/protected at nn level; living subclasses override `public` + super 
    public wu b(nn p0) { return null; } // getCollisionBox(entity) → wu (BDEntityPortal returns entity.y)
    public void c(double p0, double p1, double p2, float p3, float p4) {  } // setLocationAndAngles(x, y, z, yaw, pitch) [used on/inherited by: acq, nn, yy]
    public boolean c(yw p0) { return false; } // interact(player) → boolean (right-click) [used on/inherited by: bc, nn, yo]
    public void d(double p0, double p1, double p2) {  } // setPosition(x, y, z) (often called with int args) [used on/inherited by: acq, ama, nn, qn, yo, yw]
    public void e(int p0) {  } // setFire(seconds); BDHorse (fire-immune lvl 7) and BDPyramidBoss override [used on/inherited by: acq,
    public double f(nn p0) { return 0; } // getDistanceSqToEntity(entity) → double
    public wu f_() { return null; } // getBoundingBox() → wu (BDEntityPortal returns y)
    public void h(nn p0) {  } // mountEntity(vehicle); `entity.h(null)` dismounts [used on/inherited by: nn, yw, yy]
    public float I() { return 0; } // getEyeHeight() (`target.p + target.I()`)
    public void J_() {  } // onUpdate() per-tick [used on/inherited by: ama, nn]
    public double l() { return 0; } // getMountedYOffset() → double (BDHorse overrides `J - 0.3`) [used on/inherited by: bc, nn]
    public boolean l_() { return false; } // canBeCollidedWith() → boolean
    public float P() { return 0; } // getYOffset() of rider (`p + 0.7 + i.P()`)
}
