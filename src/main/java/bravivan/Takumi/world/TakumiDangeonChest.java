/*
 * Builds a chest loot category named "TakumiDangeon" once, in a static block, and fills a given
 * chest from it with a random roll count.
 */
package bravivan.Takumi.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class TakumiDangeonChest {

	public static final  String Takumi_DANGEON= "TakumiDangeon";
	public static final List<WeightedRandomChestContent> chestContent =
			new ArrayList<WeightedRandomChestContent>();
			public static final ChestGenHooks chestInfo;
			
			static
			{
				// Item field_151144_bL, metadata 4, stacks of 1 to 64, weight 60; it is the only
				// entry added here.
				chestContent.add(new WeightedRandomChestContent(Items.field_151144_bL, 4, 1, 64, 60));
				
				// Each fill draws between 8 and 15 rolls from the list.
				chestInfo = new ChestGenHooks(Takumi_DANGEON, chestContent,8,15);
			}
			public static void generateDangeonChestContent(Random random,TileEntityChest chest)
			{
				WeightedRandomChestContent.func_177630_a(random, chestInfo.getItems(random),chest,chestInfo.getCount(random));
			}
	
}
