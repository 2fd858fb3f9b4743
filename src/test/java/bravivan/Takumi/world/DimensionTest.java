/*
 * Checks the mod dimension in one server run that start() opens once for the class, moving its
 * single player between dimensions with put(). Portal tests use the DimKit or the rod and then
 * move the player into the portal blocks. Generation tests find biomes by sampling and tower
 * chunks through TowerPlace, and populate chunks before reading blocks. tickUntilSpawn drives a
 * spawner block's random tick and returns the first new entity, and summons() reports whether a
 * trigger call added a dragon creeper. Tests share the player and the worlds, so each one sets its
 * own position and blocks first.
 */
package bravivan.Takumi.world;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.TestRun;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.Block.BlockTTDragon;
import bravivan.Takumi.Block.IBlockTT;
import bravivan.Takumi.mobs.Entity.EntityBoltCreeper;
import bravivan.Takumi.mobs.Entity.EntityDemonCreeper;
import bravivan.Takumi.mobs.Entity.EntityGiantCreeper;
import bravivan.Takumi.mobs.Entity.EntityOfalenCreeper;
import bravivan.Takumi.mobs.Entity.EntityRareCreeper;
import bravivan.Takumi.mobs.Entity.EntityTNTCreeper;
import bravivan.Takumi.mobs.Entity.EntityYukariCreeper;
import bravivan.Takumi.mobs.Entity.Boss.EntityDragonCreeper;
import bravivan.Takumi.tile.TileEntityGuard;
import bravivan.Takumi.world.biome.BiomeGenTakumiBase;
import bravivan.Takumi.world.gen.tower.TakumiWorldGenTT;

/** The Takumi dimension: portal travel, terrain and biomes, the tower, village blocks. */
public class DimensionTest {
	/**
	 * Handle from TestRun, shared by every test; p is its player.
	 */
	static StandInLauncher.Handle h;
	static EntityPlayerMP p;

	@BeforeClass
	public static void start() throws Exception {
		h = TestRun.start(Side.SERVER);
		p = h.player;
	}

	/**
	 * Server world for the mod's dimension id.
	 */
	static WorldServer dim() { return h.server.func_71218_a(BraviVanCore.dimensionID); }

	static void put(int dim, double x, double y, double z, float pitch) {
		// Transfers only when the player is in another dimension, then sets position and pitch;
		// yaw is 0 for every caller.
		if (p.field_71093_bK != dim) h.server.func_71203_ab().transferPlayerToDimension(p, dim, new Teleporter(h.server.func_71218_a(dim)));
		p.func_70012_b(x, y, z, 0.0F, pitch);
	}

	/** Uses a fresh DimKit in the air. */
	static void useKit() {
		// A fresh DimKit goes into the selected hotbar slot and is used facing wherever the
		// caller's pitch points.
		ItemStack kit = new ItemStack(Item.func_111206_d("takumimod:DimKit"));
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = kit;
		p.field_71134_c.func_73085_a(p, p.field_70170_p, kit);
	}

	static Block at(World w, BlockPos pos) { return w.func_180495_p(pos).func_177230_c(); }

