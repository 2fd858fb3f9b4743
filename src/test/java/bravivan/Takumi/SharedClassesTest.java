/*
 * Runs the mod on the server side and checks the parts both sides share: spawn eggs, the TakumiAPI
 * test for the mod's own creepers, the creepered potion and the raid that starts at the attack
 * block. count gathers entities of one type in a small box around a position. useEgg puts a
 * two-egg stack in the first hotbar slot, uses it on a block and reports whether exactly one egg
 * was spent. Each test works at its own coordinates in the one shared overworld, so the boxes it
 * counts stay apart from the entities other tests spawn.
 */
package bravivan.Takumi;

import static org.junit.Assert.*;


import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.api.TakumiAPI;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.Entity.EntityIceCreeper;
import bravivan.Takumi.mobs.Entity.EntitySandCreeper;
import bravivan.Takumi.mobs.Entity.EntityVirusCreeper;
import bravivan.Takumi.mobs.Entity.EntityWoodCreeper;
import bravivan.Takumi.mobs.Entity.evo.EntityBoltCreeper_Evo;

/** The shared classes as the start joins them: eggs, the @Takumi mark and the raid. */
public class SharedClassesTest {
	static StandInLauncher.Handle h;
	static WorldServer w;
	static EntityPlayerMP p;

	@BeforeClass
	public static void start() throws Exception {
		h = TestRun.start(Side.SERVER);
		w = h.overworld;
		p = h.player;
	}

	static <T extends Entity> int count(Class<T> c, BlockPos at) {
		// The box runs from two blocks below to three blocks above the position on every axis. For
		// at = (10, 64, 10), x and z span 8 to 13 and y spans 62 to 67.
		return w.func_72872_a(c, new AxisAlignedBB(at.func_177982_a(-2, -2, -2), at.func_177982_a(3, 3, 3))).size();
	}

