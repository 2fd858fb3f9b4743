/*
 * Loads the mod. preInit reads the config and then builds and registers, in order, the creative
 * tab, the materials, blocks, items, enchantments, tile entities, biomes, entities, packets,
 * structure pieces, the dimension and the client renders, keeping each in a public static field
 * the rest of the mod reads. init then hooks the event buses, the furnace GUI handler and two
 * achievements. The order matters: the tab exists before any block or item takes it, blocks and
 * fluids exist before the items built on them, and DragonCore and KingCore exist before the
 * achievements that show them.
 */
package bravivan.Takumi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemShears;
import net.minecraft.potion.Potion;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

import bravivan.Takumi.Block.Ark.BlockArkBase;
import bravivan.Takumi.Block.Ark.BlockArkBoss;
import bravivan.Takumi.Block.Ark.BlockArkGravity;
import bravivan.Takumi.Block.AttackBlock;
import bravivan.Takumi.Block.BlockCrystal;
import bravivan.Takumi.Block.BlockGravityFloat;
import bravivan.Takumi.Block.BlockMagical;
import bravivan.Takumi.Block.BlockTDoor;
import bravivan.Takumi.Block.BlockTGlass;
import bravivan.Takumi.Block.BlockTSPGlass;
import bravivan.Takumi.Block.BlockTStairs;
import bravivan.Takumi.Block.BlockTT;
import bravivan.Takumi.Block.BlockTTClear;
import bravivan.Takumi.Block.BlockTTDragon;
import bravivan.Takumi.Block.BlockTTSpawner;
import bravivan.Takumi.Block.BlockTWOres;
import bravivan.Takumi.Block.Bomb.creeperblock;
import bravivan.Takumi.Block.CreeperChest;
import bravivan.Takumi.Block.CreeperFence;
import bravivan.Takumi.Block.CreeperFenceGate;
import bravivan.Takumi.Block.CreeperFurnace;
import bravivan.Takumi.Block.CreeperGrass;
import bravivan.Takumi.Block.CreeperGravel;
import bravivan.Takumi.Block.CreeperHopper;
import bravivan.Takumi.Block.CreeperOfalen;
import bravivan.Takumi.Block.CreeperPotionTNT;
import bravivan.Takumi.Block.CreeperRiceBush;
import bravivan.Takumi.Block.CreeperStone;
import bravivan.Takumi.Block.CreeperSuperBlock;
import bravivan.Takumi.Block.CreeperSuperBlockHalf;
import bravivan.Takumi.Block.CreeperSuperBlockStairs;
import bravivan.Takumi.Block.Natural.TakumiLeaves;
import bravivan.Takumi.Block.Natural.TakumiSapling;
import bravivan.Takumi.Block.Natural.TakumiWoods;
import bravivan.Takumi.Block.gunore;
import bravivan.Takumi.Block.item.ItemBlockPotionTNT;
import bravivan.Takumi.Block.item.ItemBlockSuperHalf;
import bravivan.Takumi.Block.item.ItemBlockTMeta;
import bravivan.Takumi.Core.BraviVanEntityCore;
import bravivan.Takumi.Core.TakumiModInfoCore;
import bravivan.Takumi.Core.TakumiTextureManager;
import bravivan.Takumi.Core.TakumiUpdateChecker;
import bravivan.Takumi.Event.PlayerEventList;
import bravivan.Takumi.Event.RenderEventList;
import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.Tool.CreeperAxe;
import bravivan.Takumi.Tool.CreeperHammer;
import bravivan.Takumi.Tool.CreeperPic;
import bravivan.Takumi.Tool.CreeperShield;
import bravivan.Takumi.Tool.CreeperShovel;
import bravivan.Takumi.Tool.MagicTool;
import bravivan.Takumi.Tool.WeatherSword;
import bravivan.Takumi.armor.BattleArmor;
import bravivan.Takumi.armor.CreeperArmor;
import bravivan.Takumi.armor.EmperorArmor;
import bravivan.Takumi.creativetabs.tabcreeper;
import bravivan.Takumi.enchantment.TEnchantment;
import bravivan.Takumi.item.*;
import bravivan.Takumi.item.Entity.*;
import bravivan.Takumi.mobs.Entity.EntityEmperorCreeperBolt;
import bravivan.Takumi.mobs.Render.Base.TakumiRenderFactory;
import bravivan.Takumi.network.PacketManager;
import bravivan.Takumi.tile.Ark.TileEntityArk;
import bravivan.Takumi.tile.Ark.TileEntityArkStatue;
import bravivan.Takumi.tile.Ark.TileEntityArkTrap;
import bravivan.Takumi.tile.Chest.TileEntityCreeperChest;
import bravivan.Takumi.tile.Furnace.CreeperFurnaceGuiHandler;
import bravivan.Takumi.tile.Furnace.TileEntityCreeperFurnace;
import bravivan.Takumi.tile.Gravity.TileEntityGravityFloat;
import bravivan.Takumi.tile.Gravity.TileEntityGravityFloatOutput;
import bravivan.Takumi.tile.Gravity.TileEntityGravityInput;
import bravivan.Takumi.tile.Gravity.TileEntityGravityOutput;
import bravivan.Takumi.tile.Hopper.TileEntityCreeperHopper;
import bravivan.Takumi.tile.TileEntityBarriar;
import bravivan.Takumi.tile.TileEntityCrystal;
import bravivan.Takumi.tile.TileEntityGuard;
import bravivan.Takumi.tile.TileEntityPowered;
import bravivan.Takumi.tile.TileEntitySecurity;
import bravivan.Takumi.world.TWStatics;
import bravivan.Takumi.world.WorldProviderTakumi;
import bravivan.Takumi.world.biome.BiomeGenTakumiBase;
import bravivan.Takumi.world.gen.ark.MapGenArkFloater;
import bravivan.Takumi.world.gen.ark.MapGenArkMain;
import bravivan.Takumi.world.gen.ark.StructureArkStart;
import bravivan.Takumi.world.gen.ark.TakumiWorldGenArk;
import bravivan.Takumi.world.gen.tower.MapGenTTFront;
import bravivan.Takumi.world.gen.tower.MapGenTTPlus;
import bravivan.Takumi.world.gen.tower.MapGenTTRoom;
import bravivan.Takumi.world.gen.tower.MapGenTTTop;
import bravivan.Takumi.world.gen.tower.MapGenTTUp;
import bravivan.Takumi.world.gen.tower.TakumiWorldGenTT;
import bravivan.Takumi.world.potal.BlockTakumiPortal;
import bravivan.Takumi.world.takumiVillage.GetVillageBlockIDEventHandler;