	@Test
	public void kitPortalTravelsToTheDimensionAndBack() {
		World ow = h.overworld;
		BlockPos ground = new BlockPos(100, 63, 100);
		// The player starts beside the ground and is then put on it looking straight down (pitch
		// 90), so the kit must build portal at y 64 and 65.
		put(0, 99.5, 64, 100.5, 0.0F);
		p.func_70012_b(100.5, 64, 100.5, 0.0F, 90.0F);
		useKit();
		assertSame(BraviVanCore.portal, at(ow, ground.func_177981_b(1)));
		assertSame(BraviVanCore.portal, at(ow, ground.func_177981_b(2)));

		// The player is moved back to x 99.5 with the cooldown field cleared, so the move of 1
		// along x carries it into the portal.
		p.func_70012_b(99.5, 64, 100.5, 0.0F, 0.0F);
		p.field_71088_bW = 0;
		p.func_70091_d(1.0D, 0.0D, 0.0D);
		WorldServer tw = dim();
		assertEquals(BraviVanCore.dimensionID, p.field_71093_bK);
		assertSame(tw, p.field_70170_p);
		assertEquals(BraviVanCore.dimensionID, tw.field_73011_w.func_177502_q());
		BlockPos arrival = new BlockPos(p);
		assertSame(BraviVanCore.portal, at(tw, arrival));
		// The arrival cell is portal and the cell under it is not, so the player lands at the
		// bottom of a portal.
		assertNotSame(BraviVanCore.portal, at(tw, arrival.func_177977_b()));
		assertTrue(tw.field_73011_w.func_76555_c() instanceof ChunkProviderTakumi);

		// A zero move while standing in the portal; the trip just made must stop this first one
		// from returning.
		p.func_70091_d(0.0D, 0.0D, 0.0D);
		assertEquals("no trip back while the portal cools down", BraviVanCore.dimensionID, p.field_71093_bK);
		p.field_71088_bW = 0;
		p.func_70091_d(0.0D, 0.0D, 0.0D);
		assertEquals(0, p.field_71093_bK);
		assertSame(ow, p.field_70170_p);
		// The return lands one above the ground block of the portal it left from.
		assertEquals("back at the portal it left from", ground.func_177984_a(), new BlockPos(p));
	}

	@Test
	public void creeperRodOpensAPortalAndSpeedsThePlayer() {
		// Pitch 90 again: the rod, used facing down, must place portal at y 64 and 65.
		put(0, 130.5, 64, 100.5, 90.0F);
		ItemStack rod = new ItemStack(BraviVanCore.Rods);
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = rod;
		p.field_71134_c.func_73085_a(p, h.overworld, rod);
		assertSame(BraviVanCore.portal, at(h.overworld, new BlockPos(130, 64, 100)));
		assertSame(BraviVanCore.portal, at(h.overworld, new BlockPos(130, 65, 100)));
		// Both potion ids must be active on the player afterwards.
		assertTrue(p.func_82165_m(Potion.field_76424_c.field_76415_H));
		assertTrue(p.func_82165_m(Potion.field_76430_j.field_76415_H));
	}

	@Test
	public void kitOpensPortalsOnlyInOverworldAndDimensionOnFreeSpace() {
		// Each row gives a dimension, whether a block fills the cell two above the ground, and
		// whether a portal is expected. Only the mod dimension with free space gets a portal; -1
		// never does, and 0 does not when the space is blocked.
		Object[][] rows = {{BraviVanCore.dimensionID, false, true}, {-1, false, false}, {0, true, false}};
		int x = 300;
		for (Object[] r : rows) {
			int dim = (Integer) r[0];
			// Each row gets a new column 10 blocks further along x, at y 200.
			x += 10;
			put(dim, x + 0.5, 200, 0.5, 90.0F);
			World w = p.field_70170_p;
			BlockPos ground = new BlockPos(x, 199, 0);
			w.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
			if ((Boolean) r[1]) w.func_175656_a(ground.func_177981_b(2), Blocks.field_150348_b.func_176223_P());
			useKit();
			assertEquals("dim " + dim, (Boolean) r[2], at(w, ground.func_177984_a()) == BraviVanCore.portal);
		}
	}

