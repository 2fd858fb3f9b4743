/*
 * Builds four custom enchantments on one shared type, each limited to items in a BraviVanCore
 * array, with IDs taken from BraviVanCore. register loads the configuration, builds the
 * enchantments and saves the configuration in finally; it logs any exception rather than
 * rethrowing it. assignId reads or creates an ID in the enchantment category and accepts only 0 to
 * 255.
 */
package bravivan.Takumi.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.logging.log4j.Level;

import bravivan.Takumi.BraviVanCore;

public class TEnchantment {

	private static final String CONF_CATEGORY = "enchantment";
	
	/**
	 * Created once when the class loads and shared by all four enchantments below.
	 */
	public static final EnumEnchantmentType typeTakumi = EnumHelper.addEnchantmentType("Takumi");
	
	/**
	 * All four stay null until register runs; if one constructor throws, that field and every
	 * later one stay null.
	 */
	public static Enchantment enchantmentMS = null;
	public static Enchantment enchantmentPE = null;
	public static Enchantment enchantmentDP = null;
	public static Enchantment enchantmentEB = null;

    
	public static void register(Configuration conf)
	{
		conf.load();
		
		try {
			// Weight 5, levels up to 10; level 1 needs 15, each further level adds 9, and the
			// upper bound is 50 higher, e.g. level 3 gives 33 to 83 and level 10 gives 96 to 146.
			enchantmentMS = new Enchantment(BraviVanCore.MSID, new ResourceLocation("takumimod:ms"), 5, typeTakumi) {
			{
				this.func_77322_b("AntiMine");
			}
			@Override
			public int func_77321_a(int level) {
			return 15 + (level - 1) * 9;
			}
			@Override
			public int func_77317_b(int level) {
			return 50 + this.func_77321_a(level);
			}
			@Override
			public int func_77325_b() {
			return 10;
			}
			@Override
			public boolean func_92089_a(ItemStack is) {
		        // Accepts only items listed in BraviVanCore.toolMS.
		        return ArrayUtils.contains(BraviVanCore.toolMS, is.func_77973_b());
		    }
		};
		
		
		// Same numbers as the first enchantment, but it fits only items in BraviVanCore.toolPE.
		enchantmentPE = new Enchantment(BraviVanCore.PEID, new ResourceLocation("takumimod:pe"), 5, typeTakumi) {
			{
				this.func_77322_b("ExplosionBarrier");
			}
			@Override
			public int func_77321_a(int level) {
			return 15 + (level - 1) * 9;
			}
			@Override
			public int func_77317_b(int level) {
			return 50 + this.func_77321_a(level);
			}
			@Override
			public int func_77325_b() {
			return 10;
			}
			@Override
			public boolean func_92089_a(ItemStack is) {
		        return ArrayUtils.contains(BraviVanCore.toolPE, is.func_77973_b());
		    }
		};
		
		
		// Uses the same numbers and the same BraviVanCore.toolPE list as the one above, so both
		// fit the same items.
		enchantmentEB = new Enchantment(BraviVanCore.EBID, new ResourceLocation("takumimod:eb"), 5, typeTakumi) {
			{
				this.func_77322_b("Bolt");
			}
			@Override
			public int func_77321_a(int level) {
			return 15 + (level - 1) * 9;
			}
			@Override
			public int func_77317_b(int level) {
			return 50 + this.func_77321_a(level);
			}
			@Override
			public int func_77325_b() {
			return 10;
			}
			@Override
			public boolean func_92089_a(ItemStack is) {
		        return ArrayUtils.contains(BraviVanCore.toolPE, is.func_77973_b());
		    }
		};
		
		
		
		// Single level, with minimum 0 and maximum 50. Applies only to items in
		// BraviVanCore.swordAP.
		enchantmentDP = new Enchantment(BraviVanCore.DPID, new ResourceLocation("takumimod:dp"), 50, typeTakumi) {
			{
				this.func_77322_b("DisPowered");
			}
			@Override
			public int func_77321_a(int level) {
			return 0;
			}
			@Override
			public int func_77317_b(int level) {
			return 50 + this.func_77321_a(level);
			}
			@Override
			public boolean func_92089_a(ItemStack is) {
		        return ArrayUtils.contains(BraviVanCore.swordAP, is.func_77973_b());
		    }
			@Override
			public int func_77325_b() {
			return 1;
			}
		};

		} catch (Exception e) {
			// Only the localized message is logged at WARN; no stack trace is recorded.
			BraviVanCore.logger.log(Level.WARN, e.getLocalizedMessage());
			} finally {
			conf.save();
			}
	}
	
	
	public static int assignId(String confKey, Configuration conf, int defID) throws Exception {
		int id;
		if (conf.hasKey(CONF_CATEGORY, confKey)) {
		id = conf.get(CONF_CATEGORY, confKey, -1).getInt();
		// Only a stored value from 0 to 255 inclusive is returned. Any other stored value ends in the
		// exception below.
		if (id >= 0 && id <= 255)
		return id; // 有効なIDの場合はそのまま使う

	} else {
		// Absent key: Forge creates the entry with defID, bounds 0 and 255 and an empty comment,
		// and returns its value.
		return conf.getInt(confKey, CONF_CATEGORY, defID, 0, 255, "");
		}
		// Reached only for a stored ID outside 0 to 255, e.g. 300 or -1; a stored 42 is returned
		// above.
		throw new Exception("Failed to register ENCHANTMENT. Seems to be running out of enchantment ID.");
	}
}
