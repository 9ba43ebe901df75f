/*
 * Builds a 100x1x100 map of 0/1 cells. Unseeded noise sets about 54 percent of cells to 1, and a
 * 10x10 block of 1s is forced at cells 45 to 54. Three cellular-automaton passes follow, where a 1
 * survives with 4 live neighbours and a 0 turns on with 6. Only layer y=0 exists, and every method
 * works on it.
 */
package unnamed;

import java.util.Random;

public class BDGenerateClouds {
	
	int map[][][];
	int map2[][][];
	int initChance=45;
	int size=100;

	public int[][][] getCave() {
		restartMap();
		int y=0;
		for(int i=0;i<10;i++){
			for(int j=0;j<10;j++){
				map[45+i][y][45+j]=1;
			}
		}
		iterate(4,6);
		iterate(4,6);
		iterate(4,6);
		
		return map;
	}
	public void iterate(int rule,int rule2)
	{
		int y=0;
		for(int x=0;x<map.length;x++)
		{
			// Bounding z by map.length relies on the map being square in x and z.
			for(int z=0;z<map.length;z++)
			{
				if(map[x][y][z]==1)
				{
					if(checkNeightbours(x,z)>=rule)
						map2[x][y][z]=1;
					else
						map2[x][y][z]=0;
				}
				if(map[x][y][z]==0)
				{
					if(checkNeightbours(x,z)>=rule2)
						map2[x][y][z]=1;
					else
						map2[x][y][z]=0;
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
	
	public int checkNumAt(int x,int z)
	{
		int y=0;
		if(x<=0)
			return 0;
		if(z<=0)
			return 0;
		if(x>=map.length-1)
			return 0;
		if(z>=map.length-1)
			return 0;
		return map[x][y][z];
	}
	
	public void pushBack()
	{
		int y=0;
		for(int x=0;x<map.length;x++)
		{
			for(int z=0;z<map.length;z++)
			{
				map[x][y][z]=map2[x][y][z];
			}
		}
	}
	
	public void restartMap()
	{
		map=new int[size][1][size];
		map2=new int[size][1][size];
		// Unseeded, so each call yields a different map.
		Random rnd=new Random();
		int y=0;
		for(int x=0;x<map.length;x++)
		{
			for(int z=0;z<map.length;z++)
			{
				if(rnd.nextInt(100)>initChance)
					map[x][y][z]=1;
				else
					map[x][y][z]=0;
			}
		}
	}
	

}
