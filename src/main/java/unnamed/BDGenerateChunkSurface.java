/*
 * Generates a 16x15x16 grid of 0/1 cells for one chunk. Seeded noise from the chunk and its eight
 * neighbours fills a 48x48 map, and three cellular-automaton passes smooth it. Layers 5 to 14 then
 * copy the map's centre while harsher rules erode it between layers. Layers 5 down to 0 repeat
 * from the saved map with looser rules.
 */
package unnamed;

import java.util.Random;

public class BDGenerateChunkSurface {
	
	int map[][];
	int map2[][];
	int map3[][];
	int initChance=45;
	int size=16*3;

	public int[][][] getCave(int x,int y,long seed) {
		generatechunk(x,y,seed);
		iterate(4,6);
		iterate(4,6);
		iterate(4,7);
		int[][][] chunk=new int[16][15][16];
		// Snapshot of the smoothed map, restored below so the downward pass starts from the same
		// state as the upward one.
		map3=new int[size][size];
		for(int x1=0;x1<map.length;x1++)
		{
			for(int y1=0;y1<map[0].length;y1++)
			{
				map3[x1][y1]=map[x1][y1];
			}
		}
		for(int h=5;h<chunk[0].length;h++){
			for(int x1=0;x1<chunk.length;x1++)
			{
				for(int y1=0;y1<chunk[0][0].length;y1++)
				{
					// Offset 16 picks the centre chunk, which generatechunk placed at map cells 16
					// to 31.
					chunk[x1][h][y1]=map[16+x1][16+y1];
				}
			}
			// Survival needs 6 live neighbours on even layers and 7 on odd ones, while birth needs
			// 4.
			iterate(6+(h%2),4);
		}
		for(int x1=0;x1<map.length;x1++)
		{
			for(int y1=0;y1<map[0].length;y1++)
			{
				map[x1][y1]=map3[x1][y1];
			}
		}
		for(int h=5;h>=0;h--){
			for(int x1=0;x1<chunk.length;x1++)
			{
				for(int y1=0;y1<chunk[0][0].length;y1++)
				{
					chunk[x1][h][y1]=map[16+x1][16+y1];
				}
			}
			iterate(3-(h%2),2);
		}
		return chunk;
	}
	/**
	 * A 1 stays 1 with at least rule live neighbours, and a 0 becomes 1 with at least rule2. New
	 * values go to map2 and are copied back only after the full scan, so each cell reads the
	 * previous generation.
	 */
	public void iterate(int rule,int rule2)
	{
		for(int x=0;x<map.length;x++)
		{
			for(int y=0;y<map[0].length;y++)
			{
				if(map[x][y]==1)
				{
					if(checkNeightbours(x,y)>=rule)
						map2[x][y]=1;
					else
						map2[x][y]=0;
				}
				if(map[x][y]==0)
				{
					if(checkNeightbours(x,y)>=rule2)
						map2[x][y]=1;
					else
						map2[x][y]=0;
				}
			}
		}
		pushBack();
	}
	
	public int checkNeightbours(int x,int y)
	{
		int count=0;
		count+=checkNumAt(x-1,y);
		count+=checkNumAt(x+1,y);
		count+=checkNumAt(x,y+1);
		count+=checkNumAt(x,y-1);
		count+=checkNumAt(x+1,y+1);
		count+=checkNumAt(x+1,y-1);
		count+=checkNumAt(x-1,y+1);
		count+=checkNumAt(x-1,y-1);
		return count;
	}
	
	public int checkNumAt(int x,int y)
	{
		// Border cells and anything outside count as 0, so indices 0 and 47 always read as empty
		// and no access leaves the array.
		if(x<=0)
			return 0;
		if(y<=0)
			return 0;
		if(x>=map.length-1)
			return 0;
		if(y>=map.length-1)
			return 0;
		return map[x][y];
	}
	
	public void pushBack()
	{
		for(int x=0;x<map.length;x++)
		{
			for(int y=0;y<map[0].length;y++)
			{
				map[x][y]=map2[x][y];
			}
		}
	}
	
	public void restartMap()
	{
		map=new int[size][size];
		map2=new int[size][size];		
	}
	
	public void generatechunk(int cx, int cy,long seed) {
		restartMap();
		for(int x=0;x<3;x++)
		{
			for(int y=0;y<3;y++)
			{
				int[][] chunk=generateNoiseAt(cx+x-1,cy+y-1,seed);
				putAtMap(chunk,x,y);
			}
		}
		
	}

	public void putAtMap(int[][] chunk,int cx,int cy) {
		for(int x=0;x<chunk.length;x++)
		{
			for(int y=0;y<chunk[0].length;y++)
			{
				map[cx*16+x][cy*16+y]=chunk[x][y];
			}
		}
	}

	public int[][] generateNoiseAt(int x, int y, long seed) {
		Random random=new Random();
		// The seed depends only on the chunk coordinates, so a neighbour's noise is regenerated
		// identically. For example, seed 0, x=1, y=2 gives 2+1+4+69904 = 69911.
		random.setSeed(seed+x*x*2+x+y*y+y*34952);
		int chunk[][]=new int[16][16];
		for(x=0;x<chunk.length;x++)
		{
			for(y=0;y<chunk[0].length;y++)
			{
				// Draws from 46 to 99 pass, so about 54 percent of cells start as 1.
				if(random.nextInt(100)>initChance)
					chunk[x][y]=1;
				else
					chunk[x][y]=0;
			}
		}
		return chunk;
	}

}
