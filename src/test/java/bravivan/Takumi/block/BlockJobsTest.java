/*
 * Starts the server side and checks the mod's blocks doing their jobs in one shared overworld:
 * ores that explode when mined, the creeper furnace, the emerald bucket, potion TNT, the super
 * block, the sapling, the creeper hopper, the crystal, the magical block and the fences. The
 * helpers put a stack in the selected hotbar slot, place and turn the player, list live entities
 * of a type within a radius, and advance the world by whole ticks. Each test uses its own
 * coordinates, and several end by emptying the hand so the next test does not start holding an
 * item.
 */
package bravivan.Takumi.block;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import bravivan.Takumi.TestRun;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.Block.CreeperFence;
import bravivan.Takumi.tile.Furnace.ContainerCreeperFurnace;
import bravivan.Takumi.tile.Furnace.TileEntityCreeperFurnace;
import bravivan.Takumi.tile.Hopper.TileEntityCreeperHopper;
import bravivan.Takumi.tile.TileEntityCrystal;
import bravivan.Takumi.tile.TileEntityPowered;

public class BlockJobsTest {
	static StandInLauncher.Handle h;
	static WorldServer w;

	@BeforeClass
	public static void start() throws Exception {
		h = TestRun.start(Side.SERVER);
		w = h.overworld;
	}

	private static void hold(ItemStack s) {
		h.player.field_71071_by.field_70462_a[h.player.field_71071_by.field_70461_c] = s;
	}

	private static void at(double x, double y, double z, float pitch) {
		// Yaw is always 0; only the pitch varies between callers.
		h.player.func_70012_b(x, y, z, 0F, pitch);
	}

	private static <T extends Entity> List<T> near(Class<T> c, BlockPos p, double r) {
		List<T> out = new ArrayList<T>();
		for (Entity e : new ArrayList<Entity>(w.field_72996_f))
			if (c.isInstance(e) && !e.field_70128_L && e.func_70092_e(p.func_177958_n() + 0.5, p.func_177956_o() + 0.5, p.func_177952_p() + 0.5) < r * r) out.add(c.cast(e));
		return out;
	}

	private static void tick(int n) {
		// One tick here means a world tick followed by an update of every loaded entity.
		for (int i = 0; i < n; i++) { w.func_72835_b(); w.func_72939_s(); }
	}

	private static ItemStack slot(Container c, int i) {
		// The index follows the container's slot order, not the player's inventory.
		return c.field_75151_b.get(i).func_75211_c();
	}

	private static ItemStack silk() {
		ItemStack s = new ItemStack(Items.field_151046_w);
		s.func_77966_a(Enchantment.field_77348_q, 1);
		return s;
	}

