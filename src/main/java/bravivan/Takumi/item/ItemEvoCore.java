/*
 * Replaces an IEvolution entity with the entity its getEvo returns when this item is used on it,
 * provided the entity is not yet evolved and names BraviVanCore.EvoCore as its item.
 */
package bravivan.Takumi.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;

public class ItemEvoCore extends Item {
	public boolean func_111207_a(ItemStack itemStack, EntityPlayer player, EntityLivingBase entity){
			if(!player.field_70170_p.field_72995_K){
				if(entity instanceof IEvolution){
					if(!((IEvolution)entity).isEvo()){
						if(((IEvolution)entity).getEvoItem() == BraviVanCore.EvoCore){
							Entity entitycreeper1 = (Entity) ((IEvolution)entity).getEvo();

							// Both copy calls read from the original entity, so they must run
							// before func_70106_y is called on it.
							entitycreeper1.func_82149_j(entity);
							entitycreeper1.func_180432_n(entity);
							entity.func_70106_y();
							player.field_70170_p.func_72838_d(entitycreeper1);

							if (!player.field_71075_bZ.field_75098_d)
					        {
					            --itemStack.field_77994_a;
					        }
						}
					}
				}
			}
		// Returns true even when no conversion took place.
		return true;
	}
}
