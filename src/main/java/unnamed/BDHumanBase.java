/*
 * Base entity whose level from 0 to 4 decides its armor texture, held item, drops and the bonuses
 * added to armorIndex and c. The level is either rolled at random in the first constructor or
 * passed in to the second. init applies the level and must run after lvl is set; loading in a(ady)
 * calls dropLevelBonus first so the bonuses are not added twice. Each call to e advances the
 * attack animation, spawns a mount at most once, and maps bx to an armor stage. a(nn, float)
 * combines mounting, swings, blocking through toogleBlocking and a cooldown kept in bE.
 */
package unnamed;

import java.util.List;

public class BDHumanBase extends yy {
    protected int attackSpeed = 25;
    protected int armorIndex = 1;
    int expRatio = 1;
    boolean canMount = false;
    int armor = 4;
    protected int lvl = 0;
    public String armorTexture = "/armor/cloth";
    protected boolean despawn = true;
    protected boolean mount = false;
    protected float searchRatio = 6F;
    public boolean defending = false;
    public float sizeX = 1.0F;
    public float sizeY = 1.0F;
    public float sizeZ = 1.0F;
    public float colorR = 1.0F;
    public float colorG = 1.0F;
    public float colorB = 1.0F;
    public boolean renderEars = false;
    public boolean sneak = false;
    public boolean aiming = false;
    public boolean shied = false;
    public int attackAnim = 0;
    public boolean attacking = false;
    protected byte attackType = 0;

    public BDHumanBase(xd world) {
        super(world);
        c = 4;
        // The nested rolls give lvl 0 with chance 1/3, lvl 1 with 1/3, lvl 2 with 1/6, lvl 3 with
        // 1/9 and lvl 4 with 1/18 (2/3 * 1/2 * 1/2 * 1/3). Only level 4 gets the extra 1/3 mount
        // roll.
        if (U.nextInt(3) != 0) {
            if (U.nextInt(2) == 0) {
                if (U.nextInt(2) == 0) {
                    if (U.nextInt(3) == 0) {
                        lvl = 4;
                        if (U.nextInt(3) == 0)
                            mount = true;
                    } else
                        lvl = 3;
                } else
                    lvl = 2;
            } else
                lvl = 1;
        } else
            lvl = 0;
        // Any level also gets a 1 in 100 mount roll, on top of the level 4 roll.
        if (U.nextInt(100) == 0)
            mount = true;
        // sizeX falls in [0.7, 1.2) and sizeY and sizeZ in [0.95, 1.05); each color channel drops
        // by up to 0.2, into (0.8, 1.0].
        sizeX = 0.7F + U.nextFloat() / 2.0F;
        sizeY = 0.95F + U.nextFloat() / 10F;
        sizeZ = 0.95F + U.nextFloat() / 10F;
        colorR -= U.nextFloat() / 5F;
        colorG -= U.nextFloat() / 5F;
        colorB -= U.nextFloat() / 5F;
        // init runs after the sizes are rolled, so its call to a gets the rolled sizes.
        init();
    }

    public BDHumanBase(xd world, int level) {
        super(world);
        c = 4;
        lvl = level;
        // With despawn false, w calls super.w only while G is true, and i() returns true.
        despawn = false;
        // Here init runs before the sizes below are rolled, so its call to a sees all sizes at 1.0
        // and passes 0.5 and 1.8.
        init();
        sizeX = 0.8F + U.nextFloat() / 2.5F;
        sizeY = 0.9F + U.nextFloat() / 10F;
        sizeZ = 0.95F + U.nextFloat() / 10F;
        colorR -= U.nextFloat() / 5F;
        colorG -= U.nextFloat() / 5F;
        colorB -= U.nextFloat() / 5F;
    }

    protected void init() {
        switch (lvl) {
            case 1:
                armorTexture = "/armor/chain";
                break;

            case 2:
                armorTexture = "/armor/iron";
                break;

            case 3:
                armorTexture = "/armor/gold";
                break;

            case 4:
                armorTexture = "/armor/diamond";
                break;

            default:
                armorTexture = "/armor/cloth";
                break;
        }
        // init adds to armorIndex and c without resetting them, so a second call stacks the bonus
        // unless dropLevelBonus ran first. Example: lvl 2 with k.q 3 gives armorIndex 1+2+6 = 9
        // and c 4+3+2 = 9.
        if (k != null) {
            armorIndex += lvl + k.q * 2;
            if (k.q == 2)
                c++;
            if (k.q == 3)
                c += 3;
            c += lvl;
        }
        a((sizeX * sizeZ) / 2.0F, sizeY * 1.8F);
    }