@Mod(modid = "TakumiMod", version = "1.7.2-1.8.9")
public class BraviVanCore {

	/**
	 * Forge fills this with the loaded mod object; CreeperFurnace passes it to openGui.
	 */
	@Mod.Instance("TakumiMod")
	public static BraviVanCore instance;

	/**
	 * Set at the start of preInit, so it is null before then.
	 */
	public static Logger logger;
	/**
	 * The result of the update check run as the last step of preInit.
	 */
	public static TakumiUpdateChecker update;
	/**
	 * Must be built before the first block() or item() call, since those hand it to every block
	 * and item they register.
	 */
	public static CreativeTabs tabcreeper;

	/* Settings */
	public static float AmountSpawn;
	/**
	 * Starts as the configured DimensionID; the provider type and the dimension are registered
	 * under it.
	 */
	public static int dimensionID;
	public static int ConfDimensionID;
	public static boolean isDebug;
	public static boolean RodExp;
	/**
	 * The config clamps it to 1 to 32, default 8.
	 */
	public static int gravityFloatRange;
	/**
	 * Enchantment ids from the enchantment category, each 0 to 255, defaults 150 to 153.
	 */
	public static int MSID, PEID, EBID, DPID;

	/**
	 * Filled in preInit with every non-null biome except the Nether, the End and the Takumi ocean.
	 */
	public static BiomeGenBase[] AllBiomeGenBase;
	public static BiomeGenBase[] WaterBiomeGenBase;
	/**
	 * Set just before BiomeGenTakumiBase.createBiomes runs.
	 */
	public static BiomeDictionary.Type BIOME_TYPE_TAKUMI;
	public static Achievement slayCreeperDragon;
	/**
	 * Both achievements stay null until init; ArkGoal gives clearArk to a player who enters it.
	 */
	public static Achievement clearArk;

	/* Blocks */
	public static Block creeperblock, gunore, TWStone, TWGrass, TWDirt, TakumiPlanks, TakumiWoods, TakumiLeaves;
	/**
	 * Kept as BlockTWOres so its length field can size the ore textures.
	 */
	public static BlockTWOres TWOres;
	public static Block CreeperFence, CreeperTorch, CreeperLadder, CreeperWool, CreeperGravel, CreeperHopper, CreeperRiceBush, CreeperTNT;
	public static Block cSteel, cBrick;
	/**
	 * Kept as BlockTSPGlass for its colour texture registration.
	 */
	public static BlockTSPGlass cSPGlass;
	public static Block WTD, ITD, SuperBlock, DCBomb, Bamboo;
	public static Block ArkCase, ArkTrap, ArkStatue, ArkGravity, ArkLaser, ArkFloat, ArkTP, ArkBoss, ArkGoal;
	/**
	 * GravityFloat and GravityFloatOutput are registered without an item form.
	 */
	public static Block GravityFloat, GravityFloatOutput, CreeperChest, CreeperFurnace, TakumiSapling, cGlass, TWStoneStairs, TakumiPlanksStairs;
	public static Block WaterTakumiBlock, EPBlock, YuBlock;
	public static BlockTakumiPortal portal;
	public static Block TTBlock, TTBlock_L, TTBlock_E, TTBlock_2, TTBlock_3, TTBlock_T, TTBlock_B, TTBlock_G, TTBlock_M, TTBlock_UM, TTBlock_D;

