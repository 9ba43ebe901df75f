/*
 * Builds a 100 by 10 by 100 block-id array: layer 0 starts random, solid when nextInt(100) exceeds
 * 45, gets its centre cleared and is smoothed three times, then each higher layer is smoothed from
 * the one below. Afterwards open floor cells become pb.aT.bO, random open cells in layer 1 get
 * pb.au.bO with pb.as.bO above, 302 is placed once, and every remaining 1 becomes mainBlock.
 * Border cells count as solid, so edges tend to close.
 */
package unnamed;

import java.util.Random;

public class BDGenerateCave
{

	int[][][] map;
	int[][] map2;
	int initChance = 45;
	int size = 100;
	int globalY = 0;

	public int[][][] getCave(int mainBlock)
	{
		restartMap();

		Random random = new Random();

		int y = 0;

		for(int i = 0; i < 10; i++)
		{
			for(int j = 0; j < 10; j++)
			{
				map[45 + i][y][45 + j] = 0;
			}
		}

		iterate(4, 6);
		pushBack(0);
		iterate(4, 6);
		pushBack(0);
		iterate(4, 7);
		pushBack(0);

		// rule2 runs from 6 down to -2; from i=7 it is at most 0, so every empty cell in the layer
		// below turns solid.
		for(int i = 1; i < map[0].length; i++)
		{
			iterate(4, 7 - i);
			pushBack(i);
			globalY = i;
		}

		for(int i = 0; i < map.length; i++)
			for(int j = 0; j < map.length; j++)
			{
				if(map[i][0][j] == 0)
					map[i][0][j] = pb.aT.bO;
			}

		for(int i = 0; i < 10; i++)
		{
			int z = random.nextInt(map.length - 10) + 5;
			int x = random.nextInt(map.length - 10) + 5;
			// A blocked pick is retried four times in five by undoing i, so fewer than ten pairs
			// may be placed.
			if(map[x][1][z] == 0)
			{
				map[x][1][z] = pb.au.bO;
				map[x][2][z] = pb.as.bO;
			} else if(random.nextInt(5) != 0)
				i--;
		}

		int x = 50;
		int z = 50;

		if(map[x][1][z] == 0)
		{
			map[x][1][z] = 302;
		} else
		{

			for(int i = 0; i < 1; i++)
			{
				z = random.nextInt(map.length - 10) + 5;
				x = random.nextInt(map.length - 10) + 5;
				if(map[x][1][z] == 0)
				{
					map[x][2][z] = 302;
				} else
					i--;
			}
		}

		// This runs last because the steps above test for the raw values 0 and 1.
		for(int i = 0; i < map.length; i++)
			for(int j = 0; j < map[0].length; j++)
				for(int k = 0; k < map.length; k++)
					if(map[i][j][k] == 1)
						map[i][j][k] = mainBlock;

		return map;
	}

	public void iterate(int rule, int rule2)
	{
		for(int x = 0; x < map.length; x++)
		{
			for(int z = 0; z < map.length; z++)
			{
				if(map[x][globalY][z] == 1)
				{
					if(checkNeightbours(x, z) >= rule)
					{
						map2[x][z] = 1;
					} else
						map2[x][z] = 0;
				}

				if(map[x][globalY][z] == 0)
				{
					if(checkNeightbours(x, z) >= rule2)
					{
						map2[x][z] = 1;
					} else
						map2[x][z] = 0;
				}
			}
		}
	}

	public int checkNeightbours(int x, int z)
	{
		int count = 0;
		count += checkNumAt(x - 1, z);
		count += checkNumAt(x + 1, z);
		count += checkNumAt(x, z + 1);
		count += checkNumAt(x, z - 1);
		count += checkNumAt(x + 1, z + 1);
		count += checkNumAt(x + 1, z - 1);
		count += checkNumAt(x - 1, z + 1);
		count += checkNumAt(x - 1, z - 1);
		return count;
	}

	// cells on or outside the border count as solid
	public int checkNumAt(int x, int z)
	{
		if(x <= 0)
			return 1;
		if(z <= 0)
			return 1;
		if(x >= map.length - 1)
			return 1;
		if(z >= map.length - 1)
			return 1;
		return map[x][globalY][z];
	}

	public void pushBack(int y)
	{
		if(y > map[0].length)
			y = map[0].length;
		for(int x = 0; x < map.length; x++)
		{
			for(int z = 0; z < map.length; z++)
			{
				map[x][y][z] = map2[x][z];
			}
		}

	}

	public void restartMap()
	{
		int s = size;
		map = new int[s][10][s];
		map2 = new int[s][s];
		Random rnd = new Random();

		int y = 0;

		for(int x = 0; x < map.length; x++)
		{
			for(int z = 0; z < map.length; z++)
			{
				if(rnd.nextInt(100) > initChance)
				{
					map[x][y][z] = 1;
				} else
					map[x][y][z] = 0;
			}
		}

	}

}
