/*
 * Exercises creepers named A to L in one server world that start() opens once for the whole class.
 * Each case takes a fresh site from ground(), 100 blocks further along x, which also clears
 * entities and resets the player. It then spawns the creeper by its registered name, places what
 * its effect acts on (a block, a probe creeper or the player) and lights it through fire(). Blocks
 * are then checked with at() and blocks(), and entities with count() and items(). The site counter
 * is shared state: the EnderMiteCreeper check reads it back to rebuild its expected x.
 */
package bravivan.Takumi.mobs;

import static org.junit.Assert.*;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import bravivan.Takumi.TestRun;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAnivBall;
import bravivan.Takumi.item.Entity.TEntityThrowBase;
import bravivan.Takumi.mobs.Entity.EntityArkBolt;
import bravivan.Takumi.mobs.Entity.EntityBoltCreeper;
import bravivan.Takumi.mobs.Entity.evo.EntityBoltCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.EntityDarkCreeper_Evo;
import bravivan.Takumi.network.PacketManager;
import bravivan.Takumi.world.TWStatics;

/** The mob creepers A to L, made by their registered names and lit next to what their effect acts on. */
public class MobsAtoLTest {
	/**
	 * Handle from TestRun holding the world, the player and the server. It is set once in start()
	 * and read by every test.
	 */
	static StandInLauncher.Handle h;
	static WorldServer w;
	/**
	 * Pre-incremented by ground(), so the first site sits at x 100; the EnderMiteCreeper row reads
	 * it to rebuild the probe's starting x.
	 */
	static int site;

	/**
	 * Setup that runs after the creeper is spawned and before it is lit, given the creeper and the
	 * site.
	 */
	interface Prep { void run(Entity c, BlockPos o); }
	/**
	 * Block pattern tested on the site after the blast.
	 */
	interface Check { boolean ok(BlockPos o); }

	@BeforeClass
	public static void start() throws Exception {
		h = TestRun.start(Side.SERVER);
		w = h.overworld;
	}

	/** Fresh grass far from the other cases; leftovers removed and the player parked at spawn, healed. */
	static BlockPos ground() {
		// The list is copied before anything is removed, so the removals do not change the list
		// being walked. The player is kept, so its inventory and position can be reset below.
		for (Entity e : new ArrayList<Entity>(w.field_72996_f)) if (e != h.player) w.func_72973_f(e);
		// The second entity list is emptied too, because count() walks both lists and would
		// otherwise see what an earlier case left there.
		w.field_73007_j.clear();
		h.player.func_70634_a(0.5D, 64.0D, 0.5D);
		h.player.func_70606_j(20.0F);
		h.player.func_110149_m(100.0F);
		// Site 1 gives (100, 64, 100) and site 2 gives (200, 64, 100); only x moves between cases.
		return new BlockPos(100 * ++site, 64, 100);
	}

	/**
	 * Looks the entity up under "TakumiMod." + name, and the assertNotNull fails with the name if
	 * that key is not registered. dx and dz are offsets from the block centre (+0.5) of o.
	 */
	static Entity spawn(String name, BlockPos o, double dx, double dz) {
		Entity e = EntityList.func_75620_a("TakumiMod." + name, w);
		assertNotNull(name, e);
		e.func_70012_b(o.func_177958_n() + 0.5D + dx, o.func_177956_o(), o.func_177952_p() + 0.5D + dz, 0.0F, 0.0F);
		w.func_72838_d(e);
		return e;
	}

	/**
	 * A vanilla creeper used as a bystander or target, placed the same way spawn() places
	 * entities.
	 */
	static EntityCreeper probe(BlockPos o, double dx, double dz) {
		EntityCreeper p = new EntityCreeper(w);
		p.func_70012_b(o.func_177958_n() + 0.5D + dx, o.func_177956_o(), o.func_177952_p() + 0.5D + dz, 0.0F, 0.0F);
		w.func_72838_d(p);
		return p;
	}