	@Test
	public void explosiveBlocksExplodeUnlessSilkTouchOrPerTool() {
		ItemStack antiMine = new ItemStack(BraviVanCore.CreeperTP);
		antiMine.func_77980_a(w, h.player, 1);
		// Each row holds a block state, a held stack (null means an empty hand) and the expected
		// outcome. true means an explosion, false means no explosion but some drop, and an
		// ItemStack means no explosion with every drop matching that stack.
		Object[][] rows = {
			{BraviVanCore.TWOres.func_176203_a(0), null, true}, {BraviVanCore.TWOres.func_176203_a(2), new ItemStack(Items.field_151046_w), true},
			{BraviVanCore.TWOres.func_176203_a(0), silk(), false}, {BraviVanCore.TWOres.func_176203_a(4), new ItemStack(BraviVanCore.PerTool), new ItemStack(Items.field_151100_aR, 1, 4)},
			{BraviVanCore.gunore.func_176223_P(), null, true}, {BraviVanCore.gunore.func_176223_P(), new ItemStack(Items.field_151046_w), true},
			{BraviVanCore.gunore.func_176223_P(), silk(), false}, {BraviVanCore.gunore.func_176223_P(), new ItemStack(BraviVanCore.PerTool), false},
			{BraviVanCore.creeperblock.func_176223_P(), null, true}, {BraviVanCore.creeperblock.func_176223_P(), silk(), false},
			{BraviVanCore.creeperblock.func_176223_P(), new ItemStack(BraviVanCore.PerTool), false}, {BraviVanCore.gunore.func_176223_P(), antiMine, false},
		};
		for (int i = 0; i < rows.length; i++) {
			BlockPos pos = new BlockPos(-12 + 3 * (i % 8), 62, -12 + 12 * (i / 8));
			String row = "row " + i + " " + ((IBlockState) rows[i][0]).func_177230_c().getRegistryName();
			w.func_175656_a(pos, (IBlockState) rows[i][0]);
			hold((ItemStack) rows[i][1]);
			h.player.field_71134_c.func_180237_b(pos);
			int broken = 0;
			// d from 0 to 26 walks the 3×3×3 cube around pos: x = d%3−1, y = d/3%3−1, z = d/9−1,
			// so d = 13 is pos itself. The mined block alone makes one air cell, so more than one
			// means the blast took neighbours.
			for (int d = 0; d < 27; d++) if (w.func_175623_d(pos.func_177982_a(d % 3 - 1, d / 3 % 3 - 1, d / 9 - 1))) broken++;
			// Comparing with Boolean.TRUE makes the ItemStack rows count as no explosion.
			boolean exploded = Boolean.TRUE.equals(rows[i][2]);
			assertEquals(row, exploded, broken > 1);
			if (!exploded) assertFalse(row + " drops", near(EntityItem.class, pos, 2).isEmpty());
			if (rows[i][2] instanceof ItemStack) for (EntityItem e : near(EntityItem.class, pos, 2)) assertTrue(row + " drops " + e.func_92059_d(), ((ItemStack) rows[i][2]).func_77969_a(e.func_92059_d()));
		}
		hold(null);
	}

	@Test
	public void creeperFurnaceSmeltsGunoreIntoGunpowderAndPaysXp() {
		BlockPos pos = new BlockPos(10, 64, 20);
		at(10.5, 64, 18.5, 0F);
		w.func_175656_a(pos, BraviVanCore.CreeperFurnace.func_176223_P());
		hold(null);
		assertTrue(h.player.field_71134_c.func_180236_a(h.player, w, null, pos, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F));
		Container c = h.player.field_71070_bA;
		assertTrue(c instanceof ContainerCreeperFurnace);
		h.player.field_71071_by.field_70462_a[0] = new ItemStack(BraviVanCore.gunore, 2);
		h.player.field_71071_by.field_70462_a[9] = new ItemStack(Items.field_151044_h, 1);
		h.player.field_71071_by.field_70462_a[1] = null;
		// Furnace slots come first (0 to 2), then 27 main slots, then the hotbar. Slot 30 is
		// therefore hotbar slot 0, holding the gunore, and slot 3 is inventory slot 9, holding the
		// coal. Shift-clicking each sends them to the input and fuel slots.
		c.func_82846_b(h.player, 3 + 27);
		c.func_82846_b(h.player, 3);
		assertEquals(Item.func_150898_a(BraviVanCore.gunore), slot(c, 0).func_77973_b());
		assertEquals(Items.field_151044_h, slot(c, 1).func_77973_b());
		tick(405);
		ItemStack out = slot(c, 2);
		assertNotNull(out);
		assertEquals(Items.field_151016_H, out.func_77973_b());
		// Two gunore give 12 gunpowder, six per ore.
		assertEquals(12, out.field_77994_a);
		assertNull(slot(c, 0));
		// Orbs already near the player are removed first, so the XP counted later comes only from
		// taking out the output.
		for (Entity e : near(EntityXPOrb.class, new BlockPos(h.player), 3)) e.func_70106_y();
		tick(1);
		c.func_82846_b(h.player, 2);
		assertNull(slot(c, 2));
		int gun = 0;
		for (ItemStack s : h.player.field_71071_by.field_70462_a) if (s != null && s.func_77973_b() == Items.field_151016_H) gun += s.field_77994_a;
		assertEquals(12, gun);
		int xp = 0;
		for (EntityXPOrb o : near(EntityXPOrb.class, new BlockPos(h.player), 3)) xp += o.func_70526_d();
		// Taking out the 12 gunpowder pays 12 XP in orbs.
		assertEquals(12, xp);
		for (int i = 0; i < 36; i++) h.player.field_71071_by.field_70462_a[i] = null;
	}