    /**
     * Uses the same level-to-texture mapping as init but changes no bonuses.
     */
    public void setArmorTexture(int level) {
        switch (level) {
            case 1:
                armorTexture = "/armor/chain";
                break;

            case 2:
                armorTexture = "/armor/iron";
                break;

            case 3:
                armorTexture = "/armor/gold";
                break;

            case 4:
                armorTexture = "/armor/diamond";
                break;

            default:
                armorTexture = "/armor/cloth";
                break;
        }
    }

    public int d() {
        return 20;
    }

    public int au() {
        return armorIndex;
    }

    public void doSpecialRender() {
    }

    /**
     * attackAnim counts up to 11 on successive calls; the next call resets it and loads bE with
     * attackSpeed, the cooldown that a(nn, float) checks.
     */
    public void e() {
        if (attacking)
            if (attackAnim > 10) {
                attackAnim = 0;
                attacking = false;
                bE = attackSpeed;
            } else {
                attackAnim++;
            }
        // Clearing mount after spawning makes the spawn happen at most once.
        if (mount && canMount) {
            nn entityliving = getMount();
            entityliving.d(o, p, q);
            k.a(entityliving);
            h(entityliving);
            mount = false;
        }
        if (canMount)
            lookForMount();
        // With d() at 20 the step is 4: bx below 4 gives armor 0, below 8 gives 1, below 12 gives
        // 2, below 16 gives 3, and 16 or more leaves armor unchanged. For example, bx 10 gives 2.
        if (bx < d() / 5)
            armor = 0;
        else if (bx < (d() / 5) * 2)
            armor = 1;
        else if (bx < (d() / 5) * 3)
            armor = 2;
        else if (bx < (d() / 5) * 4)
            armor = 3;
        super.e();
    }

    protected void a(boolean flag, int i) {
        // nextInt(2 + i) drops from 0 up to 1 + i items, so i = 2 gives 0 to 3.
        int j = U.nextInt(2 + i);
        for (int drop = 0; drop < j; drop++)
            b(yr.bf.bQ, 1);
        if (lvl == 2) {
            j = U.nextInt(2 + i);
            for (int drop = 0; drop < j; drop++)
                b(yr.o.bQ, 1);
        }
        if (lvl == 3) {
            j = U.nextInt(2 + i);
            for (int drop = 0; drop < j; drop++)
                b(yr.p.bQ, 1);
        }
        if (lvl == 4) {
            j = U.nextInt(2 + i);
            for (int drop = 0; drop < j; drop++)
                b(yr.n.bQ, 1);
        }
        // Precedence makes this lvl + expRatio, so lvl 3 gives 4.
        k.a(new bz(k, o, p, q, lvl + 1 * expRatio));
        // The chance is 1 in (40 - lvl), so 1 in 38 at lvl 2 and 1 in 36 at lvl 4; the stack size
        // is 1 to 12.
        if (lvl >= 2 && U.nextInt(40 - lvl) == 0)
            k.a(new fq(k, o, p, q, new aan(yr.bs, 1, U.nextInt(12) + 1)));
    }

    public void b(ady nbttagcompound) {
        super.b(nbttagcompound);
        nbttagcompound.a("lvl", lvl);
        nbttagcompound.a("despawn", despawn);
    }

    public void a(ady nbttagcompound) {
        super.a(nbttagcompound);
        // This must run before lvl is overwritten so that it subtracts the old level's bonus; init
        // then adds the bonus for the loaded level.
        dropLevelBonus();
        lvl = nbttagcompound.f("lvl");
        despawn = nbttagcompound.o("despawn");
        init();
    }

    /**
     * Takes off the armor and c that init gave for lvl and k.q, so that running init again gives
     * them once.
     */
    protected void dropLevelBonus() {
        if (k != null) {
            armorIndex -= lvl + k.q * 2;
            // Example: lvl 2 with k.q 3 takes off 8 from armorIndex and 5 from c, matching what
            // init added as long as k.q has not changed since.
            c -= lvl + (k.q == 2 ? 1 : 0) + (k.q == 3 ? 3 : 0);
        }
    }

    protected void w() {
        if (despawn) {
            super.w();
        } else {
            if (G)
                super.w();
        }
    }

    public bk s() {
        return bk.a;
    }

