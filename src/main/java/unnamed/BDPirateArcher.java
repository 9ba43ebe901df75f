/*
 * Pirate archer on BDHumanArcher: both constructors set armor and damage before init() and then
 * the pirate texture; it has 15 health and shares type 3 with the pirates.
 */
package unnamed;

public class BDPirateArcher extends BDHumanArcher
{

    public BDPirateArcher(xd world)
    {
        super(world);
        armorIndex = 2;
        c = 4;
        init();
        bm = "/bdimg/pirate.png";
    }

    public BDPirateArcher(xd world, int level)
    {
        super(world, level);
        armorIndex = 2;
        c = 4;
        init();
        bm = "/bdimg/pirate.png";
    }

    public int d()
    {
        return 15;
    }

    public int getType()
    {
        return 3;
    }
}
