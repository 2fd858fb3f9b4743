/*
 * Server-side tests of the mod's boss creepers and tower blocks, run by ticking the overworld
 * directly. mob moves the shared spot field 100 along x before spawning each boss by registry
 * name, so one boss's effects stay away from the next; put places entities relative to spot and
 * victim adds ocelots as targets. hurt counts an ocelot as hit when its health is below maximum or
 * it is dead. spot is only ever increased, so each spawn lands further along +x than the last.
 */
package bravivan.Takumi.mobs;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.TestRun;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.item.Entity.EntityWitherCreeperSkull;
import bravivan.Takumi.mobs.Entity.EntityCreeperDragonBolt;
import bravivan.Takumi.mobs.Entity.Boss.EntityDragonCreeper;
import bravivan.Takumi.mobs.Entity.Boss.EntityKingCreeper;
import bravivan.Takumi.mobs.Entity.Boss.EntityWitherCreeper;

/** The bosses, the Emperor creeper and the tower floors that rest while the creeper dragon lives. */
public class BossTest {
	static StandInLauncher.Handle h;
	static WorldServer w;
	static int spot;

	/**
	 * Per-boss check run after the fuse: the boss, its block position at spawn, the ocelot 4 ahead
	 * and the one 8 behind.
	 */
	interface Check { void check(EntityLiving b, BlockPos p, EntityLivingBase ahead, EntityLivingBase behind); }

	@BeforeClass
	public static void start() throws Exception {
		h = TestRun.start(Side.SERVER);
		w = h.overworld;
	}

	static void tick(int n) {
		// One test tick is these two world calls, in this order.
		for (int t = 0; t < n; t++) {
			w.func_72835_b();
			w.func_72939_s();
		}
	}

	/** Spawns at a fresh spot 64 wide, facing +z. */
	static <T extends Entity> T put(T e, double dx, double dz) {
		// x is spot + 0.5 + dx and z is 0.5 + dz at height 64; with spot 300, put(e, 0, 4) gives
		// (300.5, 64, 4.5).
		e.func_70012_b(spot + 0.5D + dx, 64.0D, 0.5D + dz, 0.0F, 0.0F);
		w.func_72838_d(e);
		return e;
	}

	static Entity mob(String name) {
		// Moving 100 blocks per boss keeps one boss's blasts, bolts and skulls away from the next.
		spot += 100;
		return put(EntityList.func_75620_a("TakumiMod." + name, w), 0, 0);
	}

	static EntityOcelot victim(double dx, double dz) {
		EntityOcelot v = put(new EntityOcelot(w), dx, dz);
		v.func_94061_f(true);
		return v;
	}

	static boolean hurt(EntityLivingBase v) {
		// A victim flagged field_70128_L counts as hurt whatever its health reads.
		return v.func_110143_aJ() < v.func_110138_aP() || v.field_70128_L;
	}

	@Test
	public void creeperDragonKilledByPlayerGrantsSlayCreeperDragon() {
		EntityDragonCreeper d = (EntityDragonCreeper)mob("CreeperDragon");
		// Explosion damage and field_76372_a must both be refused at 500; field_76377_j brings
		// health to 0 or below, but that kill must not grant the achievement.
		assertFalse(d.func_70097_a(DamageSource.func_94539_a(new Explosion(w, null, spot, 64, 0, 3, false, false)), 500));
		assertFalse(d.func_70097_a(DamageSource.field_76372_a, 500));
		d.func_70097_a(DamageSource.field_76377_j, 500);
		assertTrue(d.func_110143_aJ() <= 0);
		assertFalse(h.player.func_147099_x().func_77443_a(BraviVanCore.slayCreeperDragon));
		d = (EntityDragonCreeper)mob("CreeperDragon");
		// A second dragon at 1 health is struck once by the player, whose stats must then show
		// slayCreeperDragon.
		d.func_70606_j(1.0F);
		h.player.func_71059_n(d);
		assertTrue(h.player.func_147099_x().func_77443_a(BraviVanCore.slayCreeperDragon));
	}

	@Test
	public void creeperDragonStrikesItsTargetWithBolts() {
		EntityDragonCreeper d = (EntityDragonCreeper)mob("CreeperDragon");
		EntityOcelot v = victim(6, 0);
		// Target set directly; after 40 ticks exactly one bolt must lie within 3 blocks of the
		// ocelot horizontally and between heights 60 and 70.
		d.target = v;
		tick(40);
		AxisAlignedBB box = new AxisAlignedBB(v.field_70165_t - 3, 60, v.field_70161_v - 3, v.field_70165_t + 3, 70, v.field_70161_v + 3);
		assertEquals(1, w.func_72872_a(EntityCreeperDragonBolt.class, box).size());
	}

	@Test
	public void kingCreeperHealsUnderExplosionPotion() {
		EntityKingCreeper k = (EntityKingCreeper)mob("KingCreeper");
		k.func_94061_f(true);
		// Health stays 100 after 50 damage and after 10 more ticks; only with the exp potion does
		// it rise, to 105 after 10 ticks.
		k.func_70097_a(DamageSource.field_76377_j, 50.0F);
		assertEquals(100.0F, k.func_110143_aJ(), 0.01F);
		tick(10);
		assertEquals(100.0F, k.func_110143_aJ(), 0.01F);
		k.func_70690_d(new PotionEffect(CreeperPotion.exp.field_76415_H, 200, 0));
		tick(10);
		assertEquals(105.0F, k.func_110143_aJ(), 0.01F);
	}