    /**
     * A level outside 0 to 4 falls back to yr.G, the same item as level 3.
     */
    public aan ae() {
        switch (lvl) {
            case 0:
                return new aan(yr.r, 1);

            case 1:
                return new aan(yr.v, 1);

            case 2:
                return new aan(yr.q, 1);

            case 3:
                return new aan(yr.G, 1);

            case 4:
                return new aan(yr.z, 1);
        }
        return new aan(yr.G, 1);
    }

    public aan getSecondHandItem() {
        return new aan(mod_betterDungeons.shied, 1, 3);
    }

    protected void a(nn entity, float f) {
        // tryMount returns true for a BDWorm or cb at any distance, so those targets are never
        // attacked.
        if (tryMount(entity, f))
            return;
        if (entity.j != null)
            f -= entity.j.I * 0.3D;
        if (j != null)
            f -= j.I * 0.3F;
        if (bE <= 0 && f < (I + entity.I) * 2.7F) {
            if (!attacking && !defending) {
                attacking = true;
                attackType = (byte) U.nextInt(2);
            }
            if (!attacking && f < (I + entity.I) * 2.5F) {
                attacking = true;
                attackType = (byte) U.nextInt(2);
                toogleBlocking();
            }
            if (f < (I + entity.I) * 2.2F) {
                bE = attackSpeed;
                c(entity);
            }
        }
        // While shied, each call has a 1 in 200 chance to flip blocking.
        if (shied && U.nextInt(200) == 0)
            toogleBlocking();
    }

    public boolean a(md damagesource, int i) {
        if (defending) {
            // While defending, the hit is refused if damagesource.c() is true or on a 1 in (6 -
            // lvl) roll; otherwise the damage is divided as an integer, so 5 becomes 1.
            if (damagesource.c() || U.nextInt(6 - lvl) == 0)
                return false;
            i /= 3;
        } else if (shied)
            toogleBlocking();
        if (damagesource.a() instanceof BDHumanBase) {
            BDHumanBase base = (BDHumanBase) damagesource.a();
            // Two entities with the same getType other than -1 take no damage from each other;
            // this class returns -1, so it never skips damage here.
            if (base.getType() != -1 && base.getType() == getType())
                return false;
            return super.a(damagesource, i);
        } else {
            return super.a(damagesource, i);
        }
    }

    public boolean i() {
        if (!despawn)
            return true;
        return super.i();
    }

    protected void toogleBlocking() {
        if (shied) {
            // Entering defending lowers cj by 0.2 and leaving restores it; nothing changes unless
            // shied is true.
            if (defending)
                cj += 0.20000000000000001D;
            else
                cj -= 0.20000000000000001D;
            defending = !defending;
        }
    }

    protected void lookForMount() {
        if (j == null)
            if (ao == null || cd % 200 == 0) {
                List list = k.b(this, y.a(r, s, t).b(searchRatio, 4D, searchRatio));
                for (int i = 0; i < list.size(); i++) {
                    nn entity1 = (nn) list.get(i);
                    // The first BDWorm or cb found is taken if its i is null; if its i is a yw,
                    // that i is taken instead.
                    if ((entity1 instanceof BDWorm) || (entity1 instanceof cb)) {
                        if (entity1.i == null) {
                            ao = entity1;
                            break;
                        }
                        if (entity1.i instanceof yw) {
                            ao = entity1.i;
                            break;
                        }
                    }
                }
            }
    }

    protected boolean tryMount(nn entity, float f) {
        if (f < (I + entity.I) * 2.2F) {
            if ((entity instanceof BDWorm) || (entity instanceof cb)) {
                h(entity);
                ao = null;
                return true;
            }
            // take over the mount of a player by throwing the rider off
            if (entity instanceof yw && U.nextInt(10) == 0 && entity.j != null && j == null) {
                nn entity1 = entity.j;
                entity.h(null);
                h(entity1);
                c(j.o, j.y.b + j.l(), j.q, u, v);
                ao = null;
                return true;
            }
        }
        // Out of range, this still returns true for a BDWorm or cb, which stops the caller from
        // attacking it.
        if (!(entity instanceof BDWorm) && !(entity instanceof cb))
            return false;
        else
            return true;
    }

    public boolean ao() {
        return defending;
    }

    protected nn getMount() {
        return new cb(k);
    }

    /**
     * Returning -1 opts out of the same-type damage check in a(md, int).
     */
    public int getType() {
        return -1;
    }
}
