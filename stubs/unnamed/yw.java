package unnamed;

public class yw extends acq {
    public yw(xd p0) { super(p0); }
    public InventoryPlayer ap; // player inventory (InventoryPlayer): `.b()`, `.d(id)`, `.e(id)`; also passed to `new BDGuiHorse(ap, i
    public float ce; // moveStrafing (rider strafe input steers the horse)
    public boolean ch; // isJumping (rider jump input makes the horse jump)
    public void a(Achievement p0) {  } // triggerAchievement(stat) — `a(dp.v)`
    public void a(Achievement p0, int p1) {  } // addStat(stat, amount) — mod achievements (`mod_betterDungeons.*Achievement`, `.Shadow`)
    public boolean U() { return false; } // isRiding()
}