	/** Lights a creeper (as flint and steel does) and ticks it alone until it is gone. */
	static void fire(Entity c) {
		// Only creepers are lit; anything else is just ticked. Ticking only this entity, for at
		// most 60 ticks, keeps nearby mobs where they were placed, and the assert fails if the
		// fuse outlasts that.
		if (c instanceof EntityCreeper) ((EntityCreeper) c).func_146079_cb();
		for (int t = 0; t < 60 && !c.field_70128_L; t++) w.func_72870_g(c);
		assertTrue(c + " gone after its fuse", c.field_70128_L);
	}

	static Block at(BlockPos o, int dx, int dy, int dz) {
		// Offset read from the site; since o is at y 64, dy -4 reads four blocks below the
		// creeper's feet.
		return w.func_180495_p(o.func_177982_a(dx, dy, dz)).func_177230_c();
	}

	static boolean hurt(EntityLivingBase e) {
		// True once current health is below maximum; an entity at full health counts as unhurt.
		return e.func_110143_aJ() < e.func_110138_aP();
	}

	static int count(Predicate<Entity> p) {
		int n = 0;
		// Entities already flagged dead are skipped, so spent entities still in a list are not
		// counted.
		for (Entity e : Iterables.concat(w.field_72996_f, w.field_73007_j)) if (!e.field_70128_L && p.apply(e)) n++;
		return n;
	}