	/* Items */
	public static Item CNomalBow, CAHa, CreeperSW, KaizinZai, Onigiri, TakumiDrink, EvoCore, DragonCore, KingCore, OfaStone;
	public static Item ExpBall, BirdCEgg, CreeperCannon, CreeperFloater, Rods, DCFake, iWTD, iITD, CreeperRice, ItemWara, TDiamond;
	/**
	 * PerTool is the tool that lets creeperblock, gunore and TakumiSapling be broken without an
	 * explosion.
	 */
	public static Item PerTool, scissors, EB, EBTW, EBYU, EBEP;
	public static Item CreeperAH, CreeperAC, CreeperAL, CreeperAB, EmperorAH, EmperorAC, EmperorAL, EmperorAB;
	public static Item CreeperTP, CreeperTA, CreeperTS;
	/**
	 * Filled at the end of item registration. toolMS holds the three creeper tools. toolPE holds
	 * the four battle armour pieces, then the creeper and emperor sets, 12 items in all. swordAP
	 * holds the creeper hammer.
	 */
	public static Item[] toolMS, toolPE, swordAP;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		TakumiModInfoCore.load(event.getModMetadata());
		logger = event.getModLog();

		// Keys missing from the file are given their defaults and written out when conf.save()
		// runs after the reads.
		Configuration conf = new Configuration(event.getSuggestedConfigurationFile());
		conf.load();
		// Default 1.0, clamped to 0 to 10.
		AmountSpawn = conf.getFloat("AmountSpawn", Configuration.CATEGORY_GENERAL, 1.0F, 0.0F, 10.0F, "Scale of the mod's natural spawn weights.");
		isDebug = conf.getBoolean("isDebug", Configuration.CATEGORY_GENERAL, false, "Turns the Creeper Rod's right-click effect off.");
		RodExp = conf.getBoolean("RodExp", Configuration.CATEGORY_GENERAL, true, "Whether the Creeper Rod's blast breaks blocks.");
		gravityFloatRange = conf.getInt("gravityFloatRange", Configuration.CATEGORY_GENERAL, 8, 1, 32, "Radius lifted by the Floater.");
		// Clamped to 2 to 255, default 7, in the dimension category.
		ConfDimensionID = conf.getInt("DimensionID", "dimension", 7, 2, 255, "Id of the Takumi world.");
		dimensionID = ConfDimensionID;
		MSID = conf.getInt("AntiMine", "enchantment", 150, 0, 255, "");
		PEID = conf.getInt("ExplosionBarrier", "enchantment", 151, 0, 255, "");
		EBID = conf.getInt("Bolt", "enchantment", 152, 0, 255, "");
		DPID = conf.getInt("DisPowered", "enchantment", 153, 0, 255, "");
		// The 40 to 248 range keeps all eight ids within 255: a value of 248 gives ids 248 to 255.
		int biomeID = conf.getInt("BiomeID", "dimension", 60, 40, 248, "First of the eight ids of the Takumi biomes.");
		// The default is the metadata's update URL, so the config can point the check elsewhere.
		String updateUrl = conf.getString("UpdateURL", Configuration.CATEGORY_GENERAL, event.getModMetadata().updateUrl, "Where the update notice reads the latest version.");

		// Runs before conf.save(), so anything it sets on conf is written out with the rest.
		CreeperPotion.register(conf);
		conf.save();
		tabcreeper = new tabcreeper("tabcreeper");

		// Harvest level 3, 3000 uses, efficiency 10, 4 extra damage and enchantability 20. The
		// hammer, pickaxe, axe, shovel, shield, weather sword, PerTool and bolt stone all share
		// it.
		Item.ToolMaterial creeperTool = EnumHelper.addToolMaterial("CREEPER", 3, 3000, 10.0F, 4.0F, 20);
		// Protection per slot, helmet to boots: 4, 9, 7 and 4 make 24 points for a full creeper
		// set, against 28 for emperor and 20 for battle armour. The number before the array is the
		// durability factor.
		ArmorMaterial creeperArmor = EnumHelper.addArmorMaterial("CREEPER", "creeper", 40, new int[] {4, 9, 7, 4}, 20);
		ArmorMaterial emperorArmor = EnumHelper.addArmorMaterial("EMPEROR", "emperor", 66, new int[] {5, 10, 8, 5}, 25);
		ArmorMaterial battleArmor = EnumHelper.addArmorMaterial("BATTLE", "battle", 33, new int[] {3, 8, 6, 3}, 10);

