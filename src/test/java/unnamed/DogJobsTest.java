/*
 * Checks the dog entity through the player's actions. spawn uses the mod item at damage 148 on the
 * floor and seeds the new dog's Random with its x, so each dog's random draws repeat from run to
 * run. The first test feeds wheat until two dogs breed and cool down, then round-trips the puppy
 * through NBT. The second tames a dog with yr.aX, sets it against a monster, and counts
 * attack-hook calls to check the level steps and how saved stats load back.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;
import org.junit.jupiter.api.Test;

class DogJobsTest {
    /**
     * Fixture.last returns the entity added most recently, so nothing may be added to the world
     * between the use and this call.
     */
    static BDDog spawn(Fixture f, int x) {
        f.use(148, x, 0);
        BDDog d = f.last();
        d.U = new Random(x);
        return d;
    }

    @Test
    void wheatHealsThenReadiesTwoDogsThatMakeAPuppy() {
        Fixture f = new Fixture();
        BDDog a = spawn(f, 2), b = spawn(f, 3);
        // Five wheat are enough: two go on a's bx, then one goes to each dog for love, which
        // leaves the 1 checked below.
        f.player.ap.slots[0] = new aan(yr.T, 5);
        a.bx = 5;
        // From 5, the first wheat adds 5 and the second stops at 12, the value d() reports for an
        // untamed dog; neither feeding sets inLove.
        assertTrue(a.c(f.player));
        assertEquals(10, a.bx);
        assertTrue(a.c(f.player));
        assertEquals(12, a.bx);
        assertEquals(0, a.inLove);
        // Once bx is full, wheat sets inLove to 1000 instead of adding to bx.
        assertTrue(a.c(f.player));
        assertTrue(b.c(f.player));
        assertEquals(1000, a.inLove);
        assertEquals(1, f.player.ap.slots[0].a);
        assertFalse(a.a(md.a(b), 3)); // a dog in love does not hurt
        // Seventy ticks let the pair meet; the box search over the whole floor then finds three
        // dogs, the parents and the puppy.
        f.tick(70);
        assertEquals(3, f.w.a(BDDog.class, wu.a(-24, 0, -24, 24, 99, 24)).size());
        assertEquals(0, a.inLove + b.inLove);
        // Breeding clears both inLove values and starts a 200-tick breedCD on each parent.
        assertEquals(200, a.breedCD);
        assertEquals(200, b.breedCD);
        a.c(f.player); // full, but cooling down
        assertEquals(0, a.inLove);

        // The puppy is the last entity added, because breeding spawned it after both parents.
        BDDog pup = f.last();
        ady tag = new ady();
        pup.writeToNBT(tag);
        BDDog c = new BDDog(f.w);
        c.readFromNBT(tag);
        assertEquals(pup.type, c.type);
        assertEquals(pup.sizeX, c.sizeX);
        assertEquals(pup.I, c.I, 1e-6);
        assertEquals(pup.J, c.J, 1e-6);
        // Reloading the tag with Owner set to BDMob turns the copy into a mob's dog.
        tag.a("Owner", "BDMob");
        c.readFromNBT(tag);
        f.player.ap.slots[0] = new aan(yr.T, 1);
        assertFalse(c.c(f.player)); // a mob's dog takes no wheat
        assertEquals(1, f.player.ap.slots[0].a);
    }

    @Test
    void hitsForThePlayerLevelTheTamedDogUp() {
        Fixture f = new Fixture();
        BDDog dog = spawn(f, 2);
        // An untamed dog reports 12 from d(); taming it with yr.aX raises this to 20.
        assertEquals(12, dog.d());
        f.player.ap.slots[0] = new aan(yr.aX, 1);
        assertTrue(dog.c(f.player));
        assertEquals(20, dog.d());
        BDZombie bull = Mobs.put(f, new BDZombie(f.w, 0), 3, 0);
        // A bx of 100000 keeps the bull alive through every hit the dog deals below.
        bull.bx = 100000;
        new aan(mod_betterDungeons.shied, 1, 1000).hitEntity(bull, f.player); // madness turns the dog on it
        // Ticks one at a time, so the loop stops as soon as level 2 is reached, or after 300 ticks
        // at most.
        for (int t = 0; t < 300 && dog.lvl < 2; t++) f.tick(1);
        assertEquals(2, dog.lvl);
        assertEquals(25, dog.maxHealth);
        assertEquals(17, dog.bx);
        assertEquals(3, dog.damage);
        bull.d(dog.o, dog.p, dog.q);
        // Ninety-three calls take the dog from level 2 to level 5. Along the way maxHealth goes
        // from 25 to 30 and bx from 17 to 22, damage stays 3, and cj ends at 0.9.
        for (int n = 0; n < 21 + 31 + 41; n++) dog.a(bull, 1.0F); // the creature's attack hook
        assertEquals(5, dog.lvl);
        assertEquals(30, dog.maxHealth);
        assertEquals(22, dog.bx);
        assertEquals(3, dog.damage);
        assertEquals(0.9F, dog.cj, 1e-5);

        // A hit from its own player is refused and leaves bx at 22, while a hit from another
        // player lands.
        assertFalse(dog.a(md.a(f.player), 4));
        assertEquals(22, dog.bx);
        yw other = new yw(f.w);
        assertTrue(dog.a(md.a(other), 4));

        ady tag = new ady();
        dog.writeToNBT(tag);
        BDDog c = new BDDog(f.w);
        c.readFromNBT(tag);
        assertEquals(5, c.lvl);
        assertEquals("Player", c.ag());
        assertArrayEquals(new int[] {30, 3, dog.bx}, new int[] {c.maxHealth, c.damage, c.bx});
        assertEquals(0.9F, c.cj, 1e-5);
        tag = new ady();
        // A dog built at level 9 saves stats that load back as maxHealth 30 and damage 5.
        new BDDog(f.w, 9).writeToNBT(tag);
        c = new BDDog(f.w);
        c.readFromNBT(tag);
        assertArrayEquals(new int[] {30, 5}, new int[] {c.maxHealth, c.damage});
    }
}