	static boolean useEgg(String egg, BlockPos on) {
		// The stack starts with two eggs so that one use leaves a count of 1. That count is what
		// the method returns as true.
		ItemStack stack = new ItemStack(Item.func_111206_d("takumimod:" + egg), 2);
		p.field_71071_by.field_70462_a[0] = stack;
		// Filling slot 0 and selecting slot 0 makes the egg the held item for the use call below.
		p.field_71071_by.field_70461_c = 0;
		p.field_71134_c.func_180236_a(p, w, stack, on, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		return stack.field_77994_a == 1;
	}

	@Test
	public void eggsSpawnTheirCreeperOnTheClickedFaceAndUseOneEgg() {
		BlockPos a = new BlockPos(10, 63, 10), b = new BlockPos(20, 63, 10);
		assertTrue(useEgg("WoodCreeperEgg", a));
		assertTrue(useEgg("IceCreeperEgg", b));
		// The creeper is counted around the block above the one clicked, which is the face the egg
		// was used on.
		assertEquals(1, count(EntityWoodCreeper.class, a.func_177984_a()));
		assertEquals(1, count(EntityIceCreeper.class, b.func_177984_a()));
		// With editing turned off, the egg must stay whole and spawn nothing. The flag is set back
		// afterwards so later tests can still place blocks.
		p.field_71075_bZ.field_75099_e = false;
		BlockPos c = new BlockPos(30, 63, 10);
		assertFalse("a player who may not edit uses no egg", useEgg("WoodCreeperEgg", c));
		assertEquals(0, count(EntityWoodCreeper.class, c.func_177984_a()));
		p.field_71075_bZ.field_75099_e = true;
	}

	/** The creepered potion blasts what is not the mod's own every 200 counts: the plain creeper, not the evolved Bolt creeper. */
	@Test
	public void onlyTheModsCreepersAreTakumi() {
		assertTrue(TakumiAPI.isTakumi(EntityWoodCreeper.class));
		assertTrue(TakumiAPI.isTakumi(EntityBoltCreeper_Evo.class));
		assertFalse(TakumiAPI.isTakumi(EntityCreeper.class));
		EntityCreeper plain = new EntityCreeper(w), evo = new EntityBoltCreeper_Evo(w);
		for (EntityCreeper c : new EntityCreeper[] {plain, evo}) {
			// The two creepers stand at x 60 and x 80, keeping them apart while each is ticked on
			// its own.
			c.func_70107_b(c == evo ? 60 : 80, 64, 80);
			c.func_94061_f(true);
			w.func_72838_d(c);
			c.func_70690_d(new PotionEffect(CreeperPotion.creepered.field_76415_H, 400));
			// 200 updates reach the count at which the potion acts. Only the plain creeper is dead
			// afterwards, because the evolved one is marked as the mod's own.
			for (int t = 0; t < 200; t++) w.func_72870_g(c);
		}
		assertFalse(plain.func_70089_S());
		assertTrue(evo.func_70089_S());
	}

	@Test
	public void raidCountsPointsOfPlayerKills() {
		BlockPos at = new BlockPos(0, 64, 40);
		w.func_175656_a(at, Block.func_149684_b("takumimod:AttackBlock").func_176223_P());
		p.field_71134_c.func_180236_a(p, w, null, at, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertTrue(w.func_175623_d(at));
		assertEquals(1, count(EntityAttackBlock.class, at));
		// The last chat line is read rather than the first, since earlier steps may already have
		// written to the same player.
		assertEquals("bravivan.message.startattack", ((net.minecraft.util.ChatComponentTranslation) p.chatMessages.get(p.chatMessages.size() - 1)).func_150268_i());

		EntityWoodCreeper creeper = new EntityWoodCreeper(w);
		creeper.func_70107_b(5, 64, 40);
		w.func_72838_d(creeper);
		// A direct kill by the player.
		creeper.func_70097_a(DamageSource.func_76365_a(p), 1000.0F);
		EntityWoodCreeper byFall = new EntityWoodCreeper(w);
		w.func_72838_d(byFall);
		// A kill by falling, with no player involved.
		byFall.func_70097_a(DamageSource.field_76379_h, 1000.0F);
		// a player's arrow kill counts as well
		EntitySandCreeper shot = new EntitySandCreeper(w);
		w.func_72838_d(shot);
		shot.func_70097_a(DamageSource.func_76353_a(new EntityArrow(w), p), 1000.0F);

		ItemStack tpc = new ItemStack(Item.func_111206_d("takumimod:TPC"));
		p.chatMessages.clear();
		tpc.func_77957_a(w, p);
		IChatComponent said = p.chatMessages.get(0);
		assertEquals("bravivan.message.gettp", ((net.minecraft.util.ChatComponentTranslation) said).func_150268_i());
		// The item reports 20 as its first format argument, the total the raid kept for the three
		// kills above.
		assertEquals(20, ((net.minecraft.util.ChatComponentTranslation) said).func_150271_j()[0]);
		// After reporting, the stack's damage value reads 1.
		assertEquals(1, tpc.func_77952_i());

		// a virus creeper ten blocks off walks to the attack block and infects it
		EntityLivingBase block = w.func_72872_a(EntityAttackBlock.class, new AxisAlignedBB(at, at.func_177982_a(1, 2, 1))).get(0);
		EntityVirusCreeper virus = new EntityVirusCreeper(w);
		// The virus creeper starts at z 50.5, ten blocks from the attack block at z 40.
		virus.func_70107_b(0.5, 64, 50.5);
		w.func_72838_d(virus);
		// The loop stops as soon as the creeper is marked dead, or after 200 updates. The assert
		// below then tells a death apart from running out of updates.
		for (int t = 0; t < 200 && !virus.field_70128_L; t++) w.func_72870_g(virus);
		assertTrue(virus.field_70128_L);
		assertNotNull(block.func_70660_b(CreeperPotion.virus));
	}

	/** Two creepered creepers at once: each blasts on its own 200th count, neither earlier. */
	@Test
	public void creeperedEntitiesCountTheirOwnTicks() {
		EntityCreeper a = new EntityCreeper(w), b = new EntityCreeper(w);
		for (EntityCreeper c : new EntityCreeper[] {a, b}) {
			c.func_70107_b(c == a ? 100 : 120, 64, 80);
			c.func_94061_f(true);
			w.func_72838_d(c);
			c.func_70690_d(new PotionEffect(CreeperPotion.creepered.field_76415_H, 400));
		}
		// Both creepers get the effect in the same round and are updated in turn, so a single
		// counter shared between them would reach 200 after only 100 rounds. Instead, both still
		// live after 199 rounds, and one more update each ends both.
		for (int t = 0; t < 199; t++) { w.func_72870_g(a); w.func_72870_g(b); }
		assertTrue(a.func_70089_S() && b.func_70089_S());
		w.func_72870_g(a);
		w.func_72870_g(b);
		assertFalse(a.func_70089_S() || b.func_70089_S());
	}
}