	static int items(Item item) {
		int n = 0;
		// Sums stack sizes rather than entities: one item entity holding a stack of 7 adds 7.
		for (Entity e : w.field_72996_f) if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item) n += ((EntityItem) e).func_92059_d().field_77994_a;
		return n;
	}

	/**
	 * Varargs helper, so one table row can mix names, arrays and lambdas in a single Object[].
	 */
	static Object[] row(Object... r) {
		return r;
	}

	@Test
	public void blockRemoversClearTheirCubeButSpareSpawnersAndWhatLiesOutside() {
		// Each row gives a name, an offset that must become air, and an offset beyond the reach
		// that must keep its block.
		Object[][] rows = {
			row("AcidCreeper", new int[] {-4, -4, -4}, new int[] {4, -4, 0}),
			row("DestructionCreeper", new int[] {-4, -4, -4}, new int[] {4, -4, 0}),
			row("DirtCreeper", new int[] {-6, -4, -6}, new int[] {6, -4, 0}),
		};
		for (Object[] r : rows) {
			BlockPos o = ground();
			int[] in = (int[]) r[1], out = (int[]) r[2];
			// A spawner block is set inside the cube before lighting; the third assert demands
			// that it survives.
			w.func_175656_a(o.func_177982_a(-3, -3, -3), Blocks.field_150474_ac.func_176223_P());
			fire(spawn((String) r[0], o, 0, 0));
			assertSame(r[0] + " removes", Blocks.field_150350_a, at(o, in[0], in[1], in[2]));
			assertSame(r[0] + " leaves outside", Blocks.field_150346_d, at(o, out[0], out[1], out[2]));
			assertSame(r[0] + " spares spawner", Blocks.field_150474_ac, at(o, -3, -3, -3));
			// Six below the site is deeper than any row's cleared offset (at most 4 down), so it
			// must still be stone.
			assertSame(r[0] + " leaves stone", Blocks.field_150348_b, at(o, 0, -6, 0));
		}
	}

	@Test
	public void blockFillersPlaceTheirBlockWithinTheirReachOnly() {
		// Each Check tests a cell that must hold the placed block and a cell just past the reach
		// that must stay air; for example, EPC must fill (-2, 0, -2) but not (2, 0, 0).
		Object[][] rows = {
			row("EPC", (Check) o -> at(o, -2, 0, -2) == BraviVanCore.EPBlock && at(o, 1, -2, 1) == BraviVanCore.EPBlock && at(o, 2, 0, 0) == Blocks.field_150350_a),
			row("EarthCreeper", (Check) o -> at(o, 0, 3, 0) == Blocks.field_150346_d && at(o, 3, 0, 0) == Blocks.field_150346_d && at(o, 0, 4, 0) == Blocks.field_150350_a && at(o, 3, 1, 0) == Blocks.field_150350_a),
			row("LightCreeper", (Check) o -> at(o, -2, 0, -2) == Blocks.field_150478_aa && at(o, 1, 0, 1) == Blocks.field_150478_aa && at(o, 2, 0, 0) == Blocks.field_150350_a && at(o, 0, 1, 0) == Blocks.field_150350_a),
			row("ArtCreeper", (Check) o -> at(o, -4, -1, 4) == Blocks.field_150325_L && at(o, 5, -1, 0) == Blocks.field_150349_c && at(o, 0, 0, 0) == Blocks.field_150350_a),
			row("CraftsmanCreeper", (Check) o -> at(o, -3, 0, 0) == BraviVanCore.cBrick && at(o, 0, 3, 0) == BraviVanCore.cBrick && at(o, 0, -1, 0) == BraviVanCore.cBrick && at(o, 4, 0, 0) == Blocks.field_150350_a),
			row("CreativeCreeper", (Check) o -> blocks(o, 6, b -> b != Blocks.field_150350_a) > 0),
			row("ForestCreeper", (Check) o -> blocks(o, 7, b -> b == TWStatics.log) > 0),
		};
		for (Object[] r : rows) {
			BlockPos o = ground();
			fire(spawn((String) r[0], o, 0, 0));
			assertTrue((String) r[0], ((Check) r[1]).ok(o));
		}
	}

	/** Blocks of a kind in the r-square above the ground, up to r high. */
	static int blocks(BlockPos o, int r, Predicate<Block> kind) {
		// x and z run over [-r, r] and y over [0, r), so r = 6 scans 13 × 6 × 13 = 1014 cells
		// starting at the site's level.
		int n = 0;
		for (int x = -r; x <= r; x++) for (int y = 0; y < r; y++) for (int z = -r; z <= r; z++) if (kind.apply(at(o, x, y, z))) n++;
		return n;
	}

	@Test
	public void colorCreeperRecoloursTheBlocksAroundItOnADedicatedServer() {
		BlockPos o = ground();
		int[] corners = {-4, 3};
		// Blocks go at the four corner pairs of (-4, 3) in x and z, four below the site. Placed
		// from the default state, any nonzero metadata afterwards counts as recoloured.
		for (int x : corners) for (int z : corners) w.func_175656_a(o.func_177982_a(x, -4, z), Blocks.field_150325_L.func_176223_P());
		fire(spawn("ColorCreeper", o, 0, 0));
		int recoloured = 0;
		for (int x : corners) for (int z : corners) {
			IBlockState s = w.func_180495_p(o.func_177982_a(x, -4, z));
			if (s.func_177230_c().func_176201_c(s) != 0) recoloured++;
		}
		// At least one of the four corners must have changed.
		assertTrue(recoloured > 0);
	}

	@Test
	public void spawnersReleaseTheirEntities() {
		// Each row gives a name, the exact number of matching entities after the blast, and the
		// predicate. The fireball rows also require their field to equal 3 or 9, and
		// DemonCreeper_Evo caps the summed absolute motion at 3.
		Object[][] rows = {
			row("ArrowCreeper", 36, (Predicate<Entity>) e -> e instanceof EntityArrow),
			row("AnivCreeper", 5, (Predicate<Entity>) e -> e instanceof EntityAnivBall),
			row("BoltCreeper", 10, (Predicate<Entity>) e -> e instanceof EntityLightningBolt),
			row("FireWorkCreeper", 5, (Predicate<Entity>) e -> e instanceof EntityFireworkRocket),
			row("DemonCreeper", 14, (Predicate<Entity>) e -> e instanceof EntityLargeFireball && ((EntityLargeFireball) e).field_92057_e == 3),
			row("DemonCreeper_Evo", 56, (Predicate<Entity>) e -> e instanceof EntityLargeFireball && ((EntityLargeFireball) e).field_92057_e == 9
					&& Math.abs(e.field_70159_w) + Math.abs(e.field_70181_x) + Math.abs(e.field_70179_y) <= 3),
			row("GorgeousCreeper", 6, (Predicate<Entity>) e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == Items.field_151043_k),
		};
		for (Object[] r : rows) {
			// ground() runs per row, so count() sees only that row's entities.
			fire(spawn((String) r[0], ground(), 0, 0));
			assertEquals((String) r[0], r[1], count((Predicate<Entity>) r[2]));
		}
		BlockPos o = ground();
		EntityLiving cannon = (EntityLiving) spawn("CannonCreeper", o, 0, 0);
		// The probe 8 blocks along x becomes the cannon's target, and a single tick must already
		// launch the first ball.
		cannon.func_70624_b(probe(o, 8, 0));
		w.func_72870_g(cannon);
		assertEquals("cannon ball at its target", 1, count(e -> e instanceof TEntityThrowBase));
		// These 59 ticks plus the first make 60 with still one ball; the next tick, the 61st,
		// brings the second.
		for (int t = 0; t < 59; t++) w.func_72870_g(cannon);
		assertEquals("one ball every 60 ticks", 1, count(e -> e instanceof TEntityThrowBase));
		w.func_72870_g(cannon);
		assertEquals(2, count(e -> e instanceof TEntityThrowBase));
	}

	@Test
	public void effectsActOnTheMobsAndPlayersNearby() {
		Prep none = (c, o) -> { };
		// Each row gives a name, a distance, a setup and a test on the subject. A positive
		// distance places a probe that far along x. A negative one uses the player instead, moved
		// -d along x, so -5 puts the player at x + 0.5 + 5.
		Object[][] rows = {
			row("AmplifierCreeper", 8.0D, none, (Predicate<EntityLivingBase>) p -> ((EntityCreeper) p).func_70830_n()),
			row("DarkCreeper", 5.0D, none, (Predicate<EntityLivingBase>) p -> p.func_70644_a(Potion.field_76440_q)),
			row("GuardianCreeper", 5.0D, none, (Predicate<EntityLivingBase>) p -> p.func_70644_a(Potion.field_76429_m)),
			row("FallCreeper", 5.0D, none, (Predicate<EntityLivingBase>) p -> p.field_70181_x >= 1.5D),
			row("GravityCreeper", 5.0D, none, (Predicate<EntityLivingBase>) p -> p.field_70159_w < -1.0D),
			row("LeadCreeper", 8.0D, (Prep) (c, o) -> ((EntityLiving) c).func_70624_b(nearest(c)), (Predicate<EntityLivingBase>) p -> p.field_70159_w < -1.0D && !hurt(p)),
			row("EnderMiteCreeper", 3.0D, none, (Predicate<EntityLivingBase>) p -> Math.abs(p.field_70165_t - (site * 100 + 3.5D)) + Math.abs(p.field_70161_v - 100.5D) > 0.5D),
			row("HappinessCreeper", -5.0D, none, (Predicate<EntityLivingBase>) p -> p.func_70644_a(Potion.field_76428_l)),
			row("LostCreeper", -5.0D, (Prep) (c, o) -> h.player.field_71071_by.func_70299_a(h.player.field_71071_by.field_70461_c, new ItemStack(Items.field_151045_i, 7)),
					(Predicate<EntityLivingBase>) p -> h.player.field_71071_by.func_70448_g() == null && items(Items.field_151045_i) == 7),
			row("FakeCreeper", -5.0D, none, (Predicate<EntityLivingBase>) p -> sentFakes() == fakesBefore + 1),
			row("LuckyCreeper", 8.0D, none, (Predicate<EntityLivingBase>) p -> (items(Items.field_151045_i) == 3) != hurt(p)),
			row("EvolutionCreeper", 3.0D, (Prep) (c, o) -> spawn("BoltCreeper", o, 0, -3),
					(Predicate<EntityLivingBase>) p -> count(e -> e instanceof EntityDarkCreeper_Evo) == 1 && count(e -> e instanceof EntityBoltCreeper && !(e instanceof EntityBoltCreeper_Evo)) == 1),
		};
		for (Object[] r : rows) {
			BlockPos o = ground();
			double d = (Double) r[1];
			EntityLivingBase p;
			if (d < 0) {
				p = h.player;
				h.player.func_70634_a(o.func_177958_n() + 0.5D - d, 64.0D, o.func_177952_p() + 0.5D);
			} else {
				// EvolutionCreeper needs a DarkCreeper beside it, since its check counts the
				// evolved dark form; every other row gets a plain probe.
				p = r[0].equals("EvolutionCreeper") ? (EntityLivingBase) spawn("DarkCreeper", o, d, 0) : probe(o, d, 0);
			}
			// Read before spawning, so the FakeCreeper row can demand exactly one packet more.
			fakesBefore = sentFakes();
			Entity c = spawn((String) r[0], o, 0, 0);
			((Prep) r[2]).run(c, o);
			fire(c);
			assertTrue((String) r[0], ((Predicate<EntityLivingBase>) r[3]).apply(p));
		}
	}

	/**
	 * Packet count taken before the current row, shared between the loop and the FakeCreeper
	 * check.
	 */
	static int fakesBefore;

	static int sentFakes() {
		// Per-name tally from the network handler; a missing key means none were sent and reads as
		// 0.
		Integer n = PacketManager.getNetworkHandler().sentCounts().get("PacketFakeCreeper");
		return n == null ? 0 : n;
	}

	static EntityLivingBase nearest(Entity c) {
		// First creeper in the list other than c; in the LeadCreeper row this is the probe spawned
		// just before it. Returns null if there is none.
		for (Entity e : w.field_72996_f) if (e instanceof EntityCreeper && e != c) return (EntityLivingBase) e;
		return null;
	}

	@Test
	public void coresEvolveOnlyTheirOwnUnevolvedCreepers() {
		BlockPos o = ground();
		// The dark creeper sits 4 along z, so each evolved form can be matched to its predecessor
		// by z.
		EntityLivingBase bolt = (EntityLivingBase) spawn("BoltCreeper", o, 0, 0), dark = (EntityLivingBase) spawn("DarkCreeper", o, 0, 4);
		ItemStack evo = new ItemStack(BraviVanCore.EvoCore, 3), dragon = new ItemStack(BraviVanCore.DragonCore, 3);
		// Using EvoCore on the bolt creeper must leave it alive. DragonCore then evolves the bolt
		// creeper, and EvoCore evolves the dark one.
		evo.func_111282_a(h.player, bolt);
		assertFalse("EvoCore is not the Bolt creeper's core", bolt.field_70128_L);
		dragon.func_111282_a(h.player, bolt);
		evo.func_111282_a(h.player, dark);
		assertTrue(bolt.field_70128_L && dark.field_70128_L);
		EntityLivingBase[] evolved = new EntityLivingBase[2];
		// Found by class; a form that is missing leaves null in its slot.
		for (Entity e : w.field_72996_f) if (e instanceof EntityBoltCreeper_Evo) evolved[0] = (EntityLivingBase) e; else if (e instanceof EntityDarkCreeper_Evo) evolved[1] = (EntityLivingBase) e;
		// Equal z within 1e-9 shows that each evolved form took its predecessor's place.
		assertEquals(bolt.field_70161_v, evolved[0].field_70161_v, 1e-9);
		assertEquals(dark.field_70161_v, evolved[1].field_70161_v, 1e-9);
		// the evolved forms stay as they are and use no core
		dragon.func_111282_a(h.player, evolved[0]);
		evo.func_111282_a(h.player, evolved[1]);
		assertFalse(evolved[0].field_70128_L || evolved[1].field_70128_L);
		// Each stack started at 3, so 2 left means exactly one use was spent per stack, for the
		// one evolution each caused.
		assertEquals(2, dragon.field_77994_a);
		assertEquals(2, evo.field_77994_a);
	}

	@Test
	public void savedAndLoadedCreepersKeepPoweredFlagAndFuse() {
		// Each creeper is saved, given powered and fuse 20, loaded, saved and loaded again. Both
		// the load and the save must therefore keep the values; watched value 17 must read 1 and
		// the second save's Fuse must read 20.
		for (String name : new String[] {"BoltCreeper", "BatCreeper", "GhastCreeper", "CreeperBigFish"}) {
			BlockPos o = ground();
			NBTTagCompound nbt = new NBTTagCompound();
			spawn(name, o, 0, 0).func_70039_c(nbt);
			nbt.func_74757_a("powered", true);
			nbt.func_74777_a("Fuse", (short) 20);
			Entity once = EntityList.func_75615_a(nbt, w);
			NBTTagCompound again = new NBTTagCompound();
			once.func_70039_c(again);
			Entity twice = EntityList.func_75615_a(again, w);
			assertEquals(name, 1, twice.func_70096_w().func_75683_a(17));
			assertEquals(name, 20, again.func_74765_d("Fuse"));
		}
		BlockPos o = ground();
		NBTTagCompound nbt = new NBTTagCompound();
		spawn("BoltCreeper", o, 0, 0).func_70039_c(nbt);
		// Only the fuse is set here. With 20, the creeper is still there after 19 ticks and gone
		// on the 20th, which shows the loaded fuse is the one that burns.
		nbt.func_74777_a("Fuse", (short) 20);
		EntityCreeper bolt = (EntityCreeper) EntityList.func_75615_a(nbt, w);
		w.func_72838_d(bolt);
		bolt.func_146079_cb();
		for (int t = 0; t < 19; t++) w.func_72870_g(bolt);
		assertFalse(bolt.field_70128_L);
		w.func_72870_g(bolt);
		assertTrue("the loaded fuse is the one that burns", bolt.field_70128_L);
		// The reloaded bolt creeper must still bring its 10 lightning bolts, as in
		// spawnersReleaseTheirEntities.
		assertEquals(10, count(e -> e instanceof EntityLightningBolt));
	}

	@Test
	public void arkLaserBoltStrikesTheNearestPlayerAndGoes() {
		BlockPos o = ground();
		// the ark redrawn over its laser sets it again: still one shot per delay
		for (int i = 0; i < 2; i++) {
			// Each pass removes the block at o and sets the laser again.
			w.func_175698_g(o);
			w.func_175656_a(o, BraviVanCore.ArkLaser.func_176223_P());
		}
		// The player stands 6.5 along x and 2.5 along z from the laser.
		h.player.func_70634_a(o.func_177958_n() + 6.5D, 64.0D, o.func_177952_p() + 2.5D);
		h.player.func_110149_m(0.0F);
		// Whole server ticks, up to 40, stopping as soon as a bolt exists.
		for (int t = 0; t < 40 && count(e -> e instanceof EntityArkBolt) == 0; t++) h.server.func_71217_p();
		assertEquals(1, count(e -> e instanceof EntityArkBolt));
		// Up to 30 more server ticks for the bolt to go.
		for (int t = 0; t < 30 && count(e -> e instanceof EntityArkBolt) > 0; t++) h.server.func_71217_p();
		assertEquals("the bolt goes", 0, count(e -> e instanceof EntityArkBolt));
		assertTrue("struck on the beam", hurt(h.player));
	}

	@Test
	public void chestCreeperKeepsItsItemsThroughSaveAndLoad() {
		// Treated as an inventory: slot 5 gets a stack of 7, and after a save and reload slot 5
		// must come back non-null with size 7.
		IInventory chest = (IInventory) spawn("ChestCreeper", ground(), 0, 0);
		chest.func_70299_a(5, new ItemStack(Items.field_151045_i, 7));
		NBTTagCompound nbt = new NBTTagCompound();
		((Entity) chest).func_70039_c(nbt);
		ItemStack kept = ((IInventory) EntityList.func_75615_a(nbt, w)).func_70301_a(5);
		assertNotNull(kept);
		assertEquals(7, kept.field_77994_a);
	}
}
