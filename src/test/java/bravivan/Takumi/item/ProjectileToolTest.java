/*
 * Server-side gameplay tests for the mod's bows, thrown items, armor set, tools, weapons, food and
 * entity registration, each driven through the player held in p. Items go into the selected hotbar
 * slot with hold and are used through the player's interaction manager, tick runs whole server
 * ticks, and all lists the live entities of a class. After each test clear resets the player and
 * marks every other entity dead, so tests do not see each other's projectiles, mobs or drops.
 */
package bravivan.Takumi.item;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.TestRun;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAirFighter;
import bravivan.Takumi.item.Entity.EntityExplosionBall;
import bravivan.Takumi.item.Entity.EntityFighterLaser;
import bravivan.Takumi.item.Entity.EntityHaArrow;
import bravivan.Takumi.item.Entity.EntityKingToolBall;
import bravivan.Takumi.item.Entity.EntityTCannon;

/** The bows, the thrown ball, the Creeper armor set, the tools and weapons and the mod's entity names, played by the player. */
public class ProjectileToolTest {
	static StandInLauncher.Handle h;
	static EntityPlayerMP p;

	@BeforeClass
	public static void start() throws Exception {
		h = TestRun.start(Side.SERVER);
		p = h.player;
		// This capability flag stays set between tests; the shield and eating tests clear it, and
		// clear sets it back.
		p.field_71075_bZ.field_75102_a = true;
	}

