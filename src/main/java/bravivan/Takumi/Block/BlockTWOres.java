/*
 * Builds an ore block with a METADATA property from 0 to 9. Breaking it or calling func_180652_a
 * runs func_72876_a with strength power. On a break this is skipped if the held item carries
 * enchantment field_77348_q or enchantmentMS, or is PerTool, and one break in five also spawns an
 * EntityCreeperFish. The drop depends on metadata, and state and metadata convert through METADATA
 * alone.
 */
package bravivan.Takumi.Block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.enchantment.TEnchantment;
import bravivan.Takumi.mobs.Entity.EntityCreeperFish;

public class BlockTWOres extends Block{
	
	/**
	 * Holds 1.25F for both the break path and func_180652_a. It is static and not final, so any
	 * change applies to every instance.
	 */
	private static float power = 1.25F;
	/**
	 * The creative list uses length + 1 = 9 stacks, metadata 0 to 8. METADATA also accepts 9,
	 * which func_180660_a maps to null.
	 */
	public static final int length = 8;
	public static final PropertyInteger METADATA = PropertyInteger.func_177719_a("meta" ,0 ,9);
	
	public BlockTWOres(Material material) {
		super(material);
		
		this.func_149711_c(7.5F);
		this.func_149752_b(0.0F);
		
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(METADATA, 0));
	}
	
	@Override
	public int func_180651_a(IBlockState state){
		// Only metadata 4 returns 4, and every other value returns 0.
		return func_176201_c(state) == 4 ? 4 : 0;
	}
	
	@SuppressWarnings("unchecked")
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list){
		for (int i = 0;i < length + 1;i++){
			list.add(new ItemStack(item ,1 ,i));
		}
	}
	
	@Override
	public void func_176208_a(World worldIn, BlockPos pos,
			IBlockState state, EntityPlayer player) {
		Item usingItem = null;
    	// usingItem stays null when the hand is empty, and the first branch below depends on that.
    	if (player.func_70694_bm() != null) {usingItem = player.func_70694_bm().func_77973_b();}
    	if (!worldIn.field_72995_K) {
    	
        	// With an empty hand the call always fires. With an item it fires only if both
        	// enchantment levels are 0 or below and the item is not PerTool, so one level of
        	// field_77348_q is enough to skip it.
        	if (usingItem == null) {
    			worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o() , pos.func_177952_p(), power,true);
        	} else if(EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, player.func_70694_bm()) <= 0 && 
        			EnchantmentHelper.func_77506_a(TEnchantment.enchantmentMS.field_77352_x, player.func_70694_bm()) <= 0 && usingItem != BraviVanCore.PerTool)  {
        		worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o() , pos.func_177952_p(), power,true);
        	}
    	} else {
    		// When field_72995_K is true, the call uses 0.0F and false, whatever the player holds.
    		worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o() , pos.func_177952_p(), 0.0F,false);
    	}
    	
    	// This runs on the server only, whatever the tool. One break in five spawns an
    	// EntityCreeperFish.
    	final Random rand = player.func_70681_au();
    	if (!worldIn.field_72995_K && rand.nextInt(5) == 0) {
    		EntityCreeperFish creeper = new EntityCreeperFish(worldIn);
    		creeper.func_70107_b((double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p());
    		worldIn.func_72838_d(creeper);
    	}
    	// The inherited method runs after every branch above.
    	super.func_176208_a(worldIn, pos, state, player);
	}
	
	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		// Only when field_72995_K is false does this run, with the same power and true as an
		// empty-handed break.
		if (!worldIn.field_72995_K) {
			worldIn.func_72876_a(null, (double)pos.func_177958_n(), pos.func_177956_o(), (double)pos.func_177952_p(), power,true);
		}
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Each metadata value 0 to 8 maps to a drop item. Value 9 and anything else return null.
		switch (state.func_177229_b(METADATA)) {
			case 0 : return Items.field_151016_H;
			case 1 : return Items.field_151044_h; 					//Coal
			case 2 : return Items.field_151042_j; 					//Iron
			case 3 : return Items.field_151137_ax;
			// The ItemStack is built only to read its item back, so its damage of 4 is lost here.
			// func_180651_a supplies that 4 separately.
			case 4 : return new ItemStack(Items.field_151100_aR ,1 ,4).func_77973_b();
			case 5 : return Items.field_151166_bC; 					//Emerald
			case 6 : return Items.field_151043_k; 					//Gold
			case 7 : return Items.field_151045_i;
			case 8 : return BraviVanCore.TDiamond; 				//Diamond
			default : return null;
		}
	}
	
	/**
	 * Per-instance source used only by getExpDrop.
	 */
	private Random random = new Random();

	public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune) {
		return MathHelper.func_76136_a(random ,3 ,7);
	}

	public int func_149745_a(Random random) {
		// nextInt(5) + 3 yields 3 to 7.
		return random.nextInt(5) + 3;
	}

	public int func_149679_a(int level, Random random) {
		// The drop for the default state, metadata 0, is compared with this block's own item. When
		// they match, or when level is 0 or below, the plain count is used.
		if (level <= 0 || Item.func_150898_a(this) == func_180660_a(this.func_176223_P(), random ,level))
			return func_149745_a(random);
		else {
			// i runs from -1 to level + 1, is clamped at 0, and then multiplies the count by i +
			// 1. At level 2, i is 0 to 3, so the result is 3 to 7 times 1 to 4.
			int i = random.nextInt(level + 3) - 1;
			if (i < 0)
				i = 0;
			return func_149745_a(random) * (i + 1);
		}
	}
	
	@Override
	protected BlockState func_180661_e() {
		// METADATA is the only property, so one integer from 0 to 9 fully describes a state.
		return new BlockState(this, new IProperty[] { this.METADATA });
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(METADATA);
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Inverse of func_176201_c over 0 to 9. meta is passed straight in without clamping.
		return this.func_176223_P().func_177226_a(METADATA ,meta);
	}
}