	@Test
	public void emeraldBucketScoopsTakumiWaterSourceAndPlacesIt() {
		BlockPos src = new BlockPos(-10, 63, 20);
		w.func_175656_a(src, BraviVanCore.WaterTakumiBlock.func_176223_P());
		// The player stands above the source and looks straight down (pitch 90).
		at(-9.5, 64, 20.5, 90F);
		hold(new ItemStack(BraviVanCore.EB));
		assertTrue(h.player.field_71134_c.func_73085_a(h.player, w, h.player.func_70694_bm()));
		assertEquals(BraviVanCore.EBTW, h.player.func_70694_bm().func_77973_b());
		assertTrue(w.func_175623_d(src));
		at(-4.5, 64, 20.5, 90F);
		assertTrue(h.player.field_71134_c.func_73085_a(h.player, w, h.player.func_70694_bm()));
		assertEquals(BraviVanCore.EB, h.player.func_70694_bm().func_77973_b());
		IBlockState placed = w.func_180495_p(new BlockPos(-5, 64, 20));
		assertEquals(BraviVanCore.WaterTakumiBlock, placed.func_177230_c());
		// The placed water is a source block: level 0.
		assertEquals(0, ((Integer) placed.func_177229_b(BlockFluidClassic.LEVEL)).intValue());
		hold(null);
	}

	@Test
	public void litPotionTntGivesItsPotionInRangeAndAnInstantOneAtOnce() {
		Potion[] potions = {Potion.field_76421_d, Potion.field_76432_h};
		for (int i = 0; i < potions.length; i++) {
			// The two TNT blocks sit at z -10 and z -18.
			BlockPos pos = new BlockPos(20, 64, -10 - 8 * i);
			w.func_175656_a(pos, Block.func_149684_b("takumimod:PotionTNT" + potions[i].field_76415_H).func_176223_P());
			at(10.5, 64, pos.func_177952_p() + 0.5, 0F);
			hold(new ItemStack(Items.field_151033_d));
			assertTrue(h.player.field_71134_c.func_180236_a(h.player, w, h.player.func_70694_bm(), pos, EnumFacing.WEST, 0F, 0.5F, 0.5F));
			assertTrue(w.func_175623_d(pos));
			// After lighting, the player moves to x 22.5, two blocks past the TNT at x 20, and
			// health drops to 10 so healing can show as a rise.
			at(22.5, 64, pos.func_177952_p() + 0.5, 0F);
			h.player.field_71075_bZ.field_75102_a = true;
			h.player.func_70606_j(10F);
			tick(90);
			h.player.field_71075_bZ.field_75102_a = false;
			// Only the first potion is checked by its effect. The second is checked by the health
			// it restored at once.
			if (i == 0) assertTrue(h.player.func_82165_m(Potion.field_76421_d.field_76415_H));
			else assertTrue("healed at once", h.player.func_110143_aJ() > 10F);
		}
		h.player.func_70606_j(20F);
		hold(null);
	}

	@Test
	public void superBlockTakesTheFacesOfABlockItemAndResetsWhenUsedEmpty() {
		BlockPos pos = new BlockPos(-20, 64, -5);
		w.func_175656_a(pos, BraviVanCore.SuperBlock.func_176223_P());
		at(-20.5, 64, -3.5, 0F);
		hold(new ItemStack(Blocks.field_150348_b));
		assertTrue(h.player.field_71134_c.func_180236_a(h.player, w, h.player.func_70694_bm(), pos, EnumFacing.SOUTH, 0.5F, 0.5F, 1F));
		TileEntityPowered te = (TileEntityPowered) w.func_175625_s(pos);
		assertNotNull(te.getName());
		// Using stone on the south face records stone's name in the first slot and sets a texture
		// for face 5.
		assertEquals(Blocks.field_150348_b.getRegistryName(), te.getName()[0]);
		assertNotNull(te.getTexName()[5]);
		hold(null);
		// Using the block with an empty hand clears the names and textures but keeps the block.
		assertTrue(h.player.field_71134_c.func_180236_a(h.player, w, null, pos, EnumFacing.SOUTH, 0.5F, 0.5F, 1F));
		assertNull(te.getName());
		assertNull(te.getTexName()[0]);
		assertEquals(BraviVanCore.SuperBlock, w.func_180495_p(pos).func_177230_c());
	}