	@Test
	public void chunksOfEachOfTheEightBiomesAreModBlocks() {
		WorldServer w = dim();
		Map<BiomeGenBase, Integer> squares = new HashMap<BiomeGenBase, Integer>();
		// Samples a 32 × 32 grid, one point per 64 blocks, and keeps for each biome the index i *
		// 32 + j of its first sample.
		for (int i = 0; i < 32; i++) for (int j = 0; j < 32; j++) {
			BiomeGenBase b = w.func_180494_b(new BlockPos(i * 64 + 32, 64, j * 64 + 32));
			assertTrue(b instanceof BiomeGenTakumiBase);
			if (!squares.containsKey(b)) squares.put(b, i * 32 + j);
		}
		assertEquals(8, squares.size());
		for (Map.Entry<BiomeGenBase, Integer> sq : squares.entrySet()) {
			// Turns the index back into a chunk under the sample: 64 blocks are 4 chunks, and +2
			// reaches the +32 offset. For example, index 33 gives i = 1, j = 1 and chunk (6, 6).
			int c = sq.getValue() / 32 * 4 + 2, d = sq.getValue() % 32 * 4 + 2;
			// Populates the 3 × 3 chunks around it before the middle chunk is read.
			for (int cx = c - 1; cx <= c + 1; cx++) for (int cz = d - 1; cz <= d + 1; cz++) w.func_72964_e(cx, cz);
			for (int x = c * 16; x < c * 16 + 16; x++) for (int z = d * 16; z < d * 16 + 16; z++) {
				assertSame(sq.getKey(), w.func_180494_b(new BlockPos(x, 64, z)));
				for (int y = 0; y < 256; y++) {
					Block b = at(w, new BlockPos(x, y, z));
					// Every cell from y 0 to 255 must be air or a block registered under
					// takumimod:, and y 0 must not be air.
					assertTrue(b.getRegistryName() + " at " + x + "," + y + "," + z, b == Blocks.field_150350_a || b.getRegistryName().startsWith("takumimod:"));
				}
				assertNotSame(Blocks.field_150350_a, at(w, new BlockPos(x, 0, z)));
			}
		}
	}

	/**
	 * Sets the world field, then asks whether a tower may start at chunk (cx, cz).
	 */
	static class TowerPlace extends TakumiWorldGenTT {
		boolean at(World w, int cx, int cz) { field_75039_c = w; return func_75047_a(cx, cz); }
	}

	@Test
	public void towerHasPiecesLootSpawnersAndTheDragonTrigger() {
		WorldServer w = dim();
		BlockPos t = tower();
		int x0 = t.func_177958_n(), z0 = t.func_177952_p();
		// A tower wall must stand at (x0, z0 + 8) from y 0 up to 239.
		for (int y = 0; y < 240; y++) assertTrue("wall at y " + y, at(w, new BlockPos(x0, y, z0 + 8)) instanceof IBlockTT);
		List<BlockPos> chests = new ArrayList<BlockPos>(), spawners = new ArrayList<BlockPos>(), triggers = new ArrayList<BlockPos>();
		// Scans a 49 × 49 square from 16 before the corner to 32 past it, at full height, sorting
		// positions by block.
		for (int x = x0 - 16; x <= x0 + 32; x++) for (int z = z0 - 16; z <= z0 + 32; z++) for (int y = 0; y < 256; y++) {
			BlockPos pos = new BlockPos(x, y, z);
			Block b = at(w, pos);
			if (b == BraviVanCore.CreeperChest) chests.add(pos);
			if (b == BraviVanCore.TTBlock_M) spawners.add(pos);
			if (b == BraviVanCore.TTBlock_D) triggers.add(pos);
		}
		assertEquals(1, triggers.size());
		// Exactly one dragon trigger, on the top layer at y 255.
		assertEquals(255, triggers.get(0).func_177956_o());
		assertFalse(spawners.isEmpty());
		assertFalse(chests.isEmpty());
		for (BlockPos c : chests) {
			IInventory inv = (IInventory) w.func_175625_s(c);
			boolean loot = false;
			for (int i = 0; i < inv.func_70302_i_(); i++) loot |= inv.func_70301_a(i) != null;
			assertTrue("loot in the chest at " + c, loot);
		}

		BlockPos sp = spawners.get(0);
		// Up to 200 spawner ticks; the first new entity must be a creeper from the mod's package.
		Entity spawned = tickUntilSpawn(w, sp, 200);
		assertTrue(spawned instanceof EntityCreeper);
		assertTrue(spawned.getClass().getName().startsWith("bravivan.Takumi."));

		BlockPos trig = triggers.get(0);
		// Standing above the trigger at y 256.5, the move of -1 brings the player onto it.
		put(BraviVanCore.dimensionID, trig.func_177958_n() + 0.5, 256.5, trig.func_177952_p() + 0.5, 0.0F);
		p.func_70091_d(0.0D, -1.0D, 0.0D);
		EntityDragonCreeper dragon = null;
		// The assert inside the loop fails if a second live dragon turns up.
		for (Entity e : w.field_72996_f) if (e instanceof EntityDragonCreeper && !e.field_70128_L) { assertNull("one dragon", dragon); dragon = (EntityDragonCreeper) e; }
		assertNotNull(dragon);
		assertSame(p, dragon.target);
		// The dragon appears exactly 20 above the trigger, and the trigger becomes plain TTBlock.
		assertEquals(trig.func_177956_o() + 20, dragon.field_70163_u, 0.0D);
		assertSame(BraviVanCore.TTBlock, at(w, trig));
		assertTrue("the mobs are cleared", spawned.field_70128_L);
		// While the dragon lives, 100 spawner ticks must spawn nothing, so tickUntilSpawn returns
		// null.
		assertNull("spawners rest while the dragon lives", tickUntilSpawn(w, sp, 100));
	}

