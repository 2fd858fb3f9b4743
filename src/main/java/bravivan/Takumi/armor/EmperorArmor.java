/*
 * A CreeperArmor variant that reuses only the parent constructor and overrides every other
 * behavior with copies of the parent logic. Its full-set check looks for BraviVanCore Emperor
 * items, its textures use the _c sheets, and it adds TEnchantment.enchantmentEB alongside the
 * parent's enchantments. Because onArmorTick is overridden without calling super, the parent's
 * Creeper set check never runs for these pieces.
 */
package bravivan.Takumi.armor;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.enchantment.TEnchantment;

public class EmperorArmor extends CreeperArmor {

	private static int healTime=0;

	public EmperorArmor(ArmorMaterial material,int armorType)
	{
		super(material,armorType);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack itemStack)
	{
		return true;
	}

	/**
	 * Pieces with field_77881_a of 2 use layer_2c; all others use layer_1c.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String str){
		if(field_77881_a == 2){
			return "takumimod:textures/armor/creeper_layer_2c.png";
		}else{
			return "takumimod:textures/armor/creeper_layer_1c.png";
		}
	}
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		// Same per-piece effects as the parent: 1200-tick effects re-added every tick, and id 22
		// added only when absent so it counts down.
		if(player.func_82165_m(CreeperPotion.exp.field_76415_H)){
			player.func_82170_o(CreeperPotion.exp.field_76415_H);
		}
			if(field_77881_a == 0){
				player.func_70690_d(new PotionEffect(net.minecraft.potion.Potion.field_76439_r.field_76415_H,1200,0));
			}
			if(field_77881_a == 1){
				player.func_70690_d(new PotionEffect(net.minecraft.potion.Potion.field_76422_e.field_76415_H,1200,1));
			}
			if(field_77881_a == 2){
				if(!player.func_82165_m(22)){
					player.func_70690_d(new PotionEffect(22,1200,0));
				}
			}
			if(field_77881_a == 3){
				player.func_70690_d(new PotionEffect(net.minecraft.potion.Potion.field_76428_l.field_76415_H,1200,0));
			}
		// Slots 3, 2, 1 and 0 must hold the EmperorAH, EmperorAC, EmperorAL and EmperorAB items in
		// that order; an empty slot or any other item leads to func_82142_c(false).
		if(player.func_82169_q(3) != null&&player.func_82169_q(2) != null&&player.func_82169_q(1) != null&&player.func_82169_q(0) != null){
			if(player.func_82169_q(3).func_77973_b() == new ItemStack(BraviVanCore.EmperorAH).func_77973_b()&&
					player.func_82169_q(2).func_77973_b() == new ItemStack(BraviVanCore.EmperorAC).func_77973_b()&&
					player.func_82169_q(1).func_77973_b() == new ItemStack(BraviVanCore.EmperorAL).func_77973_b()&&
					player.func_82169_q(0).func_77973_b() == new ItemStack(BraviVanCore.EmperorAB).func_77973_b()){
				// Lasts 11 ticks and is refreshed each tick, so it ends soon after the set is
				// broken.
				player.func_70690_d(new PotionEffect(net.minecraft.potion.Potion.field_76441_p.field_76415_H,11,0));
				player.func_82142_c(true);
			}else{
				player.func_82142_c(false);
			}
		}else{
			player.func_82142_c(false);
		}
		// Enchants only while func_77948_v is false, adding four enchantments at level 10: three
		// shared ones and one picked by field_77881_a.
		if(!itemStack.func_77948_v()){
			itemStack.func_77966_a(Enchantment.field_77347_r,10);
			itemStack.func_77966_a(TEnchantment.enchantmentPE, 10);
			itemStack.func_77966_a(TEnchantment.enchantmentEB, 10);
			switch(field_77881_a){
			case 0:itemStack.func_77966_a(Enchantment.field_92091_k, 10);
			break;
			case 1:itemStack.func_77966_a(Enchantment.field_180308_g, 10);
			break;
			case 2:itemStack.func_77966_a(Enchantment.field_77329_d, 10);
			break;
			case 3:itemStack.func_77966_a(Enchantment.field_180309_e, 10);
			break;
			}
		}
	}
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld){
		if(!itemStack.func_77948_v()){
			itemStack.func_77966_a(Enchantment.field_77347_r,10);
			itemStack.func_77966_a(TEnchantment.enchantmentPE, 10);
			itemStack.func_77966_a(TEnchantment.enchantmentEB, 10);
			switch(field_77881_a){
			case 0:itemStack.func_77966_a(Enchantment.field_92091_k, 10);
			break;
			case 1:itemStack.func_77966_a(Enchantment.field_180308_g, 10);
			break;
			case 2:itemStack.func_77966_a(Enchantment.field_77329_d, 10);
			break;
			case 3:itemStack.func_77966_a(Enchantment.field_180309_e, 10);
			break;
			}
		}
	}
	/**
	 * Adds the enchantments without the func_77948_v check, so every call of this hook adds them.
	 */
	@Override
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player)
	{
		itemStack.func_77966_a(Enchantment.field_77347_r,10);
		itemStack.func_77966_a(TEnchantment.enchantmentPE,10);
		itemStack.func_77966_a(TEnchantment.enchantmentEB,10);
		switch(field_77881_a){
		case 0:itemStack.func_77966_a(Enchantment.field_92091_k, 10);
		break;
		case 1:itemStack.func_77966_a(Enchantment.field_180308_g, 10);
		break;
		case 2:itemStack.func_77966_a(Enchantment.field_77329_d, 10);
		break;
		case 3:itemStack.func_77966_a(Enchantment.field_180309_e, 10);
		break;
		}
	}

	/**
	 * The tooltip is the same single translated line as in CreeperArmor.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		tooltip.add(StatCollector.func_74838_a("bravivan.message.armor"));
	}
}