	@Test
	public void creeperFurnaceKeepsItsFuelWithoutARecipeAndDropsItsContentsWhenBroken() {
		BlockPos pos = new BlockPos(14, 64, 6);
		w.func_175656_a(pos, BraviVanCore.CreeperFurnace.func_176223_P());
		TileEntityCreeperFurnace te = (TileEntityCreeperFurnace) w.func_175625_s(pos);
		te.func_70299_a(0, new ItemStack(Blocks.field_150346_d, 2));
		te.func_70299_a(1, new ItemStack(Items.field_151044_h, 3));
		tick(20);
		assertFalse(te.isBurning());
		// Dirt has no recipe here, so the furnace never lights and all 3 coal stay unburnt after
		// 20 ticks.
		assertEquals(3, te.func_70301_a(1).field_77994_a);
		hold(new ItemStack(Items.field_151046_w));
		h.player.field_71134_c.func_180237_b(pos);
		hold(null);
		int dirt = 0, coal = 0, self = 0;
		for (EntityItem e : near(EntityItem.class, pos, 2)) {
			Item i = e.func_92059_d().func_77973_b();
			if (i == Item.func_150898_a(Blocks.field_150346_d)) dirt += e.func_92059_d().field_77994_a;
			if (i == Items.field_151044_h) coal += e.func_92059_d().field_77994_a;
			if (i == Item.func_150898_a(BraviVanCore.CreeperFurnace)) self++;
		}
		assertEquals(2, dirt);
		assertEquals(3, coal);
		// Breaking the furnace drops both stacks whole plus exactly one furnace item.
		assertEquals(1, self);
	}

