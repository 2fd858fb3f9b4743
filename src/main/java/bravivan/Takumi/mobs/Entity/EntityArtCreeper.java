package bravivan.Takumi.mobs.Entity;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant whose detonation paints the floor around it: the ground layer of a square (radius 4,
 * or 8 when powered) becomes wool of random colours.
 */
@Takumi
public class EntityArtCreeper extends EntityCreeper {

	private int timeSinceIgnited;
	private int lastActiveTime;
	private int fuseTime = 30;

	public EntityArtCreeper(World world) {
		super(world);
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
		field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
		field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
		field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		if (source.func_76364_f() instanceof EntityPlayer) {
			for (Object o : field_70170_p.field_72996_f) {
				if (o instanceof EntityAttackBlock) {
					((EntityAttackBlock) o).addTP(50);
					break;
				}
			}
		}
	}

	public void func_70071_h_() {
		if (func_70089_S()) {
			if (field_70170_p.func_72911_I()) {
				field_70180_af.func_75692_b(17, (byte) 1);
			}
			if (func_146078_ca()) {
				func_70829_a(1);
			}
			lastActiveTime = timeSinceIgnited;
			int i = func_70832_p();
			if (i > 0 && timeSinceIgnited == 0) {
				func_85030_a("random.fuse", 1.0F, 0.5F);
			}
			timeSinceIgnited = Math.max(0, timeSinceIgnited + i);
			if (timeSinceIgnited >= 30) {
				timeSinceIgnited = 30;
				int r = func_70830_n() ? 8 : 4;
				if (!field_70170_p.field_72995_K) {
					field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0.0F, false);
					buildsand((int) field_70165_t, (int) field_70163_u - 1, (int) field_70161_v, r, field_70170_p);
				}
				// Dead before the parent ticks, so the parent's own fuse never fires as well.
				func_70106_y();
			}
		}
		super.func_70071_h_();
	}

	/**
	 * Replaces every breakable, non-air block of the layer at oy within r by wool of a random colour.
	 */
	protected void buildsand(int ox, int oy, int oz, int r, World world) {
		for (int x = -r; x <= r; x++) {
			for (int z = -r; z <= r; z++) {
				BlockPos pos = new BlockPos(ox + x, oy, oz + z);
				Block block = world.func_180495_p(pos).func_177230_c();
				if (!world.func_175623_d(pos) && block != Blocks.field_150474_ac && block.func_176195_g(world, pos) > -1.0F) {
					world.func_175656_a(pos, Blocks.field_150325_L.func_176203_a(field_70146_Z.nextInt(16)));
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public float func_70831_j(float partialTicks) {
		return (lastActiveTime + (timeSinceIgnited - lastActiveTime) * partialTicks) / (fuseTime - 2);
	}

	public void func_180430_e(float distance, float damageMultiplier) {
		super.func_180430_e(distance, damageMultiplier);
		timeSinceIgnited = Math.min(25, (int) (timeSinceIgnited + distance * 1.5F));
	}

	public void func_70077_a(EntityLightningBolt bolt) {
		func_70081_e(1);
		field_70180_af.func_75692_b(17, (byte) 1);
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		if (func_70830_n()) {
			nbt.func_74757_a("powered", true);
		}
		nbt.func_74777_a("Fuse", (short) fuseTime);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		field_70180_af.func_75692_b(17, (byte) (nbt.func_74767_n("powered") ? 1 : 0));
		if (nbt.func_74764_b("Fuse")) {
			fuseTime = nbt.func_74765_d("Fuse");
		}
	}
}