	/** Generates the tower of the first square of chunks; its ground floor's corner. */
	static BlockPos tower() {
		WorldServer w = dim();
		int tx = 0, tz = 0;
		TowerPlace place = new TowerPlace();
		// Keeps the last of the 32 × 32 chunks whose placement answers true; if none does, it
		// stays at chunk (0, 0).
		for (int cx = 0; cx < 32; cx++) for (int cz = 0; cz < 32; cz++) if (place.at(w, cx, cz)) { tx = cx; tz = cz; }
		// Populates the 6 × 6 chunks from tx - 2 to tx + 3 around the tower chunk.
		for (int cx = tx - 2; cx <= tx + 3; cx++) for (int cz = tz - 2; cz <= tz + 3; cz++) w.func_72964_e(cx, cz);
		// The corner sits 2 into the chunk: tower chunk (3, 5) gives (50, 0, 82).
		return new BlockPos(tx * 16 + 2, 0, tz * 16 + 2);
	}

	@Test
	public void arrivalUnderTheTowerRoofStillGetsAPortal() {
		// The offset (8, 26) from the corner puts this column under the roof, so its block at y
		// 255 must be a tower block.
		BlockPos t = tower().func_177982_a(8, 0, 26);
		assertTrue(at(dim(), t.func_177981_b(255)) instanceof IBlockTT);
		// A portal at y 63 in the overworld above that x and z, so stepping in arrives under the
		// roof.
		BraviVanCore.portal.tryToCreatePortal(h.overworld, t.func_177981_b(63), null);
		put(0, t.func_177958_n() + 0.5, 64, t.func_177952_p() + 0.5, 0.0F);
		p.field_71088_bW = 0;
		p.func_70091_d(0.0D, 0.0D, 0.0D);
		assertEquals(BraviVanCore.dimensionID, p.field_71093_bK);
		assertSame(BraviVanCore.portal, at(dim(), new BlockPos(p)));
	}

	@Test
	public void singleBlockSpawnerReleasesOnlyRareCreepers() {
		WorldServer w = h.server.func_71218_a(-1); // no creeper dragon here to stop it
		BlockPos sp = new BlockPos(500, 63, 500);
		w.func_175656_a(sp, BraviVanCore.TTBlock_UM.func_176223_P());
		List<Class<?>> rare = Arrays.<Class<?>>asList(EntityOfalenCreeper.class, EntityBoltCreeper.class, EntityGiantCreeper.class,
				EntityTNTCreeper.class, EntityYukariCreeper.class, EntityRareCreeper.class, EntityDemonCreeper.class);
		// Three spawns, each within 50 ticks, must each be one of the seven listed classes.
		for (int i = 0; i < 3; i++) assertTrue(rare.contains(tickUntilSpawn(w, sp, 50).getClass()));
	}

