/*
 * Returns one 16 by 16 slice for chunk (x, y) that depends only on the coordinates and seed.
 * generatechunk fills a 48 by 48 map from the 3 by 3 neighbouring chunks, each drawn by
 * generateNoiseAt from a Random seeded with that chunk's coordinates, then three iterate passes
 * smooth it, each writing map2 and copying it back through pushBack. Neighbouring calls rebuild
 * the same shared chunks, so their slices agree where their areas overlap.
 */
package unnamed;

import java.util.Random;

public class BDGenerateChunkCave
{

	int[][] map;
	int[][] map2;
	int initChance = 45;
	int size = 48;

	public int[][][] getCave(int x, int y, long seed)
	{
		generatechunk(x, y, seed);
		iterate(4, 6);
		iterate(4, 6);
		iterate(4, 7);

		// take the middle chunk of the 3x3 area
		int[][][] chunk = new int[16][1][16];
		// Three passes spread influence at most three cells, so the middle block, 16 cells from
		// each border, is unaffected by the solid border rule.
		for(x = 0; x < chunk.length; x++)
			for(y = 0; y < chunk[0][0].length; y++)
			{
				chunk[x][0][y] = map[16 + x][16 + y];
			}
		return chunk;
	}

	public void iterate(int rule, int rule2)
	{
		for(int x = 0; x < map.length; x++)
		{
			for(int y = 0; y < map[0].length; y++)
			{
				if(map[x][y] == 1)
				{
					if(checkNeightbours(x, y) >= rule)
					{
						map2[x][y] = 1;
					} else
						map2[x][y] = 0;
				}

				if(map[x][y] == 0)
				{
					if(checkNeightbours(x, y) >= rule2)
					{
						map2[x][y] = 1;
					} else
						map2[x][y] = 0;
				}
			}

		}

		pushBack();
	}

	public int checkNeightbours(int x, int y)
	{
		int count = 0;
		count += checkNumAt(x - 1, y);
		count += checkNumAt(x + 1, y);
		count += checkNumAt(x, y + 1);
		count += checkNumAt(x, y - 1);
		count += checkNumAt(x + 1, y + 1);
		count += checkNumAt(x + 1, y - 1);
		count += checkNumAt(x - 1, y + 1);
		count += checkNumAt(x - 1, y - 1);
		return count;
	}

	public int checkNumAt(int x, int y)
	{
		if(x <= 0)
			return 1;
		if(y <= 0)
			return 1;
		if(x >= map.length - 1)
			return 1;
		if(y >= map.length - 1)
			return 1;
		return map[x][y];
	}

	public void pushBack()
	{
		for(int x = 0; x < map.length; x++)
		{
			for(int y = 0; y < map[0].length; y++)
			{
				map[x][y] = map2[x][y];
			}
		}
	}

	public void restartMap()
	{
		int s = size;
		map = new int[s][s];
		map2 = new int[s][s];
	}

	public void generatechunk(int cx, int cy, long seed)
	{
		restartMap();
		for(int x = 0; x < 3; x++)
		{
			for(int y = 0; y < 3; y++)
			{
				int[][] chunk = generateNoiseAt(cx + x - 1, cy + y - 1, seed);
				putAtMap(chunk, x, y);
			}
		}

	}

	public void putAtMap(int[][] chunk, int cx, int cy)
	{
		for(int x = 0; x < chunk.length; x++)
		{
			for(int y = 0; y < chunk[0].length; y++)
			{
				// cx and cy run 0 to 2, so chunk (1,1) lands at offsets 16 to 31.
				map[cx * 16 + x][cy * 16 + y] = chunk[x][y];
			}
		}
	}

	public int[][] generateNoiseAt(int x, int y, long seed)
	{
		Random random = new Random();
		// For x=1, y=2 this adds 1 + 1 + 4 + 69904 = 69910 to seed.
		random.setSeed(seed + x * x + x + y * y + y * 34952);
		int[][] chunk = new int[16][16];

		for(x = 0; x < chunk.length; x++)
		{
			for(y = 0; y < chunk[0].length; y++)
			{
				if(random.nextInt(100) > initChance)
				{
					chunk[x][y] = 1;
				} else
					chunk[x][y] = 0;
			}
		}
		return chunk;
	}
}
