/*
 * Checks the structure generators and the item that writes their structures into a world. The
 * first test uses each structure item damage on a fresh Fixture, then counts blocks and spawners
 * in its footprint. The others call the generators directly and check the arrays they return:
 * dungeon rooms and their grid, caves, canyons, clouds, and chunked caves that must repeat for a
 * seed and meet their neighbouring chunks.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;

class StructureJobsTest {
    @Test
    void itemWritesEachStructureAtTheBlockWithItsFamilySpawners() {
        // damage, main block, size x, height, size z, family (-1: none)
        int[][] kinds = {{500, 49, 100, 40, 100, -1}, {501, 3, 100, 10, 100, 5}, {502, 98, 50, 5, 50, 1},
            {503, 87, 50, 5, 50, 0}, {504, 4, 50, 5, 50, 2}, {505, 98, 16, 3, 16, -1}, {506, 80, 100, 10, 100, 4},
            {507, 35, 100, 1, 100, -1}, {508, 1, 16, 15, 16, -1}};
        // A new Fixture for each kind, so blocks and tile entities from one structure never count
        // for the next.
        for (int[] k : kinds) {
            Fixture f = new Fixture();
            // Writes the structure with its corner at (2, 63, 3). use returns false for these
            // items.
            assertFalse(f.use(k[0], 2, 3));
            int main = 0, all = 0, spawners = 0, bosses = 0;
            for (int x = 2; x < 2 + k[2]; x++)
                for (int y = 63; y < 63 + k[3]; y++)
                    for (int z = 3; z < 3 + k[4]; z++) {
                        int b = f.w.a(x, y, z);
                        main += b == k[1] ? 1 : 0;
                        all += b == 0 ? 0 : 1;
                        spawners += b == pb.as.bO ? 1 : 0;
                    }
            assertTrue(main > 0, "" + k[0]);
            // Outside the footprint, only a 48 by 48 layer of the fixture may hold blocks. Its
            // overlap with the footprint, at most 22 by 21 from the corner, is already counted in
            // all, so it is taken off once.
            assertEquals(all + 48 * 48 - Math.min(k[2], 22) * Math.min(k[4], 21), f.w.nonAirBlocks(), "nothing outside the grid " + k[0]);
            for (kw t : f.w.tileEntities.values()) {
                if (!(t instanceof BDBlockTileEntityMobSpawner)) continue;
                BDBlockTileEntityMobSpawner s = (BDBlockTileEntityMobSpawner) t;
                // Every spawner has the kind's family as mob, sits on a pb.as block and has
                // metadata 0 to 6. Metadata 4 is counted as a boss spawner.
                assertEquals(k[5], s.mob);
                assertEquals(pb.as.bO, f.w.a(s.j, s.k, s.l));
                assertTrue(s.metadata >= 0 && s.metadata < 7, "" + s.metadata);
                bosses += s.metadata == 4 ? 1 : 0;
            }
            // caves hold one boss spawner, dungeons spawners (or a plain one) in every room, none the boss
            assertEquals(k[0] == 501 || k[0] == 506 ? 1 : 0, bosses, "" + k[0]);
            // Kinds with a family have at least one spawner block, and kinds with -1 have none.
            assertEquals(k[5] >= 0, spawners > 0, "" + k[0]);
        }
        Fixture f = new Fixture();
        f.use(505, 2, 3);
        // Item 505 at chunk 0, 0 matches getCave(0, 0, 0L). Its layer 0 times 98 gives each of the
        // three layers, with 0 meaning air.
        int[][][] maze = new BDGenerateChunkCave().getCave(0, 0, 0L);
        for (int x = 0; x < 16; x++)
            for (int y = 0; y < 3; y++)
                for (int z = 0; z < 16; z++) assertEquals(maze[x][0][z] * 98, f.w.a(2 + x, 63 + y, 3 + z));
    }

    @Test
    void roomsAreCutAtTheBorderAndAtOtherRoomsAndSmallOnesRejected() {
        int[][] map = new int[20][20];
        // Rooms of 4 by 4 and 6 by 2 are rejected and write nothing into the map.
        assertFalse(new BDungeonRoom(5, 5, 4, 4).expand(map));
        assertFalse(new BDungeonRoom(5, 5, 6, 2).expand(map));
        assertEquals(0, Arrays.stream(map).flatMapToInt(Arrays::stream).sum());
        // A room reaching past the border is cut so it ends by x 19.
        BDungeonRoom r = new BDungeonRoom(14, 2, 10, 5);
        assertTrue(r.expand(map));
        assertTrue(r.posX + r.sizeX <= 19);
        // A room overlapping r is cut short with a free cell before r. The map then holds exactly
        // the two rooms' cells, 5 rows each.
        BDungeonRoom left = new BDungeonRoom(8, 2, 10, 5);
        assertTrue(left.expand(map));
        assertTrue(left.posX + left.sizeX < r.posX, "a free cell between");
        assertEquals((r.sizeX + left.sizeX) * 5, Arrays.stream(map).flatMapToInt(Arrays::stream).sum());
        // Row 0 is the border, so the room starts at row 1 and loses a row.
        BDungeonRoom top = new BDungeonRoom(3, 0, 6, 6);
        assertTrue(top.expand(new int[20][20]));
        assertArrayEquals(new int[] {1, 5}, new int[] {top.posY, top.sizeY}); // still ends on row 5
    }

    @Test
    void dungeonGridHasWallsAroundRoomsAndAMarkInEach() {
        for (int run = 0; run < 20; run++) {
            BDGenerateDungeon g = new BDGenerateDungeon();
            int[][][] m = g.getDungeon();
            for (Object o : g.rooms) {
                BDungeonRoom r = (BDungeonRoom) o;
                // Each room lies within 1 to 49. Each of its cells has layers 0 and 4 at 1 and
                // layers 2 and 3 at 0, and somewhere in the room layer 1 holds 300 or a pb.as
                // block.
                assertTrue(r.posX >= 1 && r.posY >= 1 && r.posX + r.sizeX <= 49 && r.posY + r.sizeY <= 49);
                boolean mark = false;
                for (int x = r.posX; x < r.posX + r.sizeX; x++)
                    for (int y = r.posY; y < r.posY + r.sizeY; y++) {
                        assertArrayEquals(new int[] {1, 0, 0, 1}, new int[] {m[x][0][y], m[x][2][y], m[x][3][y], m[x][4][y]});
                        mark |= m[x][1][y] == 300 || m[x][1][y] == pb.as.bO;
                    }
                assertTrue(mark);
            }
            for (int x = 1; x < 49; x++)
                for (int y = 1; y < 49; y++) {
                    boolean open = false;
                    // d runs over the 3 by 3 block around the cell, with d / 3 as the x offset and
                    // d % 3 as the y offset; for example, d 5 is (x, y + 1). The centre, d 4, is
                    // skipped. A cell is -1 in layer 0 exactly when no neighbour in layer 1 is
                    // open.
                    for (int d = 0; d < 9; d++) {
                        int v = m[x - 1 + d / 3][1][y - 1 + d % 3]; // 1 a wall, -1 outside
                        open |= d != 4 && v != 1 && v != -1;
                    }
                    assertEquals(!open, m[x][0][y] == -1, x + "," + y);
                }
        }
    }

    @Test
    void cavesAreClosedCanyonsAndCloudsOpenAtTheBorder() {
        int[][][] c = new BDGenerateCave().getCave(pb.v.bO);
        int chests = 0, boss = 0;
        for (int x = 0; x < 100; x++)
            for (int y = 0; y < 10; y++)
                for (int z = 0; z < 100; z++) {
                    int b = c[x][y][z];
                    // No cell is 1, and layer 0 has no 0.
                    assertTrue(b != 1 && (y > 0 || b != 0));
                    // From layer 2 up, the border holds the block passed in.
                    if (y >= 2 && (x % 99 == 0 || z % 99 == 0)) assertEquals(pb.v.bO, b);
                    // Each chest is on layer 1 with a pb.as block above it at layer 2. There must
                    // be one to ten chests and exactly one 302.
                    if (b == pb.au.bO) {
                        chests++;
                        assertArrayEquals(new int[] {1, pb.as.bO}, new int[] {y, c[x][2][z]});
                    }
                    if (b == 302) boss++;
                }
        assertTrue(chests > 0 && chests <= 10);
        assertEquals(1, boss);
        int[][][] k = new BDGenerateCanyon().getCave(), l = new BDGenerateClouds().getCave();
        for (int x = 0; x < 100; x++)
            for (int z = 0; z < 100; z++) {
                // The canyon is empty on its border at every layer below 40. The clouds' layer 0
                // is 0 on the border and 1 in the middle 8 by 8.
                for (int y = 0; y < 40; y++) if (x % 99 == 0 || z % 99 == 0) assertEquals(0, k[x][y][z]);
                if (x % 99 == 0 || z % 99 == 0) assertEquals(0, l[x][0][z]);
                if (x > 45 && x < 54 && z > 45 && z < 54) assertEquals(1, l[x][0][z]);
            }
    }

    @Test
    void chunksRepeatForTheSameSeedAndMeetTheirNeighbours() {
        BDGenerateChunkCave a = new BDGenerateChunkCave();
        int[][][] c = a.getCave(1, 2, 7L);
        // The same chunk and seed give equal arrays from fresh generators, while seed 8 gives
        // different ones.
        assertTrue(Arrays.deepEquals(c, new BDGenerateChunkCave().getCave(1, 2, 7L)));
        assertFalse(Arrays.deepEquals(c, new BDGenerateChunkCave().getCave(1, 2, 8L)));
        int[][][] east = new BDGenerateChunkCave().getCave(2, 2, 7L), south = new BDGenerateChunkCave().getCave(1, 3, 7L);
        // after three smoothing passes only the 3 cells by the edge of a's 48-wide area see that edge
        for (int i = 0; i < 12; i++)
            for (int j = 0; j < 16; j++) {
                // a.map spans 48 cells starting one chunk before a's own chunk. The east chunk's x
                // i is therefore a's column 32 + i, for i below 12.
                assertEquals(east[i][0][j], a.map[32 + i][16 + j]);
                assertEquals(south[j][0][i], a.map[16 + j][32 + i]);
            }
        // item 508 builds chunk x >> 4, z >> 4 from the world's seed, each layer the next towards y 68 smoothed
        // again over the chunks around: one rule gives a block (stone 1) from the 3 by 3 there, across edges too
        xd[] w = {new xd(7), new xd(7), new xd(8)};
        yw p = new Fixture().player; // loads the mod
        // Twelve uses: worlds 0 and 1, with seed 7, and world 2, with seed 8, each get the same
        // four chunks, at x 16 or 32 and z 32 or 48.
        for (int i = 0; i < 12; i++) new aan(mod_betterDungeons.shied, 1, 508).useItem(p, w[i / 4], 16 + i % 2 * 16, 63, 32 + i / 2 % 2 * 16, 1);
        Map<Integer, Integer> rule = new HashMap<>();
        for (int y = 63; y < 78; y++)
            for (int x = 17; x < 47; x++)
                for (int z = 33; z < 63; z++) {
                    int b = w[0].a(x, y, z);
                    // Worlds with the same seed match block for block.
                    assertEquals(b, w[1].a(x, y, z));
                    if (y == 68) continue;
                    int k = y;
                    // Builds a key from the layer y and the nine blocks of the neighbouring layer
                    // towards 68, each block id added as one binary digit.
                    for (int d = 0; d < 9; d++) k = k * 2 + w[0].a(x - 1 + d / 3, y < 68 ? y + 1 : y - 1, z - 1 + d % 3);
                    // The first block seen for each key is stored, and every later cell with that
                    // key must match it, which shows a single rule.
                    assertEquals(b, rule.computeIfAbsent(k, n -> b));
                }
        // Seed 8 builds a different number of blocks.
        assertNotEquals(w[0].nonAirBlocks(), w[2].nonAirBlocks());
        BDGenerateChunkSurface s = new BDGenerateChunkSurface();
        assertFalse(Arrays.deepEquals(s.generateNoiseAt(-1, 0, 7L), s.generateNoiseAt(0, 0, 7L)));
    }
}