	/** Lit (no AI, so nothing unlights them), the bosses outlive their fuse and act again and again. */
	@Test
	public void bossesOutliveTheirFuseAndAct() throws Exception {
		// Each row: registry name, ticks to run after lighting, and the check to apply afterwards.
		Object[][] rows = {
				{"KingCreeper", 30, (Check)(b, p, a, z) -> assertTrue(hurt(a))},
				{"ParalysisCreeper", 30, (Check)(b, p, a, z) -> {
					assertEquals(4, a.func_70660_b(Potion.field_76421_d).func_76458_c());
					assertNotNull(a.func_70660_b(Potion.field_76419_f));
					assertNotNull(a.func_70660_b(Potion.field_76437_t));
					assertSame(Blocks.field_150349_c, w.func_180495_p(p.func_177977_b()).func_177230_c());
				}},
				{"BigCreeper", 60, (Check)(b, p, a, z) -> {
					assertTrue(hurt(a));
					assertSame(Blocks.field_150350_a, w.func_180495_p(p.func_177979_c(6)).func_177230_c());
				}},
				// the Emperor's bolt blasts along its look (+z) only
				{"EmperorCreeper", 30, (Check)(b, p, a, z) -> {
					assertTrue(hurt(a));
					assertFalse(hurt(z));
				}},
				{"AngelCreeper", 20, (Check)(b, p, a, z) -> assertTrue(hurt(a))}};
		for (Object[] r : rows) {
			EntityLiving b = (EntityLiving)mob((String)r[0]);
			BlockPos p = new BlockPos(b);
			b.func_94061_f(true);
			EntityOcelot ahead = victim(0, 4), behind = victim(0, -8);
			boolean creeper = b instanceof EntityCreeper;
			// Creeper subclasses are lit through func_70829_a and the others through their own
			// setCreeperState, both with 1; after the ticks the matching getter must read -1 with
			// the boss still alive.
			b.getClass().getMethod(creeper ? "func_70829_a" : "setCreeperState", int.class).invoke(b, 1);
			tick((Integer)r[1]);
			assertTrue(r[0] + " alive", b.func_70089_S());
			assertEquals(r[0] + " unlit", -1, b.getClass().getMethod(creeper ? "func_70832_p" : "getCreeperState").invoke(b));
			((Check)r[2]).check(b, p, ahead, behind);
		}
	}

	@Test
	public void witherCreeperShootsCreeperSkullsAndStartsInvulnerable() {
		EntityWitherCreeper wc = (EntityWitherCreeper)mob("WitherCreeper");
		wc.func_70624_b(victim(6, 0));
		tick(20);
		List<EntityWitherCreeperSkull> skulls = w.func_72872_a(EntityWitherCreeperSkull.class, new AxisAlignedBB(spot - 20, 40, -20, spot + 20, 90, 20));
		assertFalse(skulls.isEmpty());
		wc = put(new EntityWitherCreeper(w), 0, 30);
		// A freshly spawned WitherCreeper set up through func_180482_a must refuse field_76377_j
		// damage yet accept field_76380_i.
		wc.func_180482_a(w.func_175649_E(new BlockPos(wc)), null);
		assertFalse(wc.func_70097_a(DamageSource.field_76377_j, 5));
		assertTrue(wc.func_70097_a(DamageSource.field_76380_i, 5));
	}

	/** The tower's lightning and explosion floors strike on a 1 in 50 roll (here always) and rest while a creeper dragon lives. */
	@Test
	public void towerFloorsStrikeUntilACreeperDragonComes() {
		Random always = new Random() {
			public int nextInt(int n) { return 0; }
		};
		for (boolean dragon : new boolean[] {true, false}) {
			// First pass: a dragon lives; second pass: every EntityDragonCreeper is removed,
			// iterating a copy because removal changes the world list.
			if (dragon) mob("CreeperDragon");
			else for (Entity e : new ArrayList<Entity>(w.field_72996_f)) if (e instanceof EntityDragonCreeper) w.func_72973_f(e);
			spot += 100;
			EntityOcelot v = victim(0, 2);
			BlockPos floor = new BlockPos(spot, 64, 0);
			// Cleared so its size counts only what the two tower blocks add; with a dragon alive
			// neither acts, otherwise exactly one entry appears and the ocelot 2 away is hurt.
			w.field_73007_j.clear();
			BraviVanCore.TTBlock_L.func_180650_b(w, floor, BraviVanCore.TTBlock_L.func_176223_P(), always);
			BraviVanCore.TTBlock_E.func_180650_b(w, floor, BraviVanCore.TTBlock_E.func_176223_P(), always);
			assertEquals(dragon ? 0 : 1, w.field_73007_j.size());
			assertEquals(!dragon, hurt(v));
		}
	}

	@Test
	public void angelCreeperIsHurtByAPlayersArrow() {
		EntityLiving a = (EntityLiving)mob("AngelCreeper");
		// An arrow credited to the player deals its full 5, leaving 95 health.
		a.func_70097_a(DamageSource.func_76353_a(new EntityArrow(w), h.player), 5.0F);
		assertEquals(95.0F, a.func_110143_aJ(), 0.01F);
	}
}
