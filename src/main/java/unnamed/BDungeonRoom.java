/*
 * Describes a rectangular room on an int grid in which 0 marks a free cell. expand trims the
 * rectangle against occupied neighbours and the one-cell border, then rejects it if it has become
 * too small. Otherwise it writes 1 into each free cell it covers and leaves nonzero cells as they
 * are.
 */
package unnamed;

import java.util.Random;

class BDungeonRoom
{
    int posX;
    int posY;
    int sizeX;
    int sizeY;
    public BDungeonRoom(int x, int y, int sx, int sy)
    {
        posX = x;
        posY = y;
        sizeX = sx;
        sizeY = sy;
        new Random();
    }

    public boolean expand(int[][] map)
    {
        // shrink the room where it touches occupied cells or the map border
        for(int x = 0; x < sizeX; x++)
        {
            for(int y = 0; y < sizeY; y++)
            {
                int tx = x + posX;
                int ty = y + posY;
                // checkNext only passes interior cells, so the neighbour lookups below stay inside
                // the array.
                if(checkNext(tx, ty, map))
                {
                    if(map[tx + 1][ty]  > 0)
                    {
                        // sizeX - (sizeX - x) leaves sizeX equal to x, which drops this column and
                        // everything to its right; for example, sizeX 8 at x 3 becomes 3.
                        sizeX -= sizeX - x;
                    }
                    if(map[tx][ty + 1]  > 0)
                    {
                        sizeY -= sizeY - y;
                    }
                    // An occupied left neighbour moves the left edge in by one while posX + sizeX,
                    // the right edge, stays fixed.
                    if(map[tx - 1][ty] > 0)
                    {
                        posX++;
                        sizeX--;
                    }
                    if(map[tx][ty - 1]  > 0)
                    {
                        posY++;
                        sizeY--;
                    }
                } else
                {
                    // A cell on or past the last interior column cuts the width to x - 1.
                    if(tx > map.length - 2)
                    {
                        sizeX = x - 1;
                    }
                    if(ty > map[0].length - 2)
                    {
                        sizeY = y - 1;
                    }
                    if(tx < 1)
                    {
                        sizeX += posX - 1;
                        posX = 1;
                    }
                    if(ty < 1)
                    {
                        sizeY += posY - 1;
                        posY = 1;
                    }
                }
            }
        }

        // A room passes only if both sides are at least 3 and one is at least 5; for example, 4 by
        // 4 fails and 3 by 5 passes.
        if((sizeX < 5 && sizeY < 5) || sizeX < 3 || sizeY < 3)
        {
            return false;
        }
        for(int x = 0; x < sizeX; x++)
        {
            for(int y = 0; y < sizeY; y++)
            {
                if(map[x + posX][y + posY] == 0)
                {
                    map[x + posX][y + posY] = 1;
                }
            }
        }

        return true;
    }

    public boolean checkNext(int x, int y, int[][] map)
    {
        // Valid cells exclude the outer ring, so x must lie from 1 to map.length - 2 and y from 1
        // to map[0].length - 2.
        if(x > map.length - 2 || x < 1 || y > map[0].length - 2 || y < 1)
        {
            return false;
        }
        return true;
    }
}
