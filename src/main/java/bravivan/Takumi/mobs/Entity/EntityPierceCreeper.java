/*
 * A creeper variant with a 30-tick fuse. One tick before the fuse ends it makes a small blast and
 * is moved to y 256. While the counter sits at fuseTime, it clears an eight-block cube around its
 * position each tick. It stops once the block below has func_176195_g of -1 (and is not
 * field_150350_a) or at least 2000, or once y is at most 5. Then it blasts at 6.0 and calls
 * func_70106_y, whose override blocks removal unless func_110143_aJ is at most 0 or difficulty is
 * PEACEFUL. func_70097_a refuses several damage kinds outright.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;

public class EntityPierceCreeper extends EntityCreeper {
	public EntityPierceCreeper(final World worldIn) {
		super(worldIn);
		// Two swell tasks share priority 1: EntityAICreeperSwell here and EntityAIABCreeperSwell
		// added later. The target tasks also place EntityAttackBlock at priority 1 beside a
		// hurt-by-target task.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true,new Class[0]));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(
				this, EntityPlayer.class, false));
		this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false,new Class[0]));

		this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));

		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(
				this, EntityAttackBlock.class, false));
	}

	public boolean func_70650_aV() {
		return true;
	}

	private int timeSinceIgnited;

	/**
	 * With 30, the small blast and move happen when the counter hits 29, and clearing and the stop
	 * check start at 30.
	 */
	private int fuseTime = 30;

	@Override
	public void func_70071_h_() {
		if (this.func_70089_S()) {

			// When func_146078_ca is true, the state is forced to 1, starting the fuse.
			if (this.func_146078_ca()) {
				this.func_70829_a(1);
			}

			final int state = this.func_70832_p();

			if (state > 0 && this.timeSinceIgnited == 0) {
				this.func_85030_a("creeper.primed", 1.0F, 0.5F);
			}

			this.timeSinceIgnited += state;

			if (this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}

			// One tick before the fuse ends: small blast, then move up to y = 256
			if (this.timeSinceIgnited == (this.fuseTime - 1)) {
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72876_a(this, this.field_70165_t,
							this.field_70163_u, this.field_70161_v, 2F, false);
				}
				// Only y changes; the current x and z are passed back unchanged.
				this.func_70107_b(this.field_70165_t, 256.0D, this.field_70161_v);
			}

			// Clear the blocks around the creeper, sparing mob spawners and bedrock
			if (this.timeSinceIgnited >= this.fuseTime) {
				this.timeSinceIgnited = this.fuseTime;
				final int width = 1;
				BlockPos pos;
				// With width 1, x and z run from -1 to 0 (1 is exclusive) and y from 0 to 1, which
				// gives 2 × 2 × 2 = 8 positions.
				for (int x = -1 * width; x < (1 * width); x++) {
					final int x2 = x + this.func_180425_c().func_177958_n();
					for (int y = 0; y < (2 * width); y++) {
						final int y2 = y + this.func_180425_c().func_177956_o();
						for (int z = -1 * width; z < (1 * width); z++) {
							
							final int z2 = z + this.func_180425_c().func_177952_p();
							pos = new BlockPos(x2, y2, z2);
							if ((this.field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150474_ac)
									&& (this.field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150357_h)) {
								this.field_70170_p.func_175698_g(pos);
							}
						}
					}
				}
			}

			// Explode for good on an unbreakable block below or near the bottom of the world
			if (this.timeSinceIgnited == this.fuseTime) {
				// block2 is the block at func_177977_b() of the current position, looked up again
				// in each condition below.
				final Block block2 = this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_177230_c();
				if (((block2.func_176195_g(this.field_70170_p,this.func_180425_c().func_177977_b()) == -1.0F) && (block2 != Blocks.field_150350_a))
						|| (block2.func_176195_g(this.field_70170_p, this.func_180425_c()
								.func_177977_b()) >= 2000.0F)
								|| (this.field_70163_u <= 5.0D)) {
					if (!this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u,
								this.field_70161_v, 6.0F, true);
					}

					// func_70606_j(-1.0F) runs before func_70106_y, because the override below
					// lets removal through only when func_110143_aJ() is at most 0 or difficulty
					// is PEACEFUL.
					this.func_70606_j(-1.0F);

					this.func_70106_y();
				}
			}

		}
		super.func_70071_h_();
	}

			@Override
			public void func_70645_a(
					final DamageSource source) {
				super.func_70645_a(source);

				// Only a death whose func_76346_g is an EntityPlayer awards 50 TP, and only to the
				// first EntityAttackBlock in field_72996_f.
				if (source.func_76346_g() instanceof EntityPlayer) {
					final Iterator i = this.field_70170_p.field_72996_f.iterator();

					while (i.hasNext()) {
						final Object en = i.next();

						if (en instanceof EntityAttackBlock) {
							((EntityAttackBlock) en).addTP(50);
							break;
						}
					}
				}
			}

			// Only removed once dead or on peaceful difficulty
			@Override
			public void func_70106_y() {
				if ((this.func_110143_aJ() <= 0.0F)
						|| (this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL)) {
					super.func_70106_y();

				}
			}

			@Override
			public boolean func_70097_a(
					final DamageSource source,
					final float damage) {
				// With a func_70638_az target present, func_70661_as().func_75497_a is called with
				// it and func_70605_aq().func_75638_b(), even for damage refused below.
				if (this.func_70638_az() != null) {
					this.func_70661_as().func_75497_a(this.func_70638_az(), this.func_70605_aq().func_75638_b());
				}
				if (source.func_94541_c()) {
					return false;
				} else if (source.func_76352_a()) {
					if (this.func_70830_n()) {
						return false;
					} else {
						return true;
					}
				} else if (source.func_76347_k()) {
					return false;
				} else if (source.func_76355_l() == "fall") {
					return false;
				}
				return super.func_70097_a(source, damage);

			}
		}
