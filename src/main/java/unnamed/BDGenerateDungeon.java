/*
 * Builds a 50x5x50 dungeon grid. A 15x15 start room sits at the centre, and rooms are grown off
 * each side of every room in turn, each with a marked doorway to its parent. Random values are
 * then scattered in each room, and cells with no positive neighbour become -1. Finally each 2D
 * value is expanded into a column of five layers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Random;

public class BDGenerateDungeon {

	ArrayList rooms;
	int dungeonSize=50;
	int roomSize = 15;
	
	public int[][][] getDungeon(){
		int[][] dungeon=new int[dungeonSize][dungeonSize];
		rooms=new ArrayList();
		// 50/2-15/2 = 25-7 = 18, so the start room spans cells 18 to 32.
		int startX=dungeon.length/2-roomSize/2;
		int startY=dungeon[0].length/2-roomSize/2;	
		BDungeonRoom room=new BDungeonRoom(startX,startY,roomSize,roomSize);
		room.expand(dungeon);
		
		rooms.add(room);
		Random random = new Random();
		// rooms grows inside this loop, so newly added rooms are visited too; the loop ends once
		// no visited room adds more.
		for(int i=0;i<rooms.size();i++)
		{
			for(int side=0;side<4;side++)
			{
				BDungeonRoom troom=addRoomsTo((BDungeonRoom)rooms.get(i),dungeon,random,side);
				if(troom!=null)
				rooms.add(troom);
			}
			
		}
		
		for(int i=0;i<rooms.size();i++)
		{
			BDungeonRoom current=(BDungeonRoom)rooms.get(i);
			if(random.nextBoolean()){
			dungeon[current.posX+random.nextInt(current.sizeX)][current.posY+random.nextInt(current.sizeY)] = 54;
		}

			boolean flag=true;
		// Each successful coin flip places a 300, at most 5 times; a room that gets none receives
		// pb.as.bO instead.
		for(int cont=0;random.nextBoolean()&&cont<5;cont++){
			dungeon[current.posX+random.nextInt(current.sizeX)][current.posY+random.nextInt(current.sizeY)] = 300;
			flag=false;
		}
		if(flag){
			dungeon[current.posX+random.nextInt(current.sizeX)][current.posY+random.nextInt(current.sizeY)] = pb.as.bO;
		}
		}
		
		for(int x=0;x<dungeon.length;x++)
		{
			for(int y=0;y<dungeon[0].length;y++)
			{
				if(checkNeightbours(x,y,dungeon)<=0)
					dungeon[x][y]=-1;
			}
		}
		//convert to 3d the simple way
		int[][][] map=new int[dungeonSize][5][dungeonSize];
		for(int x=0;x<dungeon.length;x++)
		{
			for(int y=0;y<dungeon[0].length;y++)
			{
				int curr=dungeon[x][y];
				// Every non -1 cell gets 1 at layers 0 and 4. In the middle layers, 0 becomes a
				// solid column and 1 an empty one, 3 puts pb.aE.bO under -1 under 1, and any other
				// value sits at layer 1 with 0s above.
				map[x][0][y]=curr==-1? -1 : 1;
				map[x][4][y]=curr==-1? -1 : 1;
				if(curr==-1){
					map[x][1][y]=-1;
					map[x][2][y]=-1;
					map[x][3][y]=-1;
					}else
				if(curr==0){
					map[x][1][y]=1;
					map[x][2][y]=1;
					map[x][3][y]=1;
					}else
				if(curr==1){
					map[x][1][y]=0;
					map[x][2][y]=0;
					map[x][3][y]=0;
				}else
				if(curr==3){
					map[x][1][y]=pb.aE.bO;
					map[x][2][y]=-1;
					map[x][3][y]=1;
				}
				else{
					map[x][1][y]=curr;
					map[x][2][y]=0;
					map[x][3][y]=0;
				}
			}
		}
		return map;
	}

	public BDungeonRoom addRoomsTo(BDungeonRoom room, int[][] map, Random random,int side) {
		int x=room.posX;
		int y=room.posY;
		int sx=random.nextInt(roomSize);
		int sy=random.nextInt(roomSize);
		// Sides 0 and 3 shift the new room back by its own width or height so it ends beside the
		// parent; sides 1 and 2 start it just past the parent's far edge.
		switch (side) {
		case 0:
			x=room.posX-sx;
			break;
		case 1:
			y=room.posY+room.sizeY;
			break;
		case 2:
			x=room.posX+room.sizeX;
			break;
		case 3:
			y=room.posY-sy;
			break;
		default:
			return null;
		}
		BDungeonRoom newRoom=new BDungeonRoom(x,y,sx,sy);
	if(newRoom.expand(map))
	{
		createPath(room,newRoom,random,map,side);
		return newRoom;
	}
	return null;
	}

	public void createPath(BDungeonRoom room, BDungeonRoom roomdest, Random random, int[][] map, int side) {
		int x=room.posX+random.nextInt(Math.min(roomdest.sizeX,room.sizeX));
		int y=room.posY+random.nextInt(Math.min(roomdest.sizeY,room.sizeY));
		int x1=room.posX+random.nextInt(Math.min(roomdest.sizeX,room.sizeX));
		int y1=room.posY+random.nextInt(Math.min(roomdest.sizeY,room.sizeY));
		int dx=0;
		int dy=0;
		switch (side) {
		case 0:
			x=room.posX-1;
			dx=-1;
			break;
		case 1:
			y=room.posY+room.sizeY;
			dy=1;
			break;
		case 2:
			x=room.posX+room.sizeX;
			dx=1;
			break;
		case 3:
			y=room.posY-1;
			dy=-1;
			break;
		default:
			return;
		}
		// For example, side 2 with posX 18 and sizeX 15 puts 3 at x 33 and 1 at x 34.
		map[x][y]=3;
		map[x+dx][y+dy]=1;
	}
	
	public int checkNeightbours(int x,int y,int[][] map)
	{
		int count=0;
		count+=checkNumAt(x-1,y,map);
		count+=checkNumAt(x+1,y,map);
		count+=checkNumAt(x,y+1,map);
		count+=checkNumAt(x,y-1,map);
		count+=checkNumAt(x+1,y+1,map);
		count+=checkNumAt(x+1,y-1,map);
		count+=checkNumAt(x-1,y+1,map);
		count+=checkNumAt(x-1,y-1,map);
		return count;
	}
	
	public int checkNumAt(int x,int y,int[][] map)
	{
		if(x<=0)
			return 0;
		if(y<=0)
			return 0;
		if(x>=map.length-1)
			return 0;
		if(y>=map.length-1)
			return 0;
		// Negative cells count as 0, so the caller's result sums positive values rather than
		// counting cells.
		return Math.max(map[x][y],0);
	}
}
