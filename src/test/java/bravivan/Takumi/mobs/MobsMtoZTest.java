package bravivan.Takumi.mobs;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.TestRun;
import bravivan.Takumi.Block.BlockMagical;
import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.item.Entity.EntityExplosionSnowBall;
import bravivan.Takumi.item.Entity.EntityYukariBomb;
import bravivan.Takumi.mobs.Entity.EntityMiniSpiderCreeper;
import bravivan.Takumi.mobs.Entity.EntityOfalenCreeper;
import bravivan.Takumi.mobs.Entity.EntitySkeletonCreeper;
import bravivan.Takumi.mobs.Entity.EntitySlimeCreeper;
import bravivan.Takumi.mobs.Entity.EntitySnowCreeper;
import bravivan.Takumi.mobs.Entity.EntitySnowCreeperBolt;

/** The mob creepers M to Z: lit next to what their effect acts on, each acts as its kind and is gone. */
public class MobsMtoZTest {
	static StandInLauncher.Handle h;
	static WorldServer w;
	static int spot;

	interface Check { void check(EntityCreeper c, BlockPos p, EntityLivingBase v); }

	@BeforeClass
	public static void start() throws Exception {
		h = TestRun.start(Side.SERVER);
		w = h.overworld;
	}

	static void tick() {
		w.func_72835_b();
		w.func_72939_s();
	}

	static Block at(BlockPos p) {
		return w.func_180495_p(p).func_177230_c();
	}

	static boolean hurt(EntityLivingBase v) {
		return v.func_110143_aJ() < v.func_110138_aP() || v.field_70128_L;
	}

	static <T extends Entity> List<T> near(Class<T> c, BlockPos p, double r) {
		return w.func_72872_a(c, new AxisAlignedBB(p, p).func_72314_b(r, r, r));
	}

