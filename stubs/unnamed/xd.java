package unnamed;
import java.util.*;

public class xd {
    public boolean F; // isRemote / client-world flag (spawner only runs when false)
    public int q; // difficultySetting (int 0..3)
    public Random r; // world Random
    public List a(Class p0, wu p1) { return null; } // getEntitiesWithinAABB(class, box) → List
    public yw a(String p0) { return null; } // getPlayerEntityByName(name) → player (assigned to an `acq` field)
    public void a(String p0, double p1, double p2, double p3, double p4, double p5, double p6) {  } // spawnParticle(name, x, y, z, vx, vy, vz) (int/float velocity args in some calls)
    public void a(double p0, double p1, double p2, String p3, float p4, float p5) {  } // playSoundEffect(x, y, z, sound, volume, pitch)
    public yw a(double p0, double p1, double p2, double p3) { return null; } // getClosestPlayer(x, y, z, range) → player (only null-checked)
    public int a(int p0, int p1, int p2) { return 0; } // getBlockId(x, y, z) → int
    public void a(long p0) {  } // setWorldTime(time) (`world.a(0L)`)
    public void a(nn p0) {  } // spawnEntityInWorld(entity); result unused (also used for bz, fq, bt, lightning d)
    public void a(nn p0, String p1, float p2, float p3) {  } // playSoundAtEntity(entity, sound, volume, pitch)
    public void a(nn p0, byte p1) {  } // setEntityState(entity, status) (2 = hurt, 4 = golem attack)
    public yw a(nn p0, double p1) { return null; } // getClosestPlayerToEntity(entity, range) → yw
    public vu a(nn p0, nn p1, float p2, boolean p3, boolean p4, boolean p5, boolean p6) { return null; } // getPathEntityToEntity(from, to, range, 4 flags) → vu
    public List a(nn p0, wu p1) { return null; } // getCollidingBoundingBoxes(entity, box) → List
    public kw b(int p0, int p1, int p2) { return null; } // getBlockTileEntity(x, y, z) → kw (cast to hb)
    public List b(nn p0, wu p1) { return null; } // getEntitiesWithinAABBExcludingEntity(entity, box) → List
    public void d(int p0, int p1, int p2, int p3) {  } // set block id at x,y,z (one of the two set-block variants; result unused)
    public acn f(int p0, int p1, int p2) { return null; } // getBlockMaterial(x, y, z) → acn
    public int g(int p0, int p1) { return 0; } // height of top block at column x,z (getHeightValue) → int
    public void g(int p0, int p1, int p2, int p3) {  } // set block id at x,y,z (the other set-block variant; fire/chest/strip placement; spawner calls `g(x,y
    public void g(int p0, int p1, int p2, int p3, int p4) {  } // playAuxSFX(2004, x, y, z, 0) (spawner effect)
    public boolean i(int p0, int p1, int p2) { return false; } // isAirBlock(x, y, z) → boolean
    public void k(float p0) {  } // world method taking a float, called each attack tick by BDWalkerBoss with 12.0F (meaning unclear; we
    public boolean m() { return false; } // isDaytime() → boolean
    public boolean m(int p0, int p1, int p2) { return false; } // canBlockSeeTheSky(x, y, z) → boolean
}
