package bravivan.Takumi.item;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.TestRun;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAnivBall;
import bravivan.Takumi.item.Entity.EntityExplosionBall;
import bravivan.Takumi.item.Entity.EntityHaArrow;
import bravivan.Takumi.item.Entity.EntityKingToolBall;
import bravivan.Takumi.mobs.Entity.EntityWoodCreeper;

/** The bow, the thrown ball, the Creeper armor set and the creeper pickaxe, played by the player. */
public class ProjectileToolTest {
	static StandInLauncher.Handle h;
	static EntityPlayerMP p;

	@BeforeClass
	public static void start() throws Exception {
		h = TestRun.start(Side.SERVER);
		p = h.player;
		p.field_71075_bZ.field_75102_a = true;
	}

	@After
	public void clear() {
		for (Entity e : h.overworld.field_72996_f) if (e != p) e.func_70106_y();
		tick(1);
		p.field_71071_by.func_174888_l();
		p.field_70125_A = 0.0F;
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++) h.server.func_71217_p();
	}

	static ItemStack hold(Item item, int n) {
		ItemStack s = new ItemStack(item, n);
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = s;
		return s;
	}

	static EntityCreeper creeper(double dx, double dz) {
		EntityCreeper c = new EntityCreeper(h.overworld);
		c.func_70012_b(p.field_70165_t + dx, p.field_70163_u, p.field_70161_v + dz, 0.0F, 0.0F);
		h.overworld.func_72838_d(c);
		return c;
	}

	static <T> List<T> all(Class<T> c) {
		List<T> l = new ArrayList<T>();
		for (Entity e : h.overworld.field_72996_f) if (c.isInstance(e) && !e.field_70128_L) l.add(c.cast(e));
		return l;
	}

	static void draw(ItemStack bow, int ticks) {
		p.field_71134_c.func_73085_a(p, h.overworld, bow);
		tick(ticks);
		p.func_71034_by();
	}

	@Test
	public void bowFiresHaArrowThatExplodesAndUsesOneArrowOnlyWithAmmo() {
		ItemStack bow = hold(BraviVanCore.CNomalBow, 1);
		p.field_71071_by.field_70462_a[8] = new ItemStack(BraviVanCore.CAHa, 2);
		p.field_70125_A = 90.0F;
		EntityCreeper c = creeper(1.5, 0.0);
		float hp = c.func_110143_aJ();
		draw(bow, 10);
		List<EntityHaArrow> arrows = all(EntityHaArrow.class);
		assertEquals(1, arrows.size());
		assertEquals(1, p.field_71071_by.field_70462_a[8].field_77994_a);
		tick(5);
		assertTrue("arrow spent on the hit", arrows.get(0).field_70128_L);
		assertTrue("blast hurt the mob", c.func_110143_aJ() < hp);

		p.field_71071_by.field_70462_a[8] = null;
		draw(bow, 10);
		assertNull(p.func_71011_bu());
		assertTrue(all(EntityHaArrow.class).isEmpty());
	}

	@Test
	public void bowShortReleaseFiresNothingAndCreativeSparesAmmo() {
		ItemStack bow = hold(BraviVanCore.CNomalBow, 1);
		ItemStack ammo = p.field_71071_by.field_70462_a[8] = new ItemStack(BraviVanCore.CAHa, 2);
		p.field_70125_A = -90.0F;
		draw(bow, 2);
		assertTrue(all(EntityHaArrow.class).isEmpty());
		p.field_71075_bZ.field_75098_d = true;
		try {
			draw(bow, 5);
			assertEquals(1, all(EntityHaArrow.class).size());
			assertEquals(2, ammo.field_77994_a);
			p.field_71071_by.field_70462_a[8] = null;
			draw(bow, 5);
			assertEquals(2, all(EntityHaArrow.class).size());
		} finally {
			p.field_71075_bZ.field_75098_d = false;
		}
	}

	@Test
	public void thrownExplosionBallHurtsMobAndIsUsed() {
		ItemStack balls = hold(BraviVanCore.ExpBall, 2);
		EntityCreeper c = creeper(0.0, 3.0);
		float hp = c.func_110143_aJ();
		p.field_71134_c.func_73085_a(p, h.overworld, balls);
		assertEquals(1, p.field_71071_by.func_70448_g().field_77994_a);
		assertEquals(1, all(EntityExplosionBall.class).size());
		tick(5);
		assertTrue(c.func_110143_aJ() < hp);
	}

	@Test
	public void fullCreeperSetMakesInvisibleAndPartialSetsDoNot() {
		Item[][] sets = {
				{BraviVanCore.CreeperAB, BraviVanCore.CreeperAL, BraviVanCore.CreeperAC, BraviVanCore.CreeperAH},
				{BraviVanCore.CreeperAB, BraviVanCore.CreeperAL, BraviVanCore.CreeperAC, null},
				{BraviVanCore.CreeperAB, BraviVanCore.CreeperAL, BraviVanCore.CreeperAH, BraviVanCore.CreeperAC}};
		for (int k = 0; k < sets.length; k++) {
			for (int i = 0; i < 4; i++) p.field_71071_by.field_70460_b[i] = sets[k][i] == null ? null : new ItemStack(sets[k][i]);
			tick(12);
			boolean full = k == 0;
			assertEquals("set " + k, full, p.func_82150_aj());
			assertEquals("set " + k, full, p.func_82165_m(Potion.field_76441_p.field_76415_H));
			assertTrue("piece effect, set " + k, p.func_82165_m(Potion.field_76428_l.field_76415_H));
		}
	}

	@Test
	public void creeperPickaxeSwingFiresToolBall() {
		ItemStack pick = hold(BraviVanCore.CreeperTP, 1);
		p.func_71038_i();
		assertEquals(1, all(EntityKingToolBall.class).size());
		assertEquals(1, pick.func_77952_i());
		assertFalse("the ball replaces the arm swing", p.field_82175_bq);
	}

	@Test
	public void addedEntitiesTakeFreeIdsAndKeepExistingNames() {
		assertTrue(EntityList.func_75620_a("TakumiMod.HaArrow", h.overworld) instanceof EntityHaArrow);
		assertTrue(EntityList.func_75620_a("TakumiMod.WoodCreeper", h.overworld) instanceof EntityWoodCreeper);
		assertSame(EntityAnivBall.class, EntityRegistry.modEntities("TakumiMod").get(44));
		assertSame(EntityWoodCreeper.class, EntityRegistry.modEntities("TakumiMod").get(23));
	}
}
