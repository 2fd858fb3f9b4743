package bravivan.Takumi.mobs;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import bravivan.Takumi.mobs.Entity.evo.IEvolution;

/** The bosses, the Emperor creeper and evolution by core. */
public class BossTest {
	static StandInLauncher.Handle h;
	static WorldServer w;
	static int spot;

	interface Check { void check(EntityLiving b, BlockPos p, EntityLivingBase ahead, EntityLivingBase behind); }

	@BeforeClass
	public static void start() throws Exception {
		h = TestRun.start(Side.SERVER);
		w = h.overworld;
	}

	static void tick(int n) {
		for (int t = 0; t < n; t++) {
			w.func_72835_b();
			w.func_72939_s();
		}
	}

	/** Spawns at a fresh spot 64 wide, facing +z. */
	static <T extends Entity> T put(T e, double dx, double dz) {
		e.func_70012_b(spot + 0.5D + dx, 64.0D, 0.5D + dz, 0.0F, 0.0F);
		w.func_72838_d(e);
		return e;
	}

	static Entity mob(String name) {
		spot += 100;
		return put(EntityList.func_75620_a("TakumiMod." + name, w), 0, 0);
	}

	static EntityOcelot victim(double dx, double dz) {
		EntityOcelot v = put(new EntityOcelot(w), dx, dz);
		v.func_94061_f(true);
		return v;
	}

	static boolean hurt(EntityLivingBase v) {
		return v.func_110143_aJ() < v.func_110138_aP() || v.field_70128_L;
	}

	@Test
	public void creeperDragonKilledByPlayerGrantsSlayCreeperDragon() {
		EntityDragonCreeper d = (EntityDragonCreeper)mob("CreeperDragon");
		assertFalse(d.func_70097_a(DamageSource.func_94539_a(new Explosion(w, null, spot, 64, 0, 3, false, false)), 500));
		assertFalse(d.func_70097_a(DamageSource.field_76372_a, 500));
		d.func_70097_a(DamageSource.field_76377_j, 500);
		assertTrue(d.func_110143_aJ() <= 0);
		assertFalse(h.player.func_147099_x().func_77443_a(BraviVanCore.slayCreeperDragon));
		d = (EntityDragonCreeper)mob("CreeperDragon");
		d.func_70606_j(1.0F);
		h.player.func_71059_n(d);
		assertTrue(h.player.func_147099_x().func_77443_a(BraviVanCore.slayCreeperDragon));
	}

	@Test
	public void creeperDragonStrikesItsTargetWithBolts() {
		EntityDragonCreeper d = (EntityDragonCreeper)mob("CreeperDragon");
		EntityOcelot v = victim(6, 0);
		d.target = v;
		tick(40);
		AxisAlignedBB box = new AxisAlignedBB(v.field_70165_t - 3, 60, v.field_70161_v - 3, v.field_70165_t + 3, 70, v.field_70161_v + 3);
		assertEquals(1, w.func_72872_a(EntityCreeperDragonBolt.class, box).size());
	}

	@Test
	public void kingCreeperHealsUnderExplosionPotion() {
		EntityKingCreeper k = (EntityKingCreeper)mob("KingCreeper");
		k.func_94061_f(true);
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
				}}};
		for (Object[] r : rows) {
			EntityLiving b = (EntityLiving)mob((String)r[0]);
			BlockPos p = new BlockPos(b);
			b.func_94061_f(true);
			EntityOcelot ahead = victim(0, 4), behind = victim(0, -8);
			b.getClass().getMethod("setCreeperState", int.class).invoke(b, 1);
			tick((Integer)r[1]);
			assertTrue(r[0] + " alive", b.func_70089_S());
			assertEquals(r[0] + " unlit", -1, b.getClass().getMethod("getCreeperState").invoke(b));
			((Check)r[2]).check(b, p, ahead, behind);
		}
	}

	@Test
	public void witherCreeperShootsCreeperSkullsAndStartsInvulnerable() {
		spot += 100;
		EntityWitherCreeper wc = put(new EntityWitherCreeper(w), 0, 0);
		wc.func_70624_b(victim(6, 0));
		tick(20);
		List<EntityWitherCreeperSkull> skulls = w.func_72872_a(EntityWitherCreeperSkull.class, new AxisAlignedBB(spot - 20, 40, -20, spot + 20, 90, 20));
		assertFalse(skulls.isEmpty());
		wc = put(new EntityWitherCreeper(w), 0, 30);
		wc.func_180482_a(w.func_175649_E(new BlockPos(wc)), null);
		assertFalse(wc.func_70097_a(DamageSource.field_76377_j, 5));
		assertTrue(wc.func_70097_a(DamageSource.field_76380_i, 5));
	}

	@Test
	public void coresEvolveOnlyTheirOwnCreepers() {
		Object[][] rows = {
				{"TNTCreeper", BraviVanCore.DragonCore, BraviVanCore.EvoCore},
				{"MagicalCreeper", BraviVanCore.EvoCore, BraviVanCore.DragonCore},
				{"RareCreeper", BraviVanCore.DragonCore, BraviVanCore.EvoCore}};
		for (Object[] r : rows) {
			EntityCreeper c = (EntityCreeper)mob((String)r[0]);
			c.func_70077_a(new EntityLightningBolt(w, spot, 64, 0));
			ItemStack right = new ItemStack((Item)r[1], 3), wrong = new ItemStack((Item)r[2], 3);
			wrong.func_77973_b().func_111207_a(wrong, h.player, c);
			assertTrue(r[0] + " kept", c.func_70089_S());
			right.func_77973_b().func_111207_a(right, h.player, c);
			assertFalse(c.func_70089_S());
			List<Entity> evo = w.func_72872_a(Entity.class, c.func_174813_aQ());
			evo.remove(h.player);
			assertEquals(1, evo.size());
			EntityCreeper e = (EntityCreeper)evo.get(0);
			assertEquals(r[0] + "_Evo", EntityList.func_75621_b(e).substring("TakumiMod.".length()));
			assertTrue(((IEvolution)e).isEvo() && e.func_70830_n());
			assertEquals(c.field_70165_t, e.field_70165_t, 1e-9);
			assertEquals(2, right.field_77994_a);
			assertEquals(3, wrong.field_77994_a);
			right.func_77973_b().func_111207_a(right, h.player, e);
			assertTrue(e.func_70089_S());
			assertEquals(2, right.field_77994_a);
		}
	}
}
