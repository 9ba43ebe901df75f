/*
 * Mod entry point that the loader creates: load() sets the shared instance, makes the shield item
 * and six achievements, and registers every entity class and two tile entities, and
 * addRenderer(Map) maps entity classes to renderers. onBossKilled() writes a chat line for a boss
 * id and is called from the bosses' death code. GenerateStructure() picks the main block, spawner
 * family and grid for a structure type and writes the grid into the world, replacing 300 and 302
 * with mob spawners.
 */
package unnamed;

import java.util.Map;
import java.util.Random;

/**
 * The mod's start: the loader makes it and calls load(), then addRenderer(Map).
 */
public class mod_betterDungeons extends BaseMod
{
	/**
	 * Item id passed to the shield item.
	 */
	public static int shiedID = 2700;
	public static BDItemShied shied;
	public static Achievement GolemAchievement, licheAchievement, necromancerAchievement,
		pyramidBossAchievement, diamondZombieAchievement, Shadow;
	/**
	 * Set in load(); getModInstance() returns null before that.
	 */
	private static mod_betterDungeons instance;

	public void load()
	{
		instance = this;
		shied = new BDItemShied(shiedID);
		ModLoader.addName(shied, "Shied");
		GolemAchievement = new Achievement("Golem");
		licheAchievement = new Achievement("Liche");
		necromancerAchievement = new Achievement("Necromancer");
		pyramidBossAchievement = new Achievement("Pyramid boss");
		diamondZombieAchievement = new Achievement("Diamond zombie");
		Shadow = new Achievement("Shadow");
		// The id of each class is 120 plus its place in this array, so the 50 classes take ids 120
		// to 169 and BDPigman, at index 32, gets 152; inserting or moving a class shifts every id
		// after it.
		Class[] entities = {BDBaseBall.class, BDBallBoom.class, BDBallBounce.class, BDBallFairy.class,
			BDBallFire.class, BDBallLightning.class, BDBallLightningStorm.class, BDEntityBallBlock.class,
			BDDog.class, BDDwarf.class, BDDwarfArcher.class, BDEntityMinecart.class, BDEntityPortal.class,
			BDGoblin.class, BDGoblinSnow.class, BDHorse.class, BDHumanBase.class, BDHumanArcher.class,
			BDMage.class, BDLiche.class, BDNecromancer.class, BDPyramidBoss.class, BDSkeleton.class,
			BDSkeletonArcher.class, BDSmallGolem.class, BDSpecter.class, BDSubdit.class, BDWalker.class,
			BDWalkerArcher.class, BDWalkerBoss.class, BDZombie.class, BDZombieArcher.class, BDPigman.class,
			BDPigArcher.class, BDPigMage.class, BDPirate.class, BDPirateArcher.class, BDPirateBoss.class,
			BDGolem.class, BDSpiderBoss.class, BDSecretBoss.class, BDEntityBull.class, BDPollo.class,
			BDWorm.class, BDWormSwamp.class, BDWormVolcan.class, BDBees.class, BDEntityGiant.class,
			BDEntityArrow.class, BDArrowSlow.class};
		// Each class is registered under its simple class name.
		for(int i = 0; i < entities.length; i++)
			ModLoader.registerEntityID(entities[i], entities[i].getSimpleName(), 120 + i);
		ModLoader.registerTileEntity(BDBlockTileEntityMobSpawner.class, "BDMobSpawner");
		ModLoader.registerTileEntity(BDTileEntity.class, "BDTileEntity");
	}

	/**
	 * The render manager takes the renderer of an entity's class or of its nearest superclass, so
	 * BDBaseBall and BDHumanBase cover the kinds not named here.
	 */
	public void addRenderer(Map map)
	{
		map.put(BDBaseBall.class, new BDRenderball(0.5F));
		map.put(BDEntityBallBlock.class, new BDRenderBlockProjectile(0.5F));
		map.put(BDDog.class, new BDRenderDog(new ModelWolf(), 0.5F));
		map.put(BDHorse.class, new BDRenderHorse(0.5F));
		map.put(BDGolem.class, new BDRenderGolem());
		map.put(BDBees.class, new BDRenderbee(0.5F));
		map.put(BDPyramidBoss.class, new BDRenderesfinge(1.0F));
		map.put(BDEntityBull.class, new BDRenderCow(new ModelCow(), 0.7F));
		map.put(BDHumanBase.class, new BDRenderBiped(new BDHumanModel(), 0.5F));
		map.put(BDSkeleton.class, new BDRenderBiped(new BDModelSkeleton(), 0.5F));
		map.put(BDSkeletonArcher.class, new BDRenderBiped(new BDModelSkeleton(), 0.5F));
		map.put(BDWalker.class, new BDRenderBiped(new BDWalkerModel(), 0.5F));
		map.put(BDWalkerArcher.class, new BDRenderBiped(new BDWalkerModel(), 0.5F));
		map.put(BDWalkerBoss.class, new BDRenderBiped(new BDWalkerModel(), 0.5F));
		map.put(BDSpecter.class, new BDRenderBiped(new BDSpecterModel(), 0.5F));
		map.put(BDPirateBoss.class, new BDRenderBiped(new BDModelPirateBoss(), 0.5F));
	}