	@Test
	public void takumiSaplingGrowsOnTakumiGrassIntoATakumiTreeAndWaitsForRoom() {
		BlockPos open = new BlockPos(-24, 64, -14), roofed = new BlockPos(-18, 64, -14);
		for (BlockPos p : new BlockPos[] {open, roofed}) w.func_175656_a(p.func_177977_b(), BraviVanCore.TWGrass.func_176223_P());
		// Stone three blocks above the roofed spot leaves it no room to grow.
		w.func_175656_a(roofed.func_177981_b(3), Blocks.field_150348_b.func_176223_P());
		// Stone under the third spot rejects that sapling. Of the 3 held, two are placed and 1 is
		// left.
		w.func_175656_a(new BlockPos(-21, 63, -14), Blocks.field_150348_b.func_176223_P());
		hold(new ItemStack(BraviVanCore.TakumiSapling, 3));
		for (BlockPos p : new BlockPos[] {open, roofed, new BlockPos(-21, 64, -14)})
			h.player.field_71134_c.func_180236_a(h.player, w, h.player.func_70694_bm(), p.func_177977_b(), EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertEquals(1, h.player.func_70694_bm().field_77994_a);
		hold(null);
		for (BlockPos p : new BlockPos[] {open, roofed}) {
			IBlockState s = w.func_180495_p(p);
			assertEquals(BraviVanCore.TakumiSapling, s.func_177230_c());
			((IGrowable) s.func_177230_c()).func_176474_b(w, new java.util.Random(1), p, s);
		}
		int logs = 0;
		while (w.func_180495_p(open.func_177981_b(logs)).func_177230_c() == BraviVanCore.TakumiWoods) logs++;
		// The trunk is 4 to 6 logs tall, with leaves right above the last log.
		assertTrue(logs >= 4 && logs <= 6);
		assertEquals(BraviVanCore.TakumiLeaves, w.func_180495_p(open.func_177981_b(logs)).func_177230_c());
		assertEquals(BraviVanCore.TakumiSapling, w.func_180495_p(roofed).func_177230_c());
	}

	@Test
	public void creeperHopperPlacedByAPlayerFeedsTheChestBelowAndSavesItsOwner() {
		BlockPos chest = new BlockPos(-30, 64, 40), side = chest.func_177982_a(1, 1, 0);
		w.func_175656_a(chest, BraviVanCore.CreeperChest.func_176223_P());
		w.func_175656_a(side, Blocks.field_150348_b.func_176223_P());
		hold(new ItemStack(BraviVanCore.CreeperHopper));
		// Used on the west face of the stone at (-29, 65, 40), the hopper lands at (-30, 65, 40),
		// right above the chest.
		assertTrue(h.player.field_71134_c.func_180236_a(h.player, w, h.player.func_70694_bm(), side, EnumFacing.WEST, 0F, 0.5F, 0.5F));
		TileEntityCreeperHopper te = (TileEntityCreeperHopper) w.func_175625_s(chest.func_177984_a());
		te.func_70299_a(0, new ItemStack(Items.field_151044_h, 2));
		tick(20);
		// Within 20 ticks both coal have moved down into chest slot 0.
		assertEquals(2, ((IInventory) w.func_175625_s(chest)).func_70301_a(0).field_77994_a);
		NBTTagCompound nbt = new NBTTagCompound();
		te.func_145841_b(nbt);
		// The owner is saved under the key "Player", with the placing player's name.
		assertEquals(h.player.func_70005_c_(), nbt.func_74779_i("Player"));
	}

	@Test
	public void crystalDrawsThingsInAndBlowsUpAfterNineSeconds() {
		BlockPos on = new BlockPos(60, 63, 60);
		at(60.5, 64, 90.5, 0F);
		hold(new ItemStack(Block.func_149684_b("takumimod:Crystal")));
		h.player.field_71134_c.func_180236_a(h.player, w, h.player.func_70694_bm(), on, EnumFacing.UP, 0.5F, 1F, 0.5F);
		hold(null);
		EntityItem thing = new EntityItem(w, 65.5, 64, 60.5, new ItemStack(Blocks.field_150346_d));
		w.func_72838_d(thing);
		tick(20);
		// The item starts 5 blocks east of the crystal and has been drawn west of x 64.5.
		assertTrue(thing.field_70165_t < 64.5);
		assertTrue(w.func_175625_s(on.func_177984_a()) instanceof TileEntityCrystal);
		// 20 + 165 = 185 ticks in all, just past nine seconds at 20 ticks per second.
		tick(165);
		assertTrue(w.func_175623_d(on.func_177984_a()));
		assertTrue("the blast took the ground", w.func_175623_d(on));
	}

	@Test
	public void magicalBlockSlowsWhatWalksOnIt() {
		BlockPos m = new BlockPos(40, 63, -30);
		w.func_175656_a(m, Block.func_149684_b("takumimod:MagicalBlock").func_176223_P());
		EntityCreeper mob = new EntityCreeper(w);
		mob.func_70107_b(40.5, 64, -29.5);
		w.func_72838_d(mob);
		mob.field_70159_w = 1.0D;
		mob.func_70091_d(0.0D, -0.5D, 0.0D);
		// A sideways speed of 1.0 drops to 0.1, a tenth, after one downward move onto the block.
		assertEquals(0.1D, mob.field_70159_w, 1.0E-9D);
		mob.func_70106_y();
	}

	@Test
	public void fenceItemsPlaceTheirOwnKind() {
		for (int k = 0; k < 4; k++) {
			BlockPos on = new BlockPos(-30 + 2 * k, 63, 30);
			hold(new ItemStack(BraviVanCore.CreeperFence, 1, k));
			h.player.field_71134_c.func_180236_a(h.player, w, h.player.func_70694_bm(), on, EnumFacing.UP, 0.5F, 1F, 0.5F);
			// Fence meta k must give the block state whose TYPE is the type getbyMeta returns for
			// k.
			assertEquals(CreeperFence.EnumCreeperFenceType.getbyMeta(k), w.func_180495_p(on.func_177984_a()).func_177229_b(CreeperFence.TYPE));
		}
		hold(null);
	}
}