	/** Lights the creeper (no AI, so nothing unlights it) with a victim at (dx, dz), ticks until it is gone. */
	static void run(String name, boolean powered, double dx, double dz, Check check) {
		spot += 100;
		EntityCreeper c = (EntityCreeper)EntityList.func_75620_a("TakumiMod." + name, w);
		assertNotNull(name, c);
		c.func_70012_b(spot + 0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		c.func_94061_f(true);
		w.func_72838_d(c);
		if (powered) c.func_70077_a(new EntityLightningBolt(w, spot, 64, 0));
		EntityOcelot v = new EntityOcelot(w);
		v.func_70012_b(spot + 0.5D + dx, 64.0D, 0.5D + dz, 0.0F, 0.0F);
		v.func_94061_f(true);
		w.func_72838_d(v);
		c.func_70829_a(1);
		for (int t = 0; t < 40 && !c.field_70128_L; t++) tick();
		assertTrue(name + " gone", c.field_70128_L && !w.field_72996_f.contains(c));
		check.check(c, new BlockPos(spot, 64, 0), v);
	}

	@Test
	public void blockCreepersRebuildTheGroundAroundThem() {
		Object[][] rows = {
				{"SandCreeper", false, Blocks.field_150354_m, 0}, {"SandCreeper", true, Blocks.field_150354_m, -5},
				{"StoneCreeper", false, Blocks.field_150348_b, 1}, {"WaterCreeper", false, Blocks.field_150355_j, 0},
				{"VoidCreeper", false, Blocks.field_150350_a, -30}, {"MagicalCreeper", false, null, 2}};
		for (Object[] r : rows) {
			final String n = (String)r[0];
			final Block b = (Block)r[2];
			final int dy = (Integer)r[3];
			run(n, (Boolean)r[1], 2, 0, (c, p, v) -> {
				// the magical blast (3, breaking nothing) hurts the victim inside the cube
				if (b == null) assertTrue(n, at(p.func_177981_b(dy)) instanceof BlockMagical && hurt(v));
				else assertSame(n + r[1], b, at(p.func_177981_b(dy)));
			});
		}
		assertSame(Blocks.field_150357_h, at(new BlockPos(spot - 100, 0, 0)));
		// the reverse creeper swaps the layers above and below it: grass over its head, air below
		run("ReverseCreeper", false, 10, 0, (c, p, v) -> {
			assertSame(Blocks.field_150349_c, at(p.func_177984_a()));
			assertSame(Blocks.field_150346_d, at(p.func_177981_b(2)));
			assertSame(Blocks.field_150350_a, at(p.func_177977_b()));
		});
		// the redstone creeper's blast is 6: it breaks dirt 5.1 away, out of a plain blast's reach
		run("RSC", false, 2, 0, (c, p, v) -> assertSame(Blocks.field_150350_a, at(p.func_177982_a(4, -3, 2))));
		// every cell of the TNT creeper's cube [-2, 2) is a TNT block or primed TNT
		run("TNTCreeper", false, 10, 0, (c, p, v) -> {
			int n = near(EntityTNTPrimed.class, p, 3).size();
			for (int x = -2; x < 2; x++) for (int y = -2; y < 2; y++) for (int z = -2; z < 2; z++) {
				if (at(p.func_177982_a(x, y, z)) == Blocks.field_150335_W) n++;
			}
			assertEquals(64, n);
		});
	}

	@Test
	public void creepersActingOnEntities() {
		run("UpperCreeper", false, 3, 0, (c, p, v) -> assertTrue(v.field_70163_u > 64.5D));
		run("VirusCreeper", false, 3, 0, (c, p, v) -> assertNotNull(v.func_70660_b(CreeperPotion.virus)));
		run("WitchCreeper", false, 3, 0, (c, p, v) -> {
			int found = 0;
			for (Potion q : new Potion[] {Potion.field_76436_u, Potion.field_76421_d, Potion.field_76437_t}) {
				PotionEffect e = v.func_70660_b(q);
				if (e != null && e.func_76458_c() == 1) found++;
			}
			assertEquals(1, found);
		});
		run("SpiderCreeper", false, 2, 0, (c, p, v) -> {
			assertTrue(hurt(v));
			assertEquals(2, near(EntityMiniSpiderCreeper.class, p, 2).size());
		});
		run("YukariCreeper", false, 2, 0, (c, p, v) -> {
			assertTrue(hurt(v));
			assertEquals(2, near(EntityYukariBomb.class, p, 3).size());
		});
		// the rare creeper blasts each entity within 16 where it stands, out of reach of its own blast
		run("RareCreeper", false, 12, 0, (c, p, v) -> assertTrue(hurt(v)));
		// the straight creeper blasts along its facing (yaw 0: +z), not behind it
		run("StraightCreeper", false, 0, 9, (c, p, v) -> assertTrue(hurt(v)));
		run("StraightCreeper", false, 0, -9, (c, p, v) -> assertFalse(hurt(v)));
		run("SnowCreeper", false, 5, 0, (c, p, v) -> {
			assertTrue(hurt(v));
			assertSame(Blocks.field_150349_c, at(p.func_177977_b()));
			List<EntitySnowCreeperBolt> bolts = near(EntitySnowCreeperBolt.class, p, 8);
			assertEquals(3, bolts.size());
			v.func_70107_b(bolts.get(0).field_70165_t, bolts.get(0).field_70163_u, bolts.get(0).field_70161_v);
			tick();
			assertEquals(2, v.func_70660_b(Potion.field_76421_d).func_76458_c());
		});
		// left to its AI, the snow creeper throws exploding snowballs at its target
		spot += 100;
		EntitySnowCreeper snow = new EntitySnowCreeper(w);
		snow.func_70012_b(spot, 64, 0, 0, 0);
		w.func_72838_d(snow);
		EntityOcelot target = new EntityOcelot(w);
		target.func_70012_b(spot + 8, 64, 0, 0, 0);
		target.func_94061_f(true);
		w.func_72838_d(target);
		snow.func_70624_b(target);
		int thrown = 0;
		for (int t = 0; t < 60; t++, tick()) thrown += near(EntityExplosionSnowBall.class, new BlockPos(spot, 64, 0), 4).size();
		assertTrue(thrown > 0);
		run("WeatherCreeper", false, 2, 0, (c, p, v) -> {
			assertTrue(w.func_72911_I());
			assertFalse(w.field_73007_j.isEmpty());
			w.func_72912_H().func_76084_b(false);
			w.func_72912_H().func_76069_a(false);
		});
	}

	@Test
	public void ofalenCreeperCountingDownAfterAFallDoesNotBlast() {
		spot += 100;
		EntityOfalenCreeper c = new EntityOfalenCreeper(w);
		c.func_70012_b(spot + 0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		c.func_94061_f(true);
		w.func_72838_d(c);
		EntityOcelot v = new EntityOcelot(w);
		v.func_70012_b(spot + 2.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		v.func_94061_f(true);
		w.func_72838_d(v);
		// a 35-block fall feeds the unlit fuse to 52; idle, it counts back down past 50
		c.func_180430_e(35.0F, 1.0F);
		for (int t = 0; t < 5; t++) tick();
		assertFalse(hurt(v));
	}

	/** A skeleton creeper set back to idle stops its fuse and stays. */
	@Test
	public void skeletonCreeperSetIdleStaysUnlit() {
		EntitySkeletonCreeper c = new EntitySkeletonCreeper(w);
		c.func_70012_b(spot += 100, 64, 0, 0, 0);
		c.func_94061_f(true);
		w.func_72838_d(c);
		c.func_70829_a(1);
		tick();
		c.func_70829_a(-1);
		for (int t = 0; t < 40; t++) tick();
		assertEquals(-1, c.func_70832_p());
		assertFalse(c.field_70128_L);
	}

	/** A bow skeleton creeper beside its target fires its fan of arrows when the fuse ends, and stays. */
	@Test
	public void skeletonCreeperFiresArrowsInsteadOfExploding() {
		EntitySkeletonCreeper c = new EntitySkeletonCreeper(w);
		c.func_70012_b(spot += 100, 64, 0, 0, 0);
		c.setSkeletonType(0);
		w.func_72838_d(c);
		EntityOcelot v = new EntityOcelot(w);
		v.func_70012_b(spot, 64, 2, 0, 0);
		v.func_94061_f(true);
		w.func_72838_d(v);
		c.func_70624_b(v);
		for (int t = 0; t < 35; t++) tick();
		assertFalse(c.field_70128_L);
		assertFalse(near(EntityArrow.class, new BlockPos(spot, 64, 0), 10).isEmpty());
	}

	/** A big slime creeper splits once, into powered children; it spawns in a dark cave only. */
	@Test
	public void slimeCreeperSplitsOnceAndShunsTheLight() {
		EntitySlimeCreeper s = new EntitySlimeCreeper(w);
		s.func_70799_a(4);
		s.func_70012_b((spot += 100) + 0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		s.func_94061_f(true);
		w.func_72838_d(s);
		s.func_70077_a(null);
		s.func_70097_a(DamageSource.field_76380_i, 100.0F);
		for (int t = 0; t < 20; t++) tick();
		assertTrue(s.field_70128_L);
		List<EntitySlimeCreeper> children = near(EntitySlimeCreeper.class, new BlockPos(s), 4);
		assertTrue(children.size() >= 2 && children.size() <= 3);
		for (EntitySlimeCreeper child : children) assertTrue(child.func_70809_q() == 2 && child.getPowered());

		EntitySlimeCreeper cave = new EntitySlimeCreeper(w);
		cave.func_70799_a(1);
		do cave.func_70012_b((spot += 16) + 8.5D, 30.0D, 8.5D, 0.0F, 0.0F);
		while (!EntitySlimeCreeper.isSpawnChunk(w, cave));
		BlockPos p = new BlockPos(cave);
		w.func_175698_g(p);
		w.func_175698_g(p.func_177984_a());
		for (int i = 0; i < 10; i++) assertTrue(cave.func_70601_bi());
		w.func_175656_a(p.func_177974_f(), Blocks.field_150426_aN.func_176223_P());
		for (int i = 0; i < 10; i++) assertFalse(cave.func_70601_bi());
	}
}