	public static mod_betterDungeons getModInstance()
	{
		return instance;
	}

	public static void onBossKilled(xd world, double x, double y, double z, int id)
	{
		// Coordinates are cut to ints, so 10.7 is shown as 10.
		ModLoader.getMinecraftInstance().addChatMessage("Boss " + id + " killed at " + (int)x + ", " + (int)y + ", " + (int)z);
	}

	/**
	 * Writes one generated grid (indexed x, height, z) with its lowest corner at (x, y, z): 1 is
	 * the main block, 0 air, -1 is left as it is; 300 and 302 become spawners of the family.
	 */
	public void GenerateStructure(xd world, Random random, int x, int y, int z, int type)
	{
		// Defaults for the types that set neither the main block nor a family: types 2 and 5 keep
		// pb.bm, and types 1, 3, 5, 7 and 8 keep family 0.
		int main = pb.bm.bO;
		int family = 0;
		int[][][] map;
		switch(type)
		{
		case 0:
			main = pb.v.bO;
			family = 5;
			map = new BDGenerateCave().getCave(main);
			break;
		case 1:
			main = pb.ap.bO;
			map = new BDGenerateCanyon().getCave();
			break;
		case 2:
			family = 1;
			map = new BDGenerateDungeon().getDungeon();
			break;
		case 3:
			main = pb.bb.bO;
			map = new BDGenerateDungeon().getDungeon();
			break;
		case 4:
			main = pb.w.bO;
			family = 2;
			map = new BDGenerateDungeon().getDungeon();
			break;
		case 5:
			// Gets chunk coordinates, e.g. x = 35 gives 35 >> 4 = 2, together with the world seed.
			map = new BDGenerateChunkCave().getCave(x >> 4, z >> 4, world.getSeed());
			break;
		case 6:
			main = pb.aU.bO;
			family = 4;
			map = new BDGenerateCave().getCave(main);
			break;
		case 7:
			main = pb.ab.bO;
			map = new BDGenerateClouds().getCave();
			break;
		case 8:
			main = pb.t.bO;
			map = new BDGenerateChunkSurface().getCave(x >> 4, z >> 4, world.getSeed());
			break;
		default:
			// Any other type writes nothing.
			return;
		}
		// The maze is one layer, repeated 3 high.
		int height = type == 5 ? 3 : map[0].length;
		// The loops take row sizes from map[0] and map[0][0], so every slice of the grid must be
		// the same size.
		for(int i = 0; i < map.length; i++)
			for(int j = 0; j < height; j++)
				for(int k = 0; k < map[0][0].length; k++)
				{
					// j % map[0].length is j itself for the stacked types and, for a one-layer
					// grid, always 0, which repeats that layer on each of the 3 heights.
					int id = map[i][j % map[0].length][k];
					if(id < 0)
						continue;
					if(id == 300 || id == 302)
					{
						// The block goes in first and the spawner tile entity is then attached at
						// the same spot.
						world.g(x + i, y + j, z + k, pb.as.bO);
						BDBlockTileEntityMobSpawner spawner = new BDBlockTileEntityMobSpawner();
						// The spawner family follows the type, e.g. 5 for type 0 and 4 for type 6.
						spawner.mob = family;
						// 4 is the family's boss, so plain spawners draw from 0, 1, 2, 3, 5, 6.
						int m = random.nextInt(6);
						// m = 4 becomes 5 and m = 5 becomes 6, so a plain spawner never gets 4.
						spawner.metadata = id == 302 ? 4 : m < 4 ? m : m + 1;
						world.setBlockTileEntity(x + i, y + j, z + k, spawner);
					} else
						world.g(x + i, y + j, z + k, id == 1 ? main : id);
				}
	}
}
