package unnamed;

/**
 * The swamp worm that four in five mounted goblins start on.
 */
public class BDWormSwamp extends BDWorm {

	public BDWormSwamp(xd world) {
		super(world);
		// Only bm differs from BDWorm.
		bm = "/bdimg/wormSwamp.png";
	}
}