		// block() gives each block its name and the tab, then registers it with a plain ItemBlock.
		creeperblock = block(new creeperblock(), "creeperblock");
		gunore = block(new gunore(), "gunore");
		TWStone = block(new CreeperStone(), "TWStone");
		TWGrass = block(new CreeperGrass(), "TWGrass");
		// Plain blocks are made inline; func_149711_c returns the block, so it can be passed on
		// directly.
		TWDirt = block(new Block(Material.field_151578_c).func_149711_c(0.5F), "TWDirt");
		TakumiPlanks = block(new Block(Material.field_151575_d).func_149711_c(2.0F), "TakumiPlanks");
		TakumiWoods = block(new TakumiWoods(), "TakumiWoods");
		TakumiLeaves = block(new TakumiLeaves(), "TakumiLeaves");
		// These four take ItemBlockTMeta as their item form and get per-meta textures on the
		// client further down.
		TWOres = block(new BlockTWOres(Material.field_151576_e), ItemBlockTMeta.class, "TWOres");
		CreeperFence = block(new CreeperFence(), ItemBlockTMeta.class, "CreeperFence");
		block(new CreeperFenceGate(), "CreeperFenceGate");
		// The BlockTorch and BlockLadder constructors are protected, so empty anonymous subclasses
		// are used to create them.
		CreeperTorch = block(new BlockTorch() {}, "CreeperTorch");
		CreeperLadder = block(new BlockLadder() {}, "CreeperLadder");
		CreeperWool = block(new BlockColored(Material.field_151580_n).func_149711_c(0.8F), ItemBlockTMeta.class, "CreeperWool");
		CreeperGravel = block(new CreeperGravel(), "CreeperGravel");
		CreeperHopper = block(new CreeperHopper(), "CreeperHopper");
		// register() with a null item class gives no item form, no name and no tab. The rice bush
		// is placed through the CreeperRice seeds item instead, as the doors are through iWTD and
		// iITD.
		CreeperRiceBush = register(new CreeperRiceBush(), null, "CreeperRiceBush");
		CreeperTNT = block(new BlockTNT(), "CreeperTNT");
		cSteel = block(new CreeperOfalen(Material.field_151573_f), "cSteel");
		cBrick = block(new CreeperOfalen(Material.field_151576_e), "cBrick");
		cSPGlass = block(new BlockTSPGlass(), ItemBlockTMeta.class, "cSPGlass");
		WTD = register(new BlockTDoor(Material.field_151575_d), null, "WTD");
		ITD = register(new BlockTDoor(Material.field_151573_f), null, "ITD");
		SuperBlock = block(new CreeperSuperBlock(Material.field_151573_f), "SuperBlock");
		block(new CreeperSuperBlockHalf(), ItemBlockSuperHalf.class, "SuperBlockHalf");
		DCBomb = block(new Block(Material.field_151590_u), "DCBomb");
		block(new AttackBlock(Material.field_151576_e), "AttackBlock");
		block(new BlockCrystal(), "Crystal");
		block(new BlockMagical(), "MagicalBlock");
		// One potion TNT for each potion id from 1 to 22, named by id, so id 5 becomes PotionTNT5.
		// Like every direct register() call, it sets no name or tab.
		for (int id = 1; id <= 22; id++) {
			register(new CreeperPotionTNT(Potion.field_76425_a[id]), ItemBlockPotionTNT.class, "PotionTNT" + id);
		}
		// The number passed to BlockTT, not the name suffix, picks the variant: TTBlock_E is 4 and
		// TTBlock_2 is 2.
		TTBlock = block(new BlockTT(0), "TTBlock");
		TTBlock_L = block(new BlockTT(1), "TTBlock_L");
		TTBlock_2 = block(new BlockTT(2), "TTBlock_2");
		TTBlock_3 = block(new BlockTT(3), "TTBlock_3");
		TTBlock_E = block(new BlockTT(4), "TTBlock_E");
		TTBlock_T = block(new BlockTT(5), "TTBlock_T");
		TTBlock_B = block(new BlockTT(6), "TTBlock_B");
		TTBlock_G = block(new BlockTTClear(Material.field_151592_s), "TTBlock_G");
		TTBlock_M = block(new BlockTTSpawner(false), "TTBlock_M");
		TTBlock_UM = block(new BlockTTSpawner(true), "TTBlock_UM");
		TTBlock_D = block(new BlockTTDragon(true), "TTBlock_D");
		// These run after the five blocks have been built, so TWStatics never receives null.
		TWStatics.top = TWGrass;
		TWStatics.fil = TWDirt;
		TWStatics.sto = TWStone;
		TWStatics.log = TakumiWoods;
		TWStatics.lev = TakumiLeaves;
		TakumiSapling = block(new TakumiSapling(), "TakumiSapling");
		cGlass = block(new BlockTGlass(), "cGlass");
		// Comes after TWStone and TakumiPlanks, because the stairs read the model block's state at
		// meta 0 when they are built.
		TWStoneStairs = block(new BlockTStairs(TWStone, 0), "TWStoneStairs");
		TakumiPlanksStairs = block(new BlockTStairs(TakumiPlanks, 0), "TakumiPlanksStairs");
		block(new CreeperSuperBlockStairs(), "SuperBlockStairs");
		CreeperChest = block(new CreeperChest(), "CreeperChest");
		CreeperFurnace = block(new CreeperFurnace(), "CreeperFurnace");
		GravityFloat = register(new BlockGravityFloat(false), null, "GravityFloat");
		GravityFloatOutput = register(new BlockGravityFloat(true), null, "GravityFloatOutput");
		// Every ark block is a BlockArkBase with its own kind; ArkGravity and ArkBoss are
		// subclasses that add a meta property.
		ArkCase = block(new BlockArkBase(BlockArkBase.Kind.CASE), "ArkCase");
		ArkTrap = block(new BlockArkBase(BlockArkBase.Kind.TRAP), "ArkTrap");
		ArkStatue = block(new BlockArkBase(BlockArkBase.Kind.STATUE), "ArkStatue");
		ArkGravity = block(new BlockArkGravity(), "ArkGravity");
		ArkLaser = block(new BlockArkBase(BlockArkBase.Kind.LASER), "ArkLaser");
		ArkFloat = block(new BlockArkBase(BlockArkBase.Kind.FLOAT), "ArkFloat");
		ArkTP = block(new BlockArkBase(BlockArkBase.Kind.TP), "ArkTP");
		ArkBoss = block(new BlockArkBoss(), "ArkBoss");
		ArkGoal = block(new BlockArkBase(BlockArkBase.Kind.GOAL), "ArkGoal");
		portal = register(new BlockTakumiPortal(), null, "portal");
		// The fluids come before the emerald buckets below that take them.
		WaterTakumiBlock = fluid("WaterTakumiBlock");
		EPBlock = fluid("EPBlock");
		YuBlock = fluid("YuBlock");

