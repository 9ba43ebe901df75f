package unnamed;

/**
 * The volcano worm that dwarves ride: bigger, tougher and, like them, not hurt by fire.
 */
public class BDWormVolcan extends BDWorm {

	public BDWormVolcan(xd world) {
		super(world);
		bm = "/bdimg/wormVolcan.png";
		// Replaces the 1.2 by 0.8 size that BDWorm sets.
		a(1.4F, 1.0F);
		ab = true;
	}

	public int d() {
		// 30 against BDWorm's 20.
		return 30;
	}
}