	@After
	public void clear() {
		p.field_71075_bZ.field_75102_a = true;
		p.func_70606_j(20.0F);
		// Every entity except the player gets func_70106_y, then one tick lets the world process
		// that before the next test.
		for (Entity e : h.overworld.field_72996_f) if (e != p) e.func_70106_y();
		tick(1);
		p.field_71071_by.func_174888_l();
		p.field_70125_A = 0.0F;
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++) h.server.func_71217_p();
	}

	/**
	 * Replaces the stack in the selected hotbar slot and returns that same stack, so tests can
	 * watch its count and damage change as it is used.
	 */
	static ItemStack hold(Item item, int n) {
		ItemStack s = new ItemStack(item, n);
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = s;
		return s;
	}

	static EntityCreeper creeper(double dx, double dz) {
		EntityCreeper c = new EntityCreeper(h.overworld);
		// The creeper stands dx and dz from the player at the player's height.
		c.func_70012_b(p.field_70165_t + dx, p.field_70163_u, p.field_70161_v + dz, 0.0F, 0.0F);
		h.overworld.func_72838_d(c);
		return c;
	}

	static <T> List<T> all(Class<T> c) {
		List<T> l = new ArrayList<T>();
		// Entities flagged field_70128_L are left out, so a spent projectile no longer counts.
		for (Entity e : h.overworld.field_72996_f) if (c.isInstance(e) && !e.field_70128_L) l.add(c.cast(e));
		return l;
	}

	/**
	 * Starts using the bow, lets the given ticks pass as draw time, then releases; the
	 * short-release test shows 2 ticks fire nothing while 5 fire an arrow.
	 */
	static void draw(ItemStack bow, int ticks) {
		p.field_71134_c.func_73085_a(p, h.overworld, bow);
		tick(ticks);
		p.func_71034_by();
	}

	@Test
	public void bowFiresHaArrowThatExplodesAndUsesOneArrowOnlyWithAmmo() {
		ItemStack bow = hold(BraviVanCore.CNomalBow, 1);
		// Slot 8 holds two CAHa as ammo; one shot must leave exactly one.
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

		// With the ammo slot emptied the bow must not even start being used, so func_71011_bu is
		// null and no arrow appears.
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
		// Creative mode is switched on inside try so finally switches it off even when an assert
		// fails; in it a shot spends no ammo and still fires with slot 8 empty.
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
		// Throwing happens on use with no tick: the stack drops from 2 to 1 and one ball exists at
		// once.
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
			// Set 0 is the full set in slot order, set 1 lacks one piece and set 2 swaps two
			// pieces between slots; only set 0 must grant invisibility, while every set must keep
			// the other potion effect checked below.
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
		// One swing fires one ball and costs the pickaxe one point of damage.
		assertEquals(1, pick.func_77952_i());
		assertFalse("the ball replaces the arm swing", p.field_82175_bq);
	}

	@Test
	public void eachRegisteredNameMakesItsOwnEntityAndASavedOneLoadsBackAsIt() {
		// Walks every class-to-name registration whose name starts with "TakumiMod."; each must
		// create its own class by name, write itself to NBT and be read back from that NBT as the
		// same class.
		for (Map.Entry<Class<? extends Entity>, String> e : EntityList.field_75626_c.entrySet()) {
			if (!e.getValue().startsWith("TakumiMod.")) continue;
			Entity made = EntityList.func_75620_a(e.getValue(), h.overworld);
			assertSame(e.getValue(), e.getKey(), made.getClass());
			NBTTagCompound nbt = new NBTTagCompound();
			assertTrue(e.getValue(), made.func_70039_c(nbt));
			assertSame(e.getValue(), e.getKey(), EntityList.func_75615_a(nbt, h.overworld).getClass());
		}
	}

	@Test
	public void hammerHitDealsTheHandAndItsOneWeaponModifier() {
		hold(BraviVanCore.CreeperSW, 1);
		EntityCreeper c = creeper(1.5, 0.0);
		// The creeper starts at 20 health and the single hit must leave exactly 11, with no
		// tolerance.
		p.func_71059_n(c);
		assertEquals(20.0F - 9.0F, c.func_110143_aJ(), 0.0F);
	}

	@Test
	public void weatherSwordHitsHarderInAThunderstorm() {
		hold(Item.func_111206_d("takumimod:WeatherSword"), 1);
		WorldInfo sky = h.overworld.func_72912_H();
		EntityCreeper clear = creeper(1.5, 0.0), storm = creeper(-1.5, 0.0);
		p.func_71059_n(clear);
		// Rain and thunder are both set for the storm hit and cleared straight after, so later
		// tests see a clear sky.
		sky.func_76084_b(true);
		sky.func_76069_a(true);
		p.func_71059_n(storm);
		sky.func_76084_b(false);
		sky.func_76069_a(false);
		assertEquals("the sword's own 9 in the sun", 20.0F - 9.0F, clear.func_110143_aJ(), 0.0F);
		assertEquals("(7 - full light) x4 in a storm, / 2 by day", 20.0F - 12.0F, storm.func_110143_aJ(), 0.0F);
	}

	@Test
	public void raisedShieldHalvesTheHarmTaken() {
		ItemStack shield = hold(Item.func_111206_d("takumimod:CreeperShield"), 1);
		// Clearing the capability flag lets the 9 damage reach the player; with the shield raised
		// it must cost exactly 5 health.
		p.field_71075_bZ.field_75102_a = false;
		p.field_71134_c.func_73085_a(p, h.overworld, shield);
		p.func_70097_a(DamageSource.func_76358_a(creeper(1.5, 0.0)), 9.0F);
		assertEquals(20.0F - 5.0F, p.func_110143_aJ(), 0.0F);
	}

	@Test
	public void boltStoneChargesACreeperAheadAndWeatherBallUnchargesItAndClearsTheSky() {
		// field_70177_z set to 0 points the throw along +z, where the creeper stands 6 blocks
		// ahead.
		p.field_70177_z = 0.0F;
		EntityCreeper c = creeper(0.0, 6.0);
		ItemStack stones = hold(Item.func_111206_d("takumimod:BoltStone"), 2);
		p.field_71134_c.func_73085_a(p, h.overworld, stones);
		assertEquals(1, stones.field_77994_a);
		tick(11);
		assertTrue(c.func_70830_n());

		WorldInfo sky = h.overworld.func_72912_H();
		// Storm weather is set first so the WeatherBall has something to clear; one use must
		// uncharge the creeper, take exactly 5 health and reset both weather flags.
		sky.func_76084_b(true);
		sky.func_76069_a(true);
		float hp = c.func_110143_aJ();
		ItemStack ball = hold(Item.func_111206_d("takumimod:WeatherBall"), 2);
		p.field_71134_c.func_73085_a(p, h.overworld, ball);
		assertEquals(1, ball.field_77994_a);
		assertFalse(c.func_70830_n());
		assertEquals(hp - 5.0F, c.func_110143_aJ(), 0.0F);
		assertFalse(sky.func_76059_o());
		assertFalse(sky.func_76061_m());
	}

	@Test
	public void eatingOrDrinkingUsesOneItem() {
		p.field_71075_bZ.field_75102_a = false;
		// Each food is held as three and used for 32 ticks; the count must drop to exactly 2, so
		// one use eats one item and no more.
		for (String name : new String[] {"AEPP", "TakumiDrink"}) {
			ItemStack food = hold(Item.func_111206_d("takumimod:" + name), 3);
			p.field_71134_c.func_73085_a(p, h.overworld, food);
			tick(32);
			assertEquals(name, 2, food.field_77994_a);
		}
	}

	@Test
	public void laserFiresOnlyFromTheAirFighterAndBlastsWhereItPoints() {
		ItemStack lasers = hold(Item.func_111206_d("takumimod:Laser"), 3);
		p.field_71134_c.func_73085_a(p, h.overworld, lasers);
		// Used without the fighter, the laser fires nothing.
		assertTrue(all(EntityFighterLaser.class).isEmpty());
		EntityAirFighter fighter = new EntityAirFighter(h.overworld);
		fighter.func_70012_b(p.field_70165_t, p.field_70163_u, p.field_70161_v, 0.0F, 45.0F);
		h.overworld.func_72838_d(fighter);
		// Only after this interaction with the fighter must the same use fire a laser; the final
		// call with null undoes it before clear runs.
		assertTrue(fighter.func_130002_c(p));
		EntityCreeper c = creeper(0.0, 5.0);
		p.field_71134_c.func_73085_a(p, h.overworld, lasers);
		assertEquals(2, lasers.field_77994_a);
		assertEquals(1, all(EntityFighterLaser.class).size());
		// Within 5 ticks the laser must be gone and the creeper placed 5 along +z must have lost
		// health.
		tick(5);
		assertTrue(all(EntityFighterLaser.class).isEmpty());
		assertTrue(c.func_110143_aJ() < 20.0F);
		p.func_70078_a(null);
	}

	@Test
	public void magicBowFiresFiveArrowsForOneArrowAndOneUse() {
		ItemStack bow = hold(Item.func_111206_d("takumimod:MagicBow"), 1);
		p.field_71071_by.field_70462_a[8] = new ItemStack(Items.field_151032_g, 2);
		// After 20 ticks of draw, one arrow from a stack of two and one point of bow damage must
		// yield five arrows.
		draw(bow, 20);
		assertEquals(5, all(EntityArrow.class).size());
		assertEquals(1, p.field_71071_by.field_70462_a[8].field_77994_a);
		assertEquals(1, bow.func_77952_i());
	}

	@Test
	public void hittingAnEmptyCannonBreaksItIntoItsItem() {
		EntityTCannon cannon = new EntityTCannon(h.overworld);
		cannon.func_70012_b(p.field_70165_t + 1.5, p.field_70163_u, p.field_70161_v, 0.0F, 0.0F);
		h.overworld.func_72838_d(cannon);
		// One hit on an empty cannon must kill it and leave exactly one dropped item, the
		// CreeperCannon.
		p.func_71059_n(cannon);
		assertTrue(cannon.field_70128_L);
		List<EntityItem> drops = all(EntityItem.class);
		assertEquals(1, drops.size());
		assertSame(BraviVanCore.CreeperCannon, drops.get(0).func_92059_d().func_77973_b());
	}
}
