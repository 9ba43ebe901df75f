package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Item whose behaviour is chosen entirely by the stack's i() value. Three switches key on the same
 * ids: spawnEntityFromItem, d for the name and getItemTexture. An id added to one of them needs
 * matching cases in the other two.
 */
public class BDItemShied
    extends yr
{

    protected BDItemShied(int i)
    {
        super(i);
        a(true);
        // Chosen at random once, when the item is constructed, between the two values.
        bS = d.nextBoolean() ? 14 : 46;
    }

    /**
     * Use handler. Only ids 1000 and 0 get extra work here, and every id still falls through to
     * the inherited behaviour afterwards.
     */
    public aan a(aan itemstack, xd world, yw entityplayer)
    {
        // Id 1000 picks a random target for each nearby yy around the player.
        if(itemstack.i() == 1000) //madness
        {
            // The int casts truncate toward zero, so a coordinate of -2.7 becomes -2, not -3. The
            // box is therefore shifted by one block on negative axes.
            int i = (int)entityplayer.o;
            int j = (int)entityplayer.p;
            int k = (int)entityplayer.q;
            // A one-block box at the truncated position, passed through b(10.0D, 8D, 10D) before
            // the world query.
            List list1 = world.b(entityplayer, wu.b(i, j, k, (i + 1), (j + 1), (k + 1.0D)).b(10.0D, 8D, 10D));
            for(Iterator iterator = list1.iterator(); iterator.hasNext();)
            {
                nn entity = (nn)iterator.next();
                // The list is never empty inside the loop because hasNext() was true, so
                // nextInt(size) always gets a positive bound. Each entity draws its own target,
                // and that target may be the entity itself.
                nn entityToAttack = (nn)list1.get(d.nextInt(list1.size()));
                // Only yy entities are redirected. The acq call is made only when the chosen
                // target is also an acq, since c takes an acq.
                if(entity instanceof yy)
                {
                    ((yy)entity).ao = entityToAttack;
                    if(entityToAttack instanceof acq)
                    {
                        ((yy)entity).c((acq)entityToAttack);
                    }
                }
            }

        }
        // Id 0 passes 0L to the world's a(long). It is not exclusive with the 1000 branch above.
        if(itemstack.i() == 0)
        {
            world.a(0L);
        }
        // Always delegates, so the inherited use behaviour still runs after either branch.
        return super.a(itemstack, world, entityplayer);
    }

    /**
     * Hit handler. With id 1000, every nearby yy and aaa is turned on the first entity argument,
     * not on a random one.
     */
    public boolean a(aan itemstack, acq entityliving, acq entityliving1)
    {
        if(itemstack.i() == 1000) //madness
        {
            int i = (int)entityliving.o;
            int j = (int)entityliving.p;
            int k = (int)entityliving.q;
            // The entity list comes from the instance returned by
            // ModLoader.getMinecraftInstance(), not from a world passed in, so this needs that
            // instance to hold a world.
            List list1 = ModLoader.getMinecraftInstance().f.b(entityliving, wu.b(i, j, k, (i + 1), (j + 1), (k + 1.0D)).b(10.0D, 8D, 10D));
            for(Iterator iterator = list1.iterator(); iterator.hasNext();)
            {
                nn entity = (nn)iterator.next();
                nn entityToAttack = (nn)list1.get(d.nextInt(list1.size()));
                // The yy and aaa checks are separate ifs, so an entity matching both gets both
                // sets of calls.
                if(entity instanceof yy)
                {
                    ((yy)entity).ao = entityliving;
                    ((yy)entity).i(entityliving);
                    ((yy)entity).c(entityliving);
                }
                if(entity instanceof aaa)
                {
                    ((aaa)entity).i(entityliving);
                    ((aaa)entity).c(entityliving);
                }
            }

        }
        return super.a(itemstack, entityliving, entityliving1);
    }

    /**
     * Spawns the mob, or builds the structure, named by the stack's id at (i, j, k). It returns
     * true only when an entity was created. Block placement (id 0), structure generation (500 to
     * 508) and unknown ids all return false even though the first two change the world.
     */
    public boolean spawnEntityFromItem(aan itemstack, yw entityplayer, xd world, int i, int j, int k, int l)
    {

        int id = itemstack.i();
        nn entity = null;
        
    	// Fetched before the switch so the structure cases can use it. Entity cases ignore it.
    	mod_betterDungeons mod = mod_betterDungeons.getModInstance();

        // Ids 100 to 179 create entities, 500 to 508 generate structures, and any other id leaves
        // entity null.
        switch(id)
        {
	        // Sets a block at the target position and leaves entity null.
	        case 0:
	            world.d(i, j, k, pb.aq.bO);
	            break;
        
            // The five-step runs use the second constructor argument 0 to 4 in the same order as
            // the names in d: leather, chain, iron, gold, diamond.
            case 100:
                entity = new BDSkeleton(world, 0);
                break;

            case 101:
                entity = new BDSkeleton(world, 1);
                break;

            case 102:
                entity = new BDSkeleton(world, 2);
                break;

            case 103:
                entity = new BDSkeleton(world, 3);
                break;

            case 104:
                entity = new BDSkeleton(world, 4);
                break;

            case 105:
                entity = new BDSkeletonArcher(world, 4);
                break;

            case 106:
                entity = new BDNecromancer(world);
                break;

            case 107:
                entity = new BDZombie(world, 0);
                break;

            case 108:
                entity = new BDZombie(world, 1);
                break;

            case 109:
                entity = new BDZombie(world, 2);
                break;

            case 110:
                entity = new BDZombie(world, 3);
                break;

            case 111:
                entity = new BDZombie(world, 4);
                break;

            case 112:
                entity = new BDZombieArcher(world, 4);
                break;

            case 113:
                entity = new BDLiche(world);
                break;

            case 114:
                entity = new BDDwarfArcher(world, 0);
                break;

            case 115:
                entity = new BDDwarfArcher(world, 1);
                break;

            case 116:
                entity = new BDDwarfArcher(world, 2);
                break;

            case 117:
                entity = new BDDwarfArcher(world, 3);
                break;

            case 118:
                entity = new BDDwarfArcher(world, 4);
                break;

            case 119:
                entity = new BDDwarf(world, 4);
                break;

            case 120:
                entity = new BDSmallGolem(world, 5);
                break;

            case 121:
                entity = new BDGolem(world);
                break;

            case 122:
                entity = new BDPirate(world, 0);
                break;

            case 123:
                entity = new BDPirate(world, 1);
                break;

            case 124:
                entity = new BDPirate(world, 2);
                break;

            case 125:
                entity = new BDPirate(world, 3);
                break;

            case 126:
                entity = new BDPirate(world, 4);
                break;

            case 127:
                entity = new BDPirateArcher(world, 4);
                break;

            case 128:
                entity = new BDPirateBoss(world);
                break;

            case 129:
                entity = new BDGoblin(world, 0);
                break;

            case 130:
                entity = new BDGoblin(world, 1);
                break;

            case 131:
                entity = new BDGoblin(world, 2);
                break;

            case 132:
                entity = new BDGoblin(world, 3);
                break;

            case 133:
                entity = new BDGoblin(world, 4);
                break;

            case 134:
                entity = new BDPigman(world, 0);
                break;

            case 135:
                entity = new BDPigman(world, 1);
                break;

            case 136:
                entity = new BDPigman(world, 2);
                break;

            case 137:
                entity = new BDPigman(world, 3);
                break;

            case 138:
                entity = new BDPigman(world, 4);
                break;

            case 139:
                entity = new BDPigArcher(world, true);
                break;

            case 140:
                entity = new BDPigMage(world);
                break;

            case 141:
                entity = new BDSpiderBoss(world);
                // Raises the spawn point one extra block. With the +1 below, the spider boss
                // appears two blocks above j instead of one.
                j++;
                break;

            case 142:
                entity = new BDSecretBoss(world, 2);
                break;

            case 143:
                entity = new BDSecretBoss(world, 3);
                break;

            case 144:
                entity = new BDSecretBoss(world, 5);
                break;

            case 145:
                entity = new BDSecretBoss(world, 7);
                break;

            case 146:
                entity = new BDSecretBoss(world, 9);
                break;

            case 147:
                entity = new BDHorse(world);
                ((BDHorse)entity).setSaddled(true);
                break;

            case 148:
                entity = new BDDog(world);
                break;

            case 149:
                entity = new BDPollo(world);
                ((BDPollo)entity).saddled = true;
                break;

            case 150:
                entity = new BDEntityPortal(world, (byte)5);
                break;

            case 151:
                entity = new BDEntityBull(world);
                break;

            case 152:
                // BDWalker flags: ids 152 to 156 use (false, false), 157 to 161 use (false, true),
                // 162 to 166 use (true, false). This matches the walker, rider and "with shied"
                // names in d.
                entity = new BDWalker(world, 0, false, false);
                break;

            case 153:
                entity = new BDWalker(world, 1, false, false);
                break;

            case 154:
                entity = new BDWalker(world, 2, false, false);
                break;

            case 155:
                entity = new BDWalker(world, 3, false, false);
                break;

            case 156:
                entity = new BDWalker(world, 4, false, false);
                break;

            case 157:
                entity = new BDWalker(world, 0, false, true);
                break;

            case 158:
                entity = new BDWalker(world, 1, false, true);
                break;

            case 159:
                entity = new BDWalker(world, 2, false, true);
                break;

            case 160:
                entity = new BDWalker(world, 3, false, true);
                break;

            case 161:
                entity = new BDWalker(world, 4, false, true);
                break;

            case 162:
                entity = new BDWalker(world, 0, true, false);
                break;

            case 163:
                entity = new BDWalker(world, 1, true, false);
                break;

            case 164:
                entity = new BDWalker(world, 2, true, false);
                break;

            case 165:
                entity = new BDWalker(world, 3, true, false);
                break;

            case 166:
                entity = new BDWalker(world, 4, true, false);
                break;

            case 167:
                entity = new BDGoblinSnow(world, 0);
                break;

            case 168:
                entity = new BDGoblinSnow(world, 1);
                break;

            case 169:
                entity = new BDGoblinSnow(world, 2);
                break;

            case 170:
                entity = new BDGoblinSnow(world, 3);
                break;

            case 171:
                entity = new BDGoblinSnow(world, 4);
                break;

            case 172:
                entity = new BDWalkerArcher(world, 0);
                break;

            case 173:
                entity = new BDWalkerArcher(world, 1);
                break;

            case 174:
                entity = new BDWalkerArcher(world, 2);
                break;

            case 175:
                entity = new BDWalkerArcher(world, 3);
                break;

            case 176:
                entity = new BDWalkerArcher(world, 4);
                break;

            case 177:
                entity = new BDWalkerBoss(world);
                break;

            case 178:
                entity = new BDEntityGiant(world);
                break;

            case 179:
                entity = new BDEntityMinecart(world);
                break;

            // The structure argument is not id minus 500 for the first two: 500 maps to 1 and 501
            // maps to 0. From 502 on, the argument equals id minus 500.
            case 500:
                // Each call gets a new unseeded Random, so repeated uses produce different
                // layouts.
                mod.GenerateStructure(world, new Random(), i, j, k, 1);
                break;

            case 501:
                mod.GenerateStructure(world, new Random(), i, j, k, 0);
                break;

            case 502:
                mod.GenerateStructure(world, new Random(), i, j, k, 2);
                break;

            case 503:
                mod.GenerateStructure(world, new Random(), i, j, k, 3);
                break;

            case 504:
                mod.GenerateStructure(world, new Random(), i, j, k, 4);
                break;

            case 505:
                mod.GenerateStructure(world, new Random(), i, j, k, 5);
                break;	
				
            case 506:
                mod.GenerateStructure(world, new Random(), i, j, k, 6);
                break;	
				
            case 507:
                mod.GenerateStructure(world, new Random(), i, j, k, 7);
                break;	
				
            case 508:
                mod.GenerateStructure(world, new Random(), i, j, k, 8);
                break;										
        }
        // A null entity means nothing is added to the world.
        if(entity != null)
        {
            // Placed one block above the target coordinate. The position must be set before the
            // entity is added to the world.
            entity.d(i, j + 1, k);
            world.a(entity);
            return true;
        } else
        {
            return false;
        }
    }

    public int b(int i, int j)
    {
        return super.b(i, j);
    }

    /**
     * Display name per id. Ids with no case fall back to the inherited name.
     */
    public String d(aan itemstack)
    {
        int i = itemstack.i();
        switch(i)
        {
        case 100:
            return "Leather skeleton";

        case 101:
            return "Chain skeleton";

        case 102:
            return "Iron skeleton";

        case 103:
            return "Gold skeleton";

        case 104:
            return "Diamond skeleton";

        case 105:
            return "Archer skeleton";

        case 106:
            return "Necromancer";

        case 107:
            return "Leather zombie";

        case 108:
            return "Chain zombie";

        case 109:
            return "Iron zombie";

        case 110:
            return "Gold zombie";

        case 111:
            return "Diamond zombie";

        case 112:
            return "Archer zombie";

        case 113:
            return "Liche";

        case 114:
            return "Leather archer dwarf";

        case 115:
            return "Chain archer dwarf";

        case 116:
            return "Iron archer dwarf";

        case 117:
            return "Gold archer dwarf";

        case 118:
            return "Diamond archer dwarf";

        case 119:
            return "Mele dwarf";

        case 120:
            return "Small golem";

        case 121:
            return "Exterminator prototype";

        case 122:
            return "Leather pirate";

        case 123:
            return "Chain pirate";

        case 124:
            return "Iron pirate";

        case 125:
            return "Gold pirate";

        case 126:
            return "Diamond pirate";

        case 127:
            return "Archer pirate";

        case 128:
            return "Pirate king";

        case 129:
            return "Leather goblin";

        case 130:
            return "Chain goblin";

        case 131:
            return "Iron goblin";

        case 132:
            return "Gold goblin";

        case 133:
            return "Diamond goblin";

        case 134:
            return "Leather pig zombie";

        case 135:
            return "Chain pig zombie";

        case 136:
            return "Iron pig zombie";

        case 137:
            return "Gold pig zombie";

        case 138:
            return "Diamond pig zombie";

        case 139:
            return "Archer pig zombie";

        case 140:
            return "Pig zombie mage";

        case 141:
            return "Spider boss";

        case 142:
            return "Slime boss (very weak)";

        case 143:
            return "Slime boss(weak)";

        case 144:
            return "Slime boss";

        case 145:
            return "Slime boss(Strong)";

        case 146:
            return "Slime boss(Very stong)";

        case 147:
            return "Horse";

        case 148:
            return "Dog";

        case 149:
            return "Pollo";

        case 150:
            return "Custom portal";

        case 151:
            return "Snow bull";

        case 152:
            return "Leather shadow walker";

        case 153:
            return "Chain shadow walker";

        case 154:
            return "Iron shadow walker";

        case 155:
            return "Gold shadow walker";

        case 156:
            return "Diamond shadow walker";

        case 157:
            return "Leather shadow rider";

        case 158:
            return "Chain shadow rider";

        case 159:
            return "Iron shadow rider";

        case 160:
            return "Gold shadow rider";

        case 161:
            return "Diamond shadow rider";

        case 162:
            return "Leather shadow walker(with shied)";

        case 163:
            return "Chain shadow walker(with shied)";

        case 164:
            return "Iron shadow walker(with shied)";

        case 165:
            return "Gold shadow walker(with shied)";

        case 166:
            return "Diamond shadow walker(with shied)";

        case 167:
            return "Leather snow goblin";

        case 168:
            return "Chain snow goblin";

        case 169:
            return "Iron snow goblin";

        case 170:
            return "Gold snow goblin";

        case 171:
            return "Diamond snow goblin";

        case 172:
            return "Leather shadow walker archer";

        case 173:
            return "Chain shadow walker archer";

        case 174:
            return "Iron shadow walker archer";

        case 175:
            return "Gold shadow walker archer";

        case 176:
            return "Diamond shadow walker archer";

        case 177:
            return "Shadow walker boss";

        case 178:
            return "Giant";

        case 179:
            return "CustomMinecart";

        case 500:
            return "Volcan";

        case 501:
            return "Swamp cave";

        case 502:
            return "Stronghold";

        case 503:
            return "Nether city";

        case 504:
            return "Dungeon";

        case 505:
            return "Maze";
			
        case 506:
            return "Snow cave";		
			
        case 507:
            return "Clouds";
			
        case 508:
            return "Mountains";

        case 1000:
            return "Madness";
        }
        return super.d(itemstack);
    }

    /**
     * Only id 81 counts as special. No other switch in this class handles 81.
     */
    public boolean isSpecialItem(aan itemstack)
    {
        return itemstack.i() == 81;
    }

    /**
     * Texture lookup with two tables, chosen by position. Positive positions use the first table,
     * and zero or negative positions use the second.
     */
    public int getItemTexture(int i, int position)
    {
        // Any id without a case here returns the id itself as the texture value.
        if(position > 0)
            switch(i)
            {
            
            case 500:
                return 157;

            case 501:
                return 9;
                
            case 502:
                return 91;

            case 503:
                return 173;

            case 504:
                return yr.bd.bS;

            case 505:
                return yr.as.bS;	

            case 506:
                return yr.aG.bS;	
                
            case 507:
                return yr.aW.bS;	
				
            case 508:
                return yr.aZ.bS;					
				
            // The five-step runs use 64, 65, 66, 68, 67 in name order (leather to diamond). The
            // last two are not ascending, so keep each value paired with its id when reordering.
            case 100:
                return 64;

            case 101:
                return 65;

            case 102:
                return 66;

            case 103:
                return 68;

            case 104:
                return 67;

            case 105:
                return 21;

            case 106:
                return 46;

            case 107:
                return 64;

            case 108:
                return 65;

            case 109:
                return 66;

            case 110:
                return 68;

            case 111:
                return 67;

            case 112:
                return 21;

            case 113:
                return 46;

            case 114:
                return 21;

            // Archer dwarves 114 to 118 all use 21 in this table. Their tier difference shows only
            // in the second table.
            case 115:
                return 21;

            case 116:
                return 21;

            case 117:
                return 21;

            case 118:
                return 21;

            case 119:
                return 67;

            case 120:
                return yr.o.bS;

            case 121:
                return yr.n.bS;

            case 122:
                return 64;

            case 123:
                return 65;

            case 124:
                return 66;

            case 125:
                return 68;

            case 126:
                return 67;

            case 127:
                return 21;

            case 128:
                return yr.aQ.bS;

            case 129:
                return 64;

            case 130:
                return 65;

            case 131:
                return 66;

            case 132:
                return 68;

            case 133:
                return 67;

            case 134:
                return 64;

            case 135:
                return 65;

            case 136:
                return 66;

            case 137:
                return 68;

            case 138:
                return 67;

            case 139:
                return 21;

            case 140:
                return yr.bx.bS;

            case 141:
                return yr.K.bS;

            case 142:
                return yr.aM.bS;

            case 143:
                return yr.aM.bS;

            case 144:
                return yr.aM.bS;

            case 145:
                return yr.aM.bS;

            case 146:
                return yr.aM.bS;

            case 147:
                return yr.T.bS;

            case 148:
                return yr.aX.bS;

            case 149:
                return yr.aP.bS;

            case 150:
                return yr.bA.bS;

            case 151:
                return yr.aD.bS;

            case 152:
                return 64;

            case 153:
                return 65;

            case 154:
                return 66;

            case 155:
                return 68;

            case 156:
                return 67;

            case 157:
                return 64;

            case 158:
                return 65;

            case 159:
                return 66;

            case 160:
                return 68;

            case 161:
                return 67;

            case 162:
                return 64;

            case 163:
                return 65;

            case 164:
                return 66;

            case 165:
                return 68;

            case 166:
                return 67;

            case 167:
                return 64;

            case 168:
                return 65;

            case 169:
                return 66;

            case 170:
                return 68;

            case 171:
                return 67;

            case 172:
                return yr.k.bS;

            case 173:
                return yr.k.bS;

            case 174:
                return yr.k.bS;

            case 175:
                return yr.k.bS;

            case 176:
                return yr.k.bS;

            case 179:
                return yr.az.bS;

            default:
                return i;
            }
        // Second table. Only archer dwarves, shadow riders and walker archers have their own
        // entries here.
        switch(i)
        {
        case 114:
            return yr.aF.bS;

        case 115:
            return yr.aH.bS;

        case 116:
            return yr.o.bS;

        case 117:
            return yr.p.bS;

        case 118:
            return yr.n.bS;

        case 157:
            return yr.T.bS;
            
        case 158:
            return yr.T.bS;
            
        case 159:
            return yr.T.bS;
            
        case 160:
            return yr.T.bS;
            
        case 161:
            return yr.T.bS;
        
        case 172:  
        	return yr.aF.bS;
        
        case 173:
        	return yr.aH.bS;
        	
        case 174:
    		return yr.o.bS;
    		
        case 175:
    		return yr.p.bS;
    		
        case 176:
        	return yr.n.bS;
        }
        // Every other id, including all structure ids, shares this value.
        return yr.aP.bS;
    }

    public boolean isHandheld()
    {
        return true;
    }

    /**
     * Identity mapping: the value passed in is returned unchanged.
     */
    public int getDamageValue(int i)
    {
        return i;
    }
}
