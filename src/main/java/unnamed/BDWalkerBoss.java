/*
 * Defines a boss on BDHumanBase that marks a nearby target's position and strikes it with a
 * BDEntityLightningBolt twenty calls of e() later, with particles at the marked spot until then.
 * It can call toogleBlocking at random and refuses fall, explosion and fire damage. It zeroes s
 * after super.a(attacker, strength, dx, dz), and it calls k(1) with heart particles when a d
 * entity reaches a(d). On death it drops an item, reports to mod_betterDungeons, gives Shadow to a
 * yw killer at level 4 or more, and spawns a bz of 500.
 */
package unnamed;

import java.util.List;

public class BDWalkerBoss extends BDHumanBase
{
  /**
   * Counts calls of e() until the marked strike. It is only decremented while above 0, and
   * reaching 0 while bolt is set fires once.
   */
  int countDown;
  /**
   * Set when a position is marked and cleared once the bolt spawns, so each mark yields at most
   * one strike.
   */
  boolean bolt;
  double lightX;
  double lightY;
  double lightZ;

  public BDWalkerBoss(xd world)
  {
    // The plain constructor passes level 1 to super, does not call init itself, and is the only
    // place where despawn is turned off.
    super(world, 1);

    this.countDown = 0;

    this.shied = true;
    this.armorIndex = 10;
    this.c = 6;

    this.canMount = false;

    this.ab = true;
    this.despawn = false;
  }

  public BDWalkerBoss(xd world, int level, boolean shield, boolean horse)
  {
    super(world, level);

    this.countDown = 0;

    this.shied = shield;

    init();
  }

  protected void init()
  {
    super.init();

    this.cj = 0.25F;

    this.bm = "/bdimg/shadow.png";
    this.armorTexture = "/armor/diamond";

    this.bT = new nb();
    this.bU = new nb();

    this.bT.a(0, new aje(this));
    this.bT.a(1, new BDAIAttack(this, acq.class, this.cj, false));
    this.bT.a(2, new vw(this, this.cj));
    this.bU.a(1, new BDAIHurtByTarget(this, false));
    this.bU.a(2, new amf(this, yw.class, 16.0F, 0, true));
  }

  /**
   * Scales with armorIndex; with the plain constructor's armorIndex of 10 this is 50 + 40 = 90.
   */
  public int d()
  {
    return 50 + this.armorIndex * 4;
  }

  protected void a(nn target, float distance)
  {
    this.k.k(12.0F);
    // About once in 100 calls, a d entity spawns up to 100 units away on x and z and 5 below.
    if (this.U.nextInt(100) == 0) {
      this.k.a(new d(this.k, this.o + this.U.nextDouble() * 200.0D - 100.0D, this.p - 5.0D, this.q + this.U.nextDouble() * 200.0D - 100.0D));
    }
    // All three branches share the bE and 2.8 reach gate. The 2.6 branch only runs when the first
    // was skipped because defending was set, and it calls toogleBlocking before marking.
    if ((this.bE <= 0) && (distance < (this.I + target.I) * 2.8F)) {
      // mark the target's position; the bolt strikes there once countDown runs out
      if ((!this.attacking) && (!this.defending))
      {
        this.attacking = true;
        this.attackType = ((byte)this.U.nextInt(2));
        this.lightX = target.o;
        this.lightY = target.p;
        this.lightZ = target.q;
        this.bolt = true;
        this.countDown = 20;
      }if ((!this.attacking) && (distance < (this.I + target.I) * 2.6F))
      {
        this.attacking = true;
        this.attackType = ((byte)this.U.nextInt(2));
        toogleBlocking();
        this.lightX = target.o;
        this.lightY = target.p;
        this.lightZ = target.q;
        this.bolt = true;
        this.countDown = 20;
      }if (distance < (this.I + target.I) * 2.2F)
      {
        // Within 2.2 reach, bE is reset to attackSpeed before c(target) is called.
        this.bE = this.attackSpeed;
        c(target);
      }
    }
    // A shielded boss calls toogleBlocking on about one call in 200, whatever the range.
    if ((this.shied) && (this.U.nextInt(200) == 0))
      toogleBlocking();
  }