	@Test
	public void dungeonChestsOnTheGrassHoldCreeperHeads() {
		WorldServer w = dim();
		// Populates the 8 × 8 chunks from 60 to 67 so their chests exist.
		for (int cx = 60; cx < 68; cx++) for (int cz = 60; cz < 68; cz++) w.func_72964_e(cx, cz);
		int heads = 0;
		for (TileEntity t : w.field_147482_g) {
			// Only chests standing on the biome's top block are checked; every non-empty slot must
			// match the head item with damage 4.
			if (at(w, t.func_174877_v()) != BraviVanCore.CreeperChest || at(w, t.func_174877_v().func_177977_b()) != TWStatics.top) continue;
			for (int i = 0; i < ((IInventory) t).func_70302_i_(); i++) {
				ItemStack s = ((IInventory) t).func_70301_a(i);
				if (s == null) continue;
				assertTrue(s.toString(), s.func_77969_a(new ItemStack(Items.field_151144_bL, 1, 4)));
				heads++;
			}
		}
		assertTrue(heads > 0);
	}

	static Entity tickUntilSpawn(World w, BlockPos sp, int ticks) {
		// Seed 3 makes the random ticks repeat the same way on every run.
		Random r = new Random(3);
		IBlockState s = w.func_180495_p(sp);
		for (int i = 0; i < ticks; i++) {
			// Snapshot before each tick: the first entity missing from it is returned at once, and
			// null comes back after all ticks pass with none.
			List<Entity> before = new ArrayList<Entity>(w.field_72996_f);
			s.func_177230_c().func_180650_b(w, sp, s, r);
			for (Entity e : w.field_72996_f) if (!before.contains(e)) return e;
		}
		return null;
	}

	@Test
	public void dragonTriggerNeedsTheStatUnlessTrueAndNoGuard() {
		World w = h.overworld;
		put(0, 400.5, 120, 400.5, 0.0F);
		BlockPos pos = new BlockPos(400, 119, 400);
		// A trigger built with false refuses without the stat. With a guard tile 19 below, the
		// registered trigger refuses too. Once the guard is removed and the stat granted, the
		// strict one summons.
		BlockTTDragon strict = new BlockTTDragon(false);
		assertFalse(summons(w, strict, pos));
		BlockPos guard = new BlockPos(400, 100, 400);
		w.func_175690_a(guard, new TileEntityGuard());
		assertFalse(summons(w, (BlockTTDragon) BraviVanCore.TTBlock_D, pos));
		w.func_175713_t(guard);
		p.func_71029_a(BraviVanCore.slayCreeperDragon);
		assertTrue(summons(w, strict, pos));
	}

	static boolean summons(World w, BlockTTDragon b, BlockPos pos) {
		// Entities the call adds are appended, so only the sublist past the old size is searched.
		int n = w.field_72996_f.size();
		b.func_176199_a(w, pos, p);
		for (Entity e : w.field_72996_f.subList(n, w.field_72996_f.size())) if (e instanceof EntityDragonCreeper) return true;
		return false;
	}

