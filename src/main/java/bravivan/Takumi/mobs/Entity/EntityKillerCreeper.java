/*
 * Defines an EntityCreeper subclass that runs its own fuse counter in place of the parent's. Each
 * func_70071_h_ call adds func_70832_p() to timeSinceIgnited, and at 30, where field_72995_K is
 * false, it calls func_72876_a with a 0 argument and runs buildsand; func_70106_y follows on both
 * sides. buildsand places a fixed layout of the stone, iron, lava and web states around its target
 * (func_70638_az) and moves the target inside. Data watcher slot 17 holds the powered flag shared
 * by the tick, save, load, func_70830_n and func_70077_a methods.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.BlockPane;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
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
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;
import bravivan.Takumi.network.Utils;

@Takumi
public class EntityKillerCreeper extends EntityCreeper{
	IBlockState stone = Blocks.field_150417_aV.func_176203_a(BlockStoneBrick.field_176250_M);
	/**
	 * Four BlockPane properties are fixed here, two true and two false, so every pane buildsand
	 * places carries these values rather than the default state's.
	 */
	IBlockState iron = Blocks.field_150411_aY.func_176223_P().func_177226_a((IProperty) BlockPane.field_176242_M, Boolean.valueOf(true)).func_177226_a((IProperty) BlockPane.field_176241_b, Boolean.valueOf(false)).func_177226_a((IProperty) BlockPane.field_176243_N, Boolean.valueOf(false)).func_177226_a((IProperty) BlockPane.field_176244_O, Boolean.valueOf(true));
	IBlockState lava = Blocks.field_150353_l.func_176223_P();
	IBlockState web = Blocks.field_150321_G.func_176223_P();
	/**
	 * Sorter is built with this entity, and buildsand uses it to order the world's player list
	 * before taking the first entry.
	 */
	Utils.Sorter sort = new Utils.Sorter(this);
	
	public EntityKillerCreeper(World world){
		super(world);
		// Tasks go on field_70714_bg and target selectors on field_70715_bh, with the number as
		// priority; the last two lines add EntityAIABCreeperSwell and an EntityAttackBlock
		// selector at priority 1 beside the entries already there.
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
		field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
	}

	public boolean func_70650_aV(){
		return true;
	}
	
	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
		// The base value of field_111263_d becomes 0.2; this must follow super, which registers
		// the attribute.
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
	 * lastActiveTime keeps the counter from the start of the tick so func_70831_j can blend
	 * between ticks; timeSinceIgnited stays within 0 to 30.
	 */
	private int lastActiveTime;
	private int timeSinceIgnited;
	private int fuseTime = 30;
	private float explosionRadius = 3.0F;

	@Override
	public void func_70071_h_(){
		if (func_70089_S()){
			// The powered flag is set when func_72911_I() is true, and nothing in this tick clears
			// it.
			if (field_70170_p.func_72911_I()) field_70180_af.func_75692_b(17, (byte) 1);
			// When func_146078_ca() is true, func_70829_a(1) runs before func_70832_p() is read.
			if (func_146078_ca()) func_70829_a(1);
			// The old counter is saved before the step so func_70831_j can interpolate from it.
			lastActiveTime = timeSinceIgnited;
			int i = func_70832_p();
			// The fuse sound plays only on the step that leaves zero with a positive change, so it
			// does not repeat each tick.
			if ((i > 0) && (timeSinceIgnited == 0)) func_85030_a("random.fuse", 1.0F, 0.5F);
			timeSinceIgnited += i;
			// A negative step can lower the counter but not below 0; counter 0 with step -1 gives
			// -1, reset to 0.
			if (timeSinceIgnited < 0) timeSinceIgnited = 0;
			if (timeSinceIgnited >= 30){
				timeSinceIgnited = 30;
				// rad is 3 when slot 17 is 1 and 1 otherwise, and it is passed as buildsand's
				// height.
				int rad = func_70830_n() ? 3 : 1;
				// The world is changed only where field_72995_K is false; func_70106_y below runs
				// on both sides.
				if (!field_70170_p.field_72995_K){
					field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0, false);
					// The casts truncate toward zero, so -3.5 becomes -3.
					buildsand((int)field_70165_t, (int)field_70163_u, (int)field_70161_v, rad, field_70170_p);
				}
				func_70106_y();
			}
		}
		super.func_70071_h_();
	}
	
	// Builds a stone, iron bar, web and lava trap at the target and teleports the target into it
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void buildsand(int ox, int oy, int oz, int height, World world){
		EntityPlayer ep;
		// With no target, the world's player list is sorted in place with sort, and its first
		// entry becomes the target if it is an EntityPlayer; otherwise none is set.
		if (this.func_70638_az() == null){
			List list = world.field_73010_i;
			Collections.sort(list, sort);
			if ((list.isEmpty()) || (list.get(0) == null) || (!(list.get(0) instanceof EntityPlayer))){}
			else{
				ep = (EntityPlayer)list.get(0);
				this.func_70624_b(ep);
			}
		}
		// Every placement below is an offset from the target's current block position.
		BlockPos pos = this.func_70638_az().func_180425_c();
		// Stepped stone layers: layer i (0 to 6) spans h from -1 to 8-i and g from -1 to 1, so
		// layer 0 is 10 by 3 and layer 6 is 4 by 3. On the g = -1 and g = 1 edges each cell also
		// gets stone one above and iron two above, and later layers overwrite part of that.
		for(int i = 0; i<=6;i++)
			for(int h = (-1); h <=(8-i);h++)
				for(int g = (-1); g <= 1; g++){
					world.func_175656_a(pos.func_177982_a(h, i, g), this.stone);
					if ((g == -1) || (g == 1)){
						world.func_175656_a(pos.func_177982_a(h, i+1, g), this.stone);
						world.func_175656_a(pos.func_177982_a(h, i+2, g), this.iron);
					}
				}
		// These single placements run after the loop and overwrite its stone in column x 0, z 0:
		// lava at height 1 between iron, field_150350_a at 2, web at 3 and 4 between iron, and
		// field_150350_a at 5 and 6.
		world.func_175656_a(pos.func_177982_a(0, 1, -1), this.iron);
		world.func_175656_a(pos.func_177982_a(0, 1, 0), this.lava);
		world.func_175656_a(pos.func_177982_a(0, 1, 1), this.iron);
		world.func_175656_a(pos.func_177982_a(0, 2, 0), Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(pos.func_177982_a(0, 3, 0), this.web);
		world.func_175656_a(pos.func_177982_a(0, 4, 0), this.web);
		world.func_175656_a(pos.func_177982_a(0, 3, -1), this.iron);
		world.func_175656_a(pos.func_177982_a(0, 4, -1), this.iron);
		world.func_175656_a(pos.func_177982_a(0, 3, 1), this.iron);
		world.func_175656_a(pos.func_177982_a(0, 4, 1), this.iron);
		world.func_175656_a(pos.func_177982_a(0, 5, 0), Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(pos.func_177982_a(0, 6, 0), Blocks.field_150350_a.func_176223_P());
		// Height 7 gets stone on the x -1 row and at both z sides of x 0, leaving (0,7,0) as
		// field_150350_a; the loop after it covers height 8 over a 3 by 3 square.
		world.func_175656_a(pos.func_177982_a(-1, 7, -1), this.stone);
		world.func_175656_a(pos.func_177982_a(-1, 7, 1), this.stone);
		world.func_175656_a(pos.func_177982_a(-1, 7, 0), this.stone);
		world.func_175656_a(pos.func_177982_a(0, 7, -1), this.stone);
		world.func_175656_a(pos.func_177982_a(0, 7, 0), Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(pos.func_177982_a(0, 7, 1), this.stone);
		for(int i = (-1); i<=1;i++)
			for(int h = (-1); h<=1;h++)
				world.func_175656_a(pos.func_177982_a(i, 8, h), this.stone);
		// This cell is set after the height 8 loop so the loop's stone does not replace it.
		world.func_175656_a(pos.func_177982_a(1, 8, 0), Blocks.field_150426_aN.func_176223_P());
		// The target lands at the block centre six above pos, in the cleared cell above the two
		// web cells.
		this.func_70638_az().func_70634_a(pos.func_177958_n() + 0.5D, pos.func_177956_o()+6, pos.func_177952_p() + 0.5D);
	}
	
	@Override
	public float func_70831_j(float partialTicks){
		// Blends the previous and current counters by partialTicks and divides by 28. The counter caps at
		// 30, so the result can reach about 1.07. Example: 14 and 16 at partialTicks 0.5 give 15 / 28,
		// about 0.54.
		return (lastActiveTime + (timeSinceIgnited - lastActiveTime) * partialTicks) / 28.0F;
	}
	
	@Override
	public void func_180430_e(float distance, float damageMultiplier){
		super.func_180430_e(distance, damageMultiplier);
		// Adds 1.5 times distance, truncated to int, then caps at 25 so this alone never reaches the
		// 30 that finishes the fuse. Example: counter 10 with distance 8 gives 22; distance 20 would give
		// 40, clamped to 25.
		timeSinceIgnited = (int)(timeSinceIgnited + distance * 1.5F);
		if (timeSinceIgnited > 25){
			timeSinceIgnited = 25;
		}
	}
	
	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound){
		// The powered key is written only when slot 17 is 1, and loading sets slot 17 to 0 unless
		// the key reads true.
		super.func_70014_b(par1NBTTagCompound);
		if (field_70180_af.func_75683_a(17) == 1){
			par1NBTTagCompound.func_74757_a("powered", true);
		}
		par1NBTTagCompound.func_74777_a("Fuse", (short)fuseTime);
		par1NBTTagCompound.func_74776_a("ExplosionRadius", explosionRadius);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound){
		super.func_70037_a(par1NBTTagCompound);
		field_70180_af.func_75692_b(17, par1NBTTagCompound.func_74767_n("powered") ? (byte)1 : (byte)0);
		// Fuse and ExplosionRadius are replaced only when their keys exist, so a compound without
		// them keeps the defaults of 30 and 3.0.
		if (par1NBTTagCompound.func_74764_b("Fuse")){
			fuseTime = par1NBTTagCompound.func_74765_d("Fuse");
		}
		if (par1NBTTagCompound.func_74764_b("ExplosionRadius")){
			explosionRadius = par1NBTTagCompound.func_74760_g("ExplosionRadius");
		}
	}
	
	@Override
	public boolean func_70830_n(){
		// This reads the same slot 17 flag the tick, save and load methods use.
		return field_70180_af.func_75683_a(17) == 1;
	}
	
	@Override
	public void func_70077_a(EntityLightningBolt par1EntityLightningBolt){
		// Calls func_70081_e(1) and sets the powered flag without calling the parent method.
		func_70081_e(1);
		field_70180_af.func_75692_b(17, (byte)1);
	}
	
	@Override
	public void func_70645_a(DamageSource par1DamageSource){
		// Parent death handling runs before the credit step.
		super.func_70645_a(par1DamageSource);
		if (par1DamageSource.func_76346_g() instanceof EntityPlayer){
			// Only the first EntityAttackBlock in field_72996_f order gets the 10, and only when
			// func_76346_g() is an EntityPlayer.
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
	
	@SideOnly(Side.CLIENT)
	public int func_70070_b(float partialTicks){
		// This returns a fixed value whatever partialTicks is.
		return 15728880;
	}
	
	@Override
	public float func_70013_c(float partialTicks){
		// This is a fixed 50.0, whatever partialTicks is.
		return 50.0F;
	}
}
