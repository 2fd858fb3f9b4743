/*
 * Defines an EntityCreeper subclass with its own fuse counter: each func_70071_h_ call adds
 * func_70832_p() to timeSinceIgnited, and at 30, where field_72995_K is false, it calls
 * func_72876_a with a 0 argument and then buildsand; func_70106_y follows. buildsand sets every
 * position in a cube around the creeper's floored position to the default state of
 * Blocks.field_150353_l, but skips Blocks.field_150474_ac and blocks whose func_176195_g is -1 or
 * less. Data watcher slot 17 holds a powered flag that triples the cube's reach. func_70097_a
 * rejects some damage sources, and a death credited to a player adds 10 to one EntityAttackBlock.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityLavaCreeper extends EntityCreeper{
	
	public EntityLavaCreeper(World world){
		super(world);
		// Tasks go on field_70714_bg and target selectors on field_70715_bh;
		// EntityAIABCreeperSwell and the EntityAttackBlock selector share priority 1 with the
		// entries added before them.
		field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
		field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
	}
	
	public boolean func_70650_aV(){
		return true;
	}
	
	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
		// The base value of field_111263_d is set to 0.2 after super registers the attribute.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}
	
	protected String func_70639_aQ(){
		return "mob.creeper.say";
	}
	
	protected String func_70621_aR(){
		return "mob.creeper.say";
	}
	
	protected String func_70673_aS(){
		return "mob.creeper.death";
	}
	
	@Override
	public EnumCreatureAttribute func_70668_bt(){
		return EnumCreatureAttribute.UNDEFINED;
	}
	
	@Override
	protected Item func_146068_u(){
		return Items.field_151016_H;
	}
	
	/**
	 * lastActiveTime keeps the previous tick's counter for func_70831_j; timeSinceIgnited stays
	 * within 0 to 30.
	 */
	private int lastActiveTime;
	private int timeSinceIgnited;
	
	@Override
	public void func_70071_h_(){
		if (func_70089_S()){
			// func_72911_I() being true sets the powered flag, and this tick never clears it.
			if (field_70170_p.func_72911_I()) field_70180_af.func_75692_b(17, (byte) 1);
			if (func_146078_ca()) func_70829_a(1);
			// The old value is saved before the step so func_70831_j can blend between ticks.
			lastActiveTime = timeSinceIgnited;
			int i = func_70832_p();
			// The fuse sound plays only when a positive step starts from zero.
			if ((i > 0) && (timeSinceIgnited == 0)) func_85030_a("random.fuse", 1.0F, 0.5F);
			timeSinceIgnited += i;
			// A negative step can lower the counter but not below 0.
			if (timeSinceIgnited < 0) timeSinceIgnited = 0;
			if (timeSinceIgnited >= 30){
				timeSinceIgnited = 30;
				// rad becomes buildsand's height; 1 gives a searchRange of 2, and 3 gives 6.
				int rad = func_70830_n() ? 3 : 1;
				// Blocks change only where field_72995_K is false; func_70106_y runs on both
				// sides.
				if (!field_70170_p.field_72995_K){
					field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0, false);
					// The coordinates are floored, so a coordinate of -3.5 becomes -4, the block
					// containing it.
					buildsand(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), rad, field_70170_p);
				}
				func_70106_y();
			}
		}
		super.func_70071_h_();
	}
	
	// Fills a cube around the origin with lava, skipping spawners and unbreakable blocks
	protected void buildsand(int ox, int oy, int oz, int height, World world){
		// Each loop runs from -searchRange to searchRange-1. Height 1 covers offsets -2 to 1, so 4
		// per axis and 64 positions; height 3 covers -6 to 5, so 1728 positions.
		int searchRange = 2 * height;
		for(int i = -1 * searchRange; i < 1 * searchRange; i++){
			int searchX = i + ox;
			for(int j = -1 * searchRange; j < 1 * searchRange; j++){
				int searchY = j + oy;
				for(int k = -1 * searchRange; k < 1 * searchRange; k++){
					int searchZ = k + oz;
					BlockPos pos = new BlockPos(searchX, searchY, searchZ);
					// A position keeps its block if it holds Blocks.field_150474_ac or its
					// func_176195_g there is -1 or lower; every other position, empty ones
					// included, is replaced.
					if ((world.func_180495_p(pos).func_177230_c() == Blocks.field_150474_ac) || (world.func_180495_p(pos).func_177230_c().func_176195_g(field_70170_p, pos) <= -1.0F)) continue;
					world.func_175656_a(pos, Blocks.field_150353_l.func_176223_P());
				}
			}
		}
	}
	
	@Override
	public float func_70831_j(float partialTicks){
		// Blends the previous and current counters by partialTicks over 28. Example: 14 and 16 at partialTicks 0.5
		// give about 0.54.
		return (lastActiveTime + (timeSinceIgnited - lastActiveTime) * partialTicks) / 28.0F;
	}
	
	@Override
	public void func_180430_e(float distance, float damageMultiplier){
		super.func_180430_e(distance, damageMultiplier);
		// Adds 1.5 times distance, truncated, and caps at 25, below the 30 that ends the fuse.
		timeSinceIgnited = (int)(timeSinceIgnited + distance * 1.5F);
		if (timeSinceIgnited > 25) timeSinceIgnited = 25;
	}
	
	private int fuseTime = 30;
	private float explosionRadius = 3.0F;
	
	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound){
		super.func_70014_b(par1NBTTagCompound);
		// The powered key is written only when slot 17 is 1, and loading resets slot 17 to 0
		// unless the key reads true.
		if (field_70180_af.func_75683_a(17) == 1) par1NBTTagCompound.func_74757_a("powered", true);
		par1NBTTagCompound.func_74777_a("Fuse", (short)fuseTime);
		par1NBTTagCompound.func_74776_a("ExplosionRadius", explosionRadius);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound){
		super.func_70037_a(par1NBTTagCompound);
		field_70180_af.func_75692_b(17, par1NBTTagCompound.func_74767_n("powered") ? (byte)1 : (byte)0);
		// Fuse and ExplosionRadius are replaced only when present, so 30 and 3.0 remain otherwise.
		if (par1NBTTagCompound.func_74764_b("Fuse")) fuseTime = par1NBTTagCompound.func_74765_d("Fuse");
		if (par1NBTTagCompound.func_74764_b("ExplosionRadius")) explosionRadius = par1NBTTagCompound.func_74760_g("ExplosionRadius");
	}
	
	@Override
	public boolean func_70830_n(){
		// This reads the same slot 17 the tick, save and load methods write.
		return field_70180_af.func_75683_a(17) == 1;
	}
	
	@Override
	public void func_70077_a(EntityLightningBolt par1EntityLightningBolt){
		// Calls func_70081_e(1) and sets the powered flag without calling the parent.
		func_70081_e(1);
		field_70180_af.func_75692_b(17, (byte)1);
	}
	
	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float amount){
		// Damage where func_76347_k() is true, or that the lava name check matches, returns false
		// before the parent sees it; every other source goes to super.
		if ((par1DamageSource.func_76347_k()) || (par1DamageSource.func_76355_l() == "lava")) return false;
		return super.func_70097_a(par1DamageSource, amount);
	}
	
	@Override
	public void func_70645_a(DamageSource par1DamageSource){
		// Parent death handling runs first, then the EntityAttackBlock credit.
		super.func_70645_a(par1DamageSource);
		if (par1DamageSource.func_76346_g() instanceof EntityPlayer){
			// Only the first EntityAttackBlock found gets the 10, and only when func_76346_g() is
			// an EntityPlayer.
			Iterator iterator = field_70170_p.field_72996_f.iterator();
			while(iterator.hasNext()){
				Object ent = iterator.next();
				if (ent instanceof EntityAttackBlock){
					((EntityAttackBlock)ent).addTP(10);
					break;
				}
			}
		}
	}
}
