package unnamed;

/**
 * Snow bull: a big cow-like animal that breeds with wheat and drops leather and beef.
 */
public class BDEntityBull extends bc {

	public BDEntityBull(xd world) {
		super(world);
		bm = "/bdimg/bull.png";
		a(1.3F, 1.5F);
		cj = 0.2F;
	}

	public int d() {
		return 20;
	}

	protected void a(boolean flag, int i) {
		// nextInt(3 + i) gives 0 to 2 + i.
		int count = U.nextInt(3 + i);
		for(int n = 0; n < count; n++)
			b(yr.aF.bQ, 1);
		// This gives 1 to 3 plus up to i more; T() picks which item.
		count = U.nextInt(3) + 1 + U.nextInt(1 + i);
		for(int n = 0; n < count; n++)
			b(T() ? yr.bj.bQ : yr.bi.bQ, 1);
	}

	public bc a(bc entityanimal) {
		return new BDEntityBull(k);
	}
}
