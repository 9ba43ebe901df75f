/*
 * Grows a 100 by 40 by 100 grid of 0 and 1 cells with a cellular automaton: layer 0 is random with
 * its centre 10 by 10 cleared, and each later layer is a smoothed copy of a lower one. iterate
 * computes the next state of layer globalY into map2 and pushBack copies map2 into a chosen layer,
 * so globalY must point at the source before each pair.
 */
package unnamed;

import java.util.Random;

public class BDGenerateCanyon
{

	int[][][] map;
	int[][] map2;
	int initChance = 25;
	int size = 100;
	int globalY;

	public int[][][] getCave()
	{
		restartMap();

		int y = 0;

		for(int i = 0; i < 10; i++)
		{
			for(int j = 0; j < 10; j++)
			{
				map[45 + i][y][45 + j] = 0;
			}
		}

		globalY = 0;

		// With rule 5 and rule2 8, a solid cell survives only with at least 5 solid neighbours and
		// an empty one fills only when all 8 are solid.
		iterate(5, 8);
		pushBack(0);
		iterate(4, 8);
		pushBack(0);
		iterate(4, 8);
		pushBack(0);

		iterate(4, 6);
		pushBack(1);

		iterate(5, 6);
		pushBack(2);

		globalY = 2;

		Random rnd = new Random();

		// Writes layers 3 to 38; layers 1 and 2 were both smoothed from layer 0 because globalY
		// stayed 0 until just above.
		for(int i = 0; i < 36; i++)
		{
			iterate(3 + rnd.nextInt(3), 6 + rnd.nextInt(3));
			pushBack(3 + i);
			globalY = 3 + i;
		}

		while(globalY < map[0].length - 1)
		{
			iterate(5 + rnd.nextInt(2), 7 + rnd.nextInt(1));
			pushBack(globalY + 1);

			globalY++;
		}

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

	// cells on or outside the border count as empty
	public int checkNumAt(int x, int z)
	{
		if(x <= 0)
			return 0;
		if(z <= 0)
			return 0;
		if(x >= map.length - 1)
			return 0;
		if(z >= map.length - 1)
			return 0;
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
		map = new int[s][40][s];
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
