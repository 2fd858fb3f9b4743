/*
 * An armor piece whose behavior branches on field_77881_a (0 to 3). Each armor tick it strips the
 * CreeperPotion.exp effect, applies one effect per piece, and checks all four worn slots for the
 * matching BraviVanCore Creeper items, granting a short effect and calling func_82142_c(true), or
 * false otherwise. Three hooks give the stack field_77347_r, TEnchantment.enchantmentPE and one
 * piece-specific enchantment, all at level 10.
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

public class CreeperArmor extends ItemArmor {

	private static int healTime=0;

	public CreeperArmor(ArmorMaterial material,int armorType)
	{
		super(material,0, armorType);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack itemStack)
	{
		return true;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String str){
		if(field_77881_a == 2){
			return "takumimod:textures/armor/creeper_layer_2.png";
		}else{
			return "takumimod:textures/armor/creeper_layer_1.png";
		}
	}
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		if(player.func_82165_m(CreeperPotion.exp.field_76415_H)){
			player.func_82170_o(CreeperPotion.exp.field_76415_H);
		}
		// These effects are re-added every tick at 1200 ticks, so they stay near full length while
		// worn.
		if(field_77881_a == 0){
			player.func_70690_d(new PotionEffect(net.minecraft.potion.Potion.field_76439_r.field_76415_H,1200,0));
		}
		if(field_77881_a == 1){
			player.func_70690_d(new PotionEffect(net.minecraft.potion.Potion.field_76422_e.field_76415_H,1200,1));
		}
		if(field_77881_a == 2){
			// Id 22 is added only when absent, so its 1200 ticks run down instead of being reset
			// each tick, and it is re-added once it ends.
			if(!player.func_82165_m(22)){
				player.func_70690_d(new PotionEffect(22,1200,0));
			}
		}
		if(field_77881_a == 3){
			player.func_70690_d(new PotionEffect(net.minecraft.potion.Potion.field_76428_l.field_76415_H,1200,0));
		}
		// Any empty slot counts as no full set. Every worn piece repeats this check each tick, so
		// with mixed pieces all the calls agree on false.
		if(player.func_82169_q(3) != null&&player.func_82169_q(2) != null&&player.func_82169_q(1) != null&&player.func_82169_q(0) != null){
			if(player.func_82169_q(3).func_77973_b() == new ItemStack(BraviVanCore.CreeperAH).func_77973_b()&&
					player.func_82169_q(2).func_77973_b() == new ItemStack(BraviVanCore.CreeperAC).func_77973_b()&&
					player.func_82169_q(1).func_77973_b() == new ItemStack(BraviVanCore.CreeperAL).func_77973_b()&&
					player.func_82169_q(0).func_77973_b() == new ItemStack(BraviVanCore.CreeperAB).func_77973_b()){
				// Lasts 11 ticks and is refreshed each tick, so it ends shortly after a piece is
				// removed.
				player.func_70690_d(new PotionEffect(net.minecraft.potion.Potion.field_76441_p.field_76415_H,11,0));
				player.func_82142_c(true);
			}else{
				player.func_82142_c(false);
			}
		}else{
			player.func_82142_c(false);
		}
		// Because of the func_77948_v check, this hook and func_77663_a never add to a stack that
		// already has any enchantment; a field_77881_a outside 0 to 3 receives only the two shared
		// enchantments.
		if(!itemStack.func_77948_v()){
			itemStack.func_77966_a(Enchantment.field_77347_r,10);
			itemStack.func_77966_a(TEnchantment.enchantmentPE, 10);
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
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Adds all three without checking func_77948_v, unlike the two hooks above.
		itemStack.func_77966_a(Enchantment.field_77347_r,10);
		itemStack.func_77966_a(TEnchantment.enchantmentPE, 10);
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

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// The tooltip is a single line, the text StatCollector.func_74838_a yields for
		// "bravivan.message.armor".
		tooltip.add(StatCollector.func_74838_a("bravivan.message.armor"));
	}

}
