/*
 * An armor item that, on every armor tick, strips the effect whose id is
 * CreeperPotion.exp.field_76415_H from the wearer, and gives an unenchanted stack
 * TEnchantment.enchantmentPE at level 10 from three hooks. Texture choice and enchanting mirror
 * CreeperArmor, minus its per-piece effects and set bonus.
 */
package bravivan.Takumi.armor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.enchantment.TEnchantment;

public class BattleArmor extends ItemArmor {

	private static int healTime=0;

	public BattleArmor(ArmorMaterial material,int armorType)
	{
		super(material,0, armorType);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack itemStack)
	{
		return false;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String str){
		// Pieces with field_77881_a of 2 use the layer_2b sheet; every other value uses layer_1b.
		if(field_77881_a == 2){
			return "takumimod:textures/armor/creeper_layer_2b.png";
		}else{
			return "takumimod:textures/armor/creeper_layer_1b.png";
		}
	}
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		if(player.func_82165_m(CreeperPotion.exp.field_76415_H)){
			player.func_82170_o(CreeperPotion.exp.field_76415_H);
		}
		if(!itemStack.func_77948_v()){
			itemStack.func_77966_a(TEnchantment.enchantmentPE, 10);
		}
	}
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld){
		if(!itemStack.func_77948_v()){
			itemStack.func_77966_a(TEnchantment.enchantmentPE, 10);
		}
	}
	@Override
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Unlike the other two hooks, this adds the enchantment without the func_77948_v check.
		itemStack.func_77966_a(TEnchantment.enchantmentPE, 10);
	}
}