	@Test
	public void villageBlocksInTakumiBiomesAreSwapped() {
		// Each row pairs a vanilla block with its swap in a Takumi biome; the last row expects a
		// block to map to itself.
		Block[][] rows = {
				{Blocks.field_150347_e, BraviVanCore.TWStone}, {Blocks.field_150344_f, BraviVanCore.TakumiPlanks},
				{Blocks.field_150476_ad, BraviVanCore.TakumiPlanksStairs}, {Blocks.field_150446_ar, BraviVanCore.TWStoneStairs},
				{Blocks.field_150478_aa, BraviVanCore.CreeperTorch}, {Blocks.field_150325_L, BraviVanCore.CreeperWool},
				{Blocks.field_150468_ap, BraviVanCore.CreeperLadder}, {Blocks.field_150351_n, BraviVanCore.CreeperGravel},
				{Blocks.field_150486_ae, BraviVanCore.CreeperChest}, {Blocks.field_150460_al, BraviVanCore.CreeperFurnace},
				{Blocks.field_150333_U, BraviVanCore.cSteel}, {Blocks.field_150458_ak, BraviVanCore.TWGrass},
				{Blocks.field_150411_aY, BraviVanCore.cSPGlass}, {Blocks.field_180413_ao, BraviVanCore.WTD},
				{Blocks.field_150454_av, BraviVanCore.ITD}, {Blocks.field_150346_d, BraviVanCore.TWDirt},
				{Blocks.field_150355_j, BraviVanCore.YuBlock}, {Blocks.field_150426_aN, Blocks.field_150426_aN}};
		for (Block[] r : rows) {
			BiomeEvent.GetVillageBlockID e = new BiomeEvent.GetVillageBlockID(BiomeGenTakumiBase.forest, r[0].func_176223_P());
			MinecraftForge.TERRAIN_GEN_BUS.post(e);
			assertSame(r[0].getRegistryName(), r[1], e.replacement.func_177230_c());
			// DENY must come with each replacement.
			assertEquals(Event.Result.DENY, e.getResult());
		}
		// A vanilla biome gets no replacement and a DEFAULT result.
		BiomeEvent.GetVillageBlockID e = new BiomeEvent.GetVillageBlockID(BiomeGenBase.field_76772_c, Blocks.field_150347_e.func_176223_P());
		MinecraftForge.TERRAIN_GEN_BUS.post(e);
		assertNull(e.replacement);
		assertEquals(Event.Result.DEFAULT, e.getResult());
	}

	@Test
	public void villageStairsAndDoorsKeepTheirFacingAndHalf() {
		// Stair meta 5 and door meta 8: each replacement must keep the same properties.
		for (IBlockState s : new IBlockState[] {Blocks.field_150476_ad.func_176203_a(5), Blocks.field_180413_ao.func_176203_a(8)}) {
			BiomeEvent.GetVillageBlockID e = new BiomeEvent.GetVillageBlockID(BiomeGenTakumiBase.forest, s);
			MinecraftForge.TERRAIN_GEN_BUS.post(e);
			assertEquals(s.func_177228_b(), e.replacement.func_177228_b());
		}
	}

	@Test
	public void aTowerChunkIsBuiltWithoutMakingTheChunksAroundIt() {
		WorldServer w = dim();
		int tx = 0, tz = 0;
		// Searches chunks 1280 to 1311 for the last tower start.
		for (int cx = 1280; cx < 1312; cx++) for (int cz = 1280; cz < 1312; cz++) if (new TowerPlace().at(w, cx, cz)) { tx = cx; tz = cz; }
		// populates the chunk of the hall's chair chests, and no other
		for (int cx = tx; cx <= tx + 1; cx++) for (int cz = tz - 2; cz <= tz - 1; cz++) w.func_72964_e(cx, cz);
		// The chest at y 244, 12 blocks before the tower chunk's z origin, lies in the populated
		// chunks.
		assertSame(BraviVanCore.CreeperChest, at(w, new BlockPos(tx * 16 + 10, 244, tz * 16 - 12)));
		// Only the four populated chunks (tx to tx + 1, tz - 2 to tz - 1) may exist; every other
		// chunk of the 4 × 5 square must not.
		for (int cx = tx - 1; cx <= tx + 2; cx++) for (int cz = tz - 2; cz <= tz + 2; cz++)
			assertEquals(cx + "," + cz, cx >= tx && cx <= tx + 1 && cz < tz, w.func_72863_F().func_73149_a(cx, cz));
	}
}