  public void a(nn attacker, int strength, double dx, double dz)
  {
    super.a(attacker, strength, dx, dz);

    this.s = 0.0D;
  }

  public boolean a(md source, int i)
  {
    // While defending, a hit is refused if source.c() is true, if its l() is "magic", or on five
    // rolls in six.
    if ((this.defending) && ((source.c()) || (this.U.nextInt(6) != 0) || (source.l() == "magic"))) {
      return false;
    }
    // Fall, explosion and fire are refused outright; every other type goes to super.a.
    if ((source.l() != "fall") && (source.l() != "explosion") && (source.l() != "fire")) {
      return super.a(source, i);
    }
    return false;
  }

  protected nn getMount()
  {
    return new BDHorse(this.k);
  }

  protected boolean b_()
  {
    return this.j == null;
  }

  public void e()
  {
    if (this.countDown > 0) {
      // Six particles per call around the marked spot show where the strike will land.
      for (int i = 0; i < 6; i++) {
        this.k.a("enchantmenttable", this.lightX + this.U.nextFloat(), this.lightY + this.U.nextFloat() - 1.0D, this.lightZ + this.U.nextFloat() - 0.5D, this.U.nextFloat(), this.U.nextFloat() * 4.0F, this.U.nextFloat());
      }

      this.countDown -= 1;
    }
    // This check runs after the decrement, so a countDown of 20 fires on the twentieth call.
    if ((this.countDown == 0) && (this.bolt)) {
      this.k.a(new BDEntityLightningBolt(this.k, this.lightX, this.lightY, this.lightZ, 1));
      this.bolt = false;
    }

    super.e();
  }

  protected void lookForMount()
  {
    if ((this.j != null) || ((this.ao != null) && (this.cd % 100 != 0)))
    {
      return;
    }

    List nearby = this.k.b(this, y.a(this.r, this.s, this.t).b(this.searchRatio, 4.0D, this.searchRatio));

    for (int index = 0; index < nearby.size(); index++)
    {
      nn entity = (nn)nearby.get(index);

      if (!(entity instanceof BDHorse))
      {
        continue;
      }

      if (entity.i == null)
      {
        c((acq)entity);
        return;
      }

      if ((entity.i instanceof yw))
      {
        this.ao = entity.i;
        return;
      }
    }
  }

  protected boolean tryMount(nn target, float distance)
  {
    if (distance < (this.I + target.I) * 2.2F)
    {
      if ((target instanceof BDHorse))
      {
        h(target);
        this.ao = null;
        return true;
      }

      if ((target instanceof yw))
      {
        if ((this.U.nextInt(10) == 0) && (target.j != null) && (this.j == null))
        {
          nn vehicle = target.j;
          target.h(null);
          h(vehicle);
          c(this.j.o, this.j.y.b + this.j.l(), this.j.q, this.u, this.v); 
          this.ao = null;
          return true;
        }

      }

    }

    if ((target instanceof BDHorse)) {
      return true;
    }
    return false;
  }

  public aan getSecondHandItem()
  {
    return new aan(mod_betterDungeons.shied, 1, 6);
  }

  public int getType()
  {
    return 1;
  }

  public aan ae()
  {
    return new aan(mod_betterDungeons.shied, 1, 81);
  }

  public void a(d lightning)
  {
    k(1);
  }

  public void k(int amount)
  {
    super.k(amount);
    for (int j = 0; j < 3; j++)
      this.k.a("heart", this.o + this.U.nextFloat() - 0.5D, this.p + this.U.nextFloat() - 0.5D, this.q + this.U.nextFloat() - 0.5D, 0.0D, 1.0D, 0.0D);
  }

  public void a(md damagesource)
  {
    // 1 + nextInt(1) is always 1, since nextInt(1) returns 0.
    b(pb.ax.bO, 1 + this.U.nextInt(1));
    mod_betterDungeons.onBossKilled(this.k, this.o, this.p, this.q, 7);
    if (((damagesource.a() instanceof yw)) && (this.lvl >= 4)) {
      yw player = (yw)damagesource.a();
      player.a(mod_betterDungeons.Shadow, 1);
    }
    this.k.a(new bz(this.k, this.o, this.p, this.q, 500));
    super.a(damagesource);
  }
}