		CNomalBow = item(new ItemCNomalBow(), "CNomalBow");
		CAHa = item(new Item(), "CAHa");
		CreeperSW = item(new CreeperHammer(creeperTool), "CreeperSW");
		KaizinZai = item(new Item(), "KaizinZai");
		Onigiri = item(new ItemFood(6, false), "Onigiri");
		TakumiDrink = item(new ItemDrink(20, false), "TakumiDrink");
		EvoCore = item(new ItemEvoCore(), "EvoCore");
		DragonCore = item(new ItemDragonCore(), "DragonCore");
		KingCore = item(new ItemKingCore(), "KingCore");
		OfaStone = item(new ItemOfaStone(), "OfaStone");
		ExpBall = item(new ItemExplosionBall(), "ExpBall");
		CreeperCannon = item(new ItemTCannon(), "CreeperCannon");
		CreeperFloater = item(new ItemFloater(), "CreeperFloater");
		Rods = item(new ItemCreeperRod(), "Rods");
		DCFake = item(new Item(), "DCFake");
		// The door items take the door blocks registered above without item forms.
		iWTD = item(new ItemTDoor(WTD), "iWTD");
		iITD = item(new ItemTDoor(ITD), "iITD");
		ItemWara = item(new Item(), "ItemWara");
		// Plants CreeperRiceBush, with TWGrass as the block it is planted on.
		CreeperRice = item(new ItemSeeds(CreeperRiceBush, TWGrass), "CreeperRice");
		TDiamond = item(new Item(), "TDiamond");
		// The empty emerald bucket is given air.
		EB = item(new ItemEmeraldBucket(Blocks.field_150350_a), "EB");
		EBTW = item(new ItemEmeraldBucket(WaterTakumiBlock), "EBTW");
		EBYU = item(new ItemEmeraldBucket(YuBlock), "EBYU");
		EBEP = item(new ItemEmeraldBucket(EPBlock), "EBEP");
		PerTool = item(new MagicTool(creeperTool), "PerTool");
		scissors = item(new ItemShears(), "scissors");
		CreeperTP = item(new CreeperPic(creeperTool), "CreeperTP");
		CreeperTA = item(new CreeperAxe(creeperTool), "CreeperTA");
		CreeperTS = item(new CreeperShovel(creeperTool), "CreeperTS");
		item(new CreeperShield(creeperTool), "CreeperShield");
		item(new WeatherSword(creeperTool), "WeatherSword");
		item(new ItemAEPP(4, false), "AEPP");
		item(new ItemBoltStone(creeperTool, 0), "BoltStone");
		item(new ItemDimKit(), "DimKit");
		item(new ItemLaser(), "Laser");
		item(new ItemMagicBow(), "MagicBow");
		item(new ItemTPC(), "TPC");
		item(new ItemWeatherBall(), "WeatherBall");
		CreeperAH = item(new CreeperArmor(creeperArmor, 0), "CreeperAH");
		CreeperAC = item(new CreeperArmor(creeperArmor, 1), "CreeperAC");
		CreeperAL = item(new CreeperArmor(creeperArmor, 2), "CreeperAL");
		CreeperAB = item(new CreeperArmor(creeperArmor, 3), "CreeperAB");
		EmperorAH = item(new EmperorArmor(emperorArmor, 0), "EmperorAH");
		EmperorAC = item(new EmperorArmor(emperorArmor, 1), "EmperorAC");
		EmperorAL = item(new EmperorArmor(emperorArmor, 2), "EmperorAL");
		EmperorAB = item(new EmperorArmor(emperorArmor, 3), "EmperorAB");
		List<Item> armor = new ArrayList<Item>();
		// Four battle armour pieces, types 0 to 3, named BattleArmor0 to BattleArmor3. The list
		// later gains the creeper and emperor sets for toolPE.
		for (int type = 0; type < 4; type++) {
			armor.add(item(new BattleArmor(battleArmor, type), "BattleArmor" + type));
		}
		// Each egg class is built through its public no-argument constructor and named by its
		// class name without the leading Item, so ItemAcidCreeperEgg is registered as
		// AcidCreeperEgg. A failing constructor stops loading with a RuntimeException.
		for (Class<? extends ItemTakumiEggs> egg : EGGS) {
			try {
				ItemTakumiEggs item = item(egg.newInstance(), egg.getSimpleName().substring("Item".length()));
				// Only the bird creeper egg is kept in a field.
				if (egg == ItemBirdCreeperEgg.class) BirdCEgg = item;
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		toolMS = new Item[] {CreeperTP, CreeperTA, CreeperTS};
		armor.addAll(java.util.Arrays.asList(CreeperAH, CreeperAC, CreeperAL, CreeperAB, EmperorAH, EmperorAC, EmperorAL, EmperorAB));
		toolPE = armor.toArray(new Item[0]);
		swordAP = new Item[] {CreeperSW};

		TEnchantment.register(conf);

		// Saved tile entities are looked up by these ids, so renaming one loses the tiles saved
		// under the old id.
		GameRegistry.registerTileEntity(TileEntityPowered.class, "TakumiPowered");
		GameRegistry.registerTileEntity(TileEntityCrystal.class, "TakumiCrystal");
		GameRegistry.registerTileEntity(TileEntityBarriar.class, "TakumiBarriar");
		GameRegistry.registerTileEntity(TileEntitySecurity.class, "TakumiSecurity");
		GameRegistry.registerTileEntity(TileEntityGuard.class, "TakumiGuard");
		GameRegistry.registerTileEntity(TileEntityCreeperHopper.class, "TakumiCreeperHopper");
		GameRegistry.registerTileEntity(TileEntityGravityInput.class, "TakumiGravityInput");
		GameRegistry.registerTileEntity(TileEntityGravityOutput.class, "TakumiGravityOutput");
		GameRegistry.registerTileEntity(TileEntityGravityFloatOutput.class, "TakumiGravityFloatOutput");
		GameRegistry.registerTileEntity(TileEntityGravityFloat.class, "TakumiGravityFloat");
		GameRegistry.registerTileEntity(TileEntityArk.class, "TakumiArk");
		GameRegistry.registerTileEntity(TileEntityArkStatue.class, "TakumiArkStatue");
		GameRegistry.registerTileEntity(TileEntityArkTrap.class, "TakumiArkTrap");
		GameRegistry.registerTileEntity(TileEntityCreeperChest.class, "TakumiCreeperChest");
		GameRegistry.registerTileEntity(TileEntityCreeperFurnace.class, "TakumiCreeperFurnace");

		BIOME_TYPE_TAKUMI = BiomeDictionary.Type.getType("TAKUMI");
		// createBiomes runs first, so the Takumi biomes, including the ocean that the filter and
		// the water list use, exist before the biome array is read.
		BiomeGenTakumiBase.createBiomes(biomeID);
		List<BiomeGenBase> biomes = new ArrayList<BiomeGenBase>();
		// The biome array has empty slots, hence the null test.
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
			if (biome != null && biome != BiomeGenBase.field_76778_j && biome != BiomeGenBase.field_76779_k && biome != BiomeGenTakumiBase.ocean) {
				biomes.add(biome);
			}
		}
		AllBiomeGenBase = biomes.toArray(new BiomeGenBase[0]);
		WaterBiomeGenBase = new BiomeGenBase[] {BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76776_l,
				BiomeGenBase.field_76781_i, BiomeGenBase.field_76777_m, BiomeGenTakumiBase.ocean};
		// BraviVanEntityCore registers its entities first. The classes it skips take ids counting
		// up from 44, so the 19 of them get 44 to 62, from EntityAnivBall at 44 to EntitySanArrow
		// at 62. Each is named without its Entity prefix and is tracked within 64 blocks every 10
		// ticks, with velocity sent.
		BraviVanEntityCore.registerEntity(this);
		int id = 44;
		for (Class<? extends Entity> entity : UNREGISTERED_ENTITIES) {
			EntityRegistry.registerModEntity(entity, entity.getSimpleName().substring("Entity".length()), id++, this, 64, 10, true);
		}

		// Channel name for the mod's packets.
		PacketManager.init("takumimod");
		// Each structure start and piece is saved under these names, so they must stay the same
		// for saved worlds to reload the ark and the tower.
		MapGenStructureIO.func_143034_b(StructureArkStart.class, "TakumiArk");
		MapGenStructureIO.func_143031_a(MapGenArkMain.class, "TakumiArkMain");
		MapGenStructureIO.func_143031_a(MapGenArkFloater.class, "TakumiArkFloater");
		MapGenStructureIO.func_143034_b(TakumiWorldGenTT.Start.class, "TakumiTT");
		MapGenStructureIO.func_143031_a(MapGenTTFront.class, "TTFront");
		MapGenStructureIO.func_143031_a(MapGenTTPlus.class, "TTPlus");
		MapGenStructureIO.func_143031_a(MapGenTTUp.class, "TTUp");
		MapGenStructureIO.func_143031_a(MapGenTTRoom.class, "TTRoom");
		MapGenStructureIO.func_143031_a(MapGenTTTop.class, "TTTop");
		// The provider type and the dimension share the configured id; false means the dimension
		// is not kept loaded.
		DimensionManager.registerProviderType(dimensionID, WorldProviderTakumi.class, false);
		DimensionManager.registerDimension(dimensionID, dimensionID);
		// Client-only, because the render classes and Minecraft exist only there.
		if (FMLCommonHandler.instance().getSide().isClient()) {
			// The cannon creeper also fires this ball, which BraviVanEntityCore gives no render.
			RenderingRegistry.registerEntityRenderingHandler(EntityCannonBall_EXP.class, new TakumiRenderFactory() {
				public Render createRenderFor(RenderManager manager) {
					// Drawn as a flat sprite of the ExpBall item, which is registered above.
					return new RenderSnowball(manager, ExpBall, Minecraft.func_71410_x().func_175599_af());
				}
			});
			// Wool gets 16 textures, one per colour; the ores get one more than
			// BlockTWOres.length.
			TakumiTextureManager.blockTexRegisterMeta(TWOres, BlockTWOres.length + 1);
			TakumiTextureManager.blockTexRegisterMeta(CreeperWool, 16);
			TakumiTextureManager.blockTexRegisterMeta(CreeperFence, 4);
			TakumiTextureManager.blockTexRegisterColor(cSPGlass);
		}
		// Runs last, with the URL read from the config.
		update = TakumiUpdateChecker.check(updateUrl, event.getModMetadata().version);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new PlayerEventList());
		// Registering this object subscribes onPlayerLogin.
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(new TakumiWorldGenArk());
		MinecraftForge.TERRAIN_GEN_BUS.register(new GetVillageBlockIDEventHandler());
		// CreeperFurnace needs this handler, since its right-click opens GUI id FURNACE through
		// it.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new CreeperFurnaceGuiHandler());
		if (FMLCommonHandler.instance().getSide().isClient()) {
			MinecraftForge.EVENT_BUS.register(new RenderEventList());
		}
		// The two achievements sit at columns 0 and 2 of row 0, with the dragon core and king core
		// as icons and no parent. func_75987_b marks each one independent and func_75971_g
		// registers it.
		slayCreeperDragon = new Achievement("achievement.slayCreeperDragon", "slayCreeperDragon", 0, 0, DragonCore, null).func_75987_b().func_75971_g();
		clearArk = new Achievement("achievement.clearArk", "clearArk", 2, 0, KingCore, null).func_75987_b().func_75971_g();
	}

	/** Sends the potion-id check to each player who logs in. */
	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		// Skipped while CreeperPotion.exp is null.
		if (CreeperPotion.exp != null) {
			CreeperPotion.onLogin(event.player);
		}
	}

	/**
	 * The month of the current event: 1 (new year), 10, 11 or 12; 0 in other months. force (a
	 * mob named for the new year) always gives 1.
	 */
	public static int TCDate(Object o, boolean force) {
		// o is ignored; the result comes from the current date.
		return dateEvent(Calendar.getInstance(), force);
	}

	static int dateEvent(Calendar date, boolean force) {
		if (force) return 1;
		// Calendar.MONTH counts from 0, so 1 is added. March gives 3, which returns 0, while
		// November gives 11, which is returned.
		int month = date.get(Calendar.MONTH) + 1;
		return month == 1 || month >= 10 ? month : 0;
	}

	private static <T extends Block> T block(T block, String name) {
		return block(block, ItemBlock.class, name);
	}

	private static <T extends Block> T block(T block, Class<? extends ItemBlock> itemBlock, String name) {
		// Sets the unlocalized name and the tab before registering; register() alone sets neither.
		block.func_149663_c(name).func_149647_a(tabcreeper);
		return register(block, itemBlock, name);
	}

	/** Registers a block as it is, with its item form unless itemBlock is null. */
	private static <T extends Block> T register(T block, Class<? extends ItemBlock> itemBlock, String name) {
		if (itemBlock == null) {
			// The cast picks the overload that takes an item-block class. No texture is
			// registered, since there is no item to draw.
			GameRegistry.registerBlock(block, (Class<? extends ItemBlock>) null, name);
		} else {
			GameRegistry.registerBlock(block, itemBlock, name);
			// Item textures are registered only on the client.
			if (FMLCommonHandler.instance().getSide().isClient()) TakumiTextureManager.blockTexRegister(block);
		}
		return block;
	}

	/** A still fluid of the Takumi world: its Fluid, and its block with an item form. */
	private static Block fluid(String name) {
		// The still and flowing textures are read from takumimod:blocks/<name>_still and _flow.
		Fluid fluid = new Fluid(name, new ResourceLocation("takumimod", "blocks/" + name + "_still"), new ResourceLocation("takumimod", "blocks/" + name + "_flow"));
		FluidRegistry.registerFluid(fluid);
		// A classic fluid block of water material, named and tabbed like the other blocks.
		Block block = new BlockFluidClassic(fluid, Material.field_151586_h).func_149663_c(name).func_149647_a(tabcreeper);
		// This overload gives the fluid block a plain ItemBlock.
		GameRegistry.registerBlock(block, name);
		if (FMLCommonHandler.instance().getSide().isClient()) TakumiTextureManager.fluidRegister(block, "takumimod:" + name);
		return block;
	}

	private static <T extends Item> T item(T item, String name) {
		// Sets the name and the tab, registers the item, and on the client registers its texture.
		item.func_77655_b(name).func_77637_a(tabcreeper);
		GameRegistry.registerItem(item, name);
		if (FMLCommonHandler.instance().getSide().isClient()) TakumiTextureManager.itemTexRegister(item);
		return item;
	}

	/** Entities spawned or rendered that BraviVanEntityCore gives no id; they take the free ids from 44. */
	private static final Class[] UNREGISTERED_ENTITIES = {EntityAnivBall.class, EntityBigBangArrow.class, EntityCannonBall_ACI.class,
			EntityCannonBall_BOL.class, EntityCannonBall_EXP.class, EntityCannonBall_POI.class, EntityCreeperTNT.class,
			EntityEmperorCreeperBolt.class, EntityExplosionBall.class, EntityExplosionSnowBall.class, EntityFighterLaser.class,
			EntityHaArrow.class, EntityKantuArrow.class, EntityKingToolBall.class, EntityKnifeGunBall.class, EntityPotionTNT.class,
			EntityRetuArrow.class, EntitySaiArrow.class, EntitySanArrow.class};

	/**
	 * Every class here needs a public no-argument constructor and a simple name starting with
	 * Item, because the loop in preInit relies on both.
	 */
	private static final Class[] EGGS = {ItemAcidCreeperEgg.class, ItemAmplifierCreeperEgg.class, ItemAngelCreeperEgg.class,
			ItemAnivCreeperEgg.class, ItemArrowCreeperEgg.class, ItemArtCreeperEgg.class, ItemBangCreeperEgg.class,
			ItemBatCreeperEgg.class, ItemBedCreeperEgg.class, ItemBigCreeperEgg.class, ItemBirdCreeperEgg.class,
			ItemBlazeCreeperEgg.class, ItemBoltCreeperEgg.class, ItemCannonCreeperEgg.class, ItemCatCreeperEgg.class,
			ItemChankCreeperEgg.class, ItemChestCreeperEgg.class, ItemColorCreeperEgg.class, ItemCrossCreeperEgg.class,
			ItemDCEgg.class, ItemDCEgg_Evo.class, ItemDarkCreeperEgg.class, ItemDemonCreeperEgg.class,
			ItemDestructionCreeperEgg.class, ItemDirtCreeperEgg.class, ItemEPCreeperEgg.class, ItemEarthCreeperEgg.class,
			ItemEmeraldCreeperEgg.class, ItemEmperorCreeperEgg.class, ItemEnderCreeperEgg.class, ItemEnderMiteCreeperEgg.class,
			ItemEvoCreeperEgg.class, ItemFLCEgg.class, ItemFakeCreeperEgg.class, ItemFallCreeperEgg.class,
			ItemFighterCreeperEgg.class, ItemFireCreeperEgg.class, ItemFireWorkCreeperEgg.class, ItemFloatCreeperEgg.class,
			ItemForestCreeperEgg.class, ItemGhastCreeperEgg.class, ItemGiantCreeperEgg.class, ItemGlassCreeperEgg.class,
			ItemGlowCreeperEgg.class, ItemGorgeousCreeperEgg.class, ItemGravityCreeperEgg.class, ItemGuardianCreeperEgg.class,
			ItemHappinessCreeperEgg.class, ItemHorseCreeperEgg.class, ItemIceCreeperEgg.class, ItemInversionCreeperEgg.class,
			ItemIronCreeperEgg.class, ItemKillerCreeperEgg.class, ItemKingCreeperEgg.class, ItemLavaCreeperEgg.class,
			ItemLeadCreeperEgg.class, ItemLightCreeperEgg.class, ItemLostCreeperEgg.class, ItemLuckyCreeperEgg.class,
			ItemMagicalCreeperEgg.class, ItemMiniSpiderCreeperEgg.class, ItemMusicCreeperEgg.class, ItemNaturalCreeperEgg.class,
			ItemObjetCreeperEgg.class, ItemOfalenCreeperEgg.class, ItemOneCreeperEgg.class, ItemParalysisCreeperEgg.class,
			ItemPierceCreeperEgg.class, ItemPigCreeperEgg.class, ItemPigmanCreeperEgg.class, ItemRSCEgg.class,
			ItemRabbitCreeperEgg.class, ItemRareCreeperEgg.class, ItemReverseCreeperEgg.class, ItemRewriteCreeperEgg.class,
			ItemRoundCreeperEgg.class, ItemRushCreeperEgg.class, ItemSBCEgg.class, ItemSandCreeperEgg.class,
			ItemSeaGuardianCreeperEgg.class, ItemSheepCreeperEgg.class, ItemShougatu.class, ItemSilentCreeperEgg.class,
			ItemSinobiCreeperEgg.class, ItemSkeletonCreeperEgg.class, ItemSlimeCreeperEgg.class, ItemSnowCreeperEgg.class,
			ItemSpiderCreeperEgg.class, ItemSquidCreeperEgg.class, ItemStoneCreeperEgg.class, ItemStraightCreeperEgg.class,
			ItemTNTCreeperEgg.class, ItemUpperCreeperEgg.class, ItemVirusCreeperEgg.class, ItemVoidCreeperEgg.class,
			ItemWICEgg.class, ItemWaterCreeperEgg.class, ItemWeatherCreeperEgg.class, ItemWitchCreeperEgg.class,
			ItemWitherCreeperEgg.class, ItemWolfCreeperEgg.class, ItemWoodCreeperEgg.class, ItemWrylyCreeperEgg.class,
			ItemYuCreeperEgg.class, ItemYukariCreeperEgg.class, ItemZonbieCreeperEgg.class};
}
