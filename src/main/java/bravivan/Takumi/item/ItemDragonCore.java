/*
 * Evolves a living entity with this item. On the side where field_72995_K is false, an IEvolution
 * entity that is not yet evolved and whose getEvoItem is BraviVanCore.DragonCore is replaced by
 * its getEvo entity. One item is taken from the stack unless the player's field_75098_d is set.
 */
package bravivan.Takumi.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;

public class ItemDragonCore extends Item{
	public ItemDragonCore(){
		 this.func_77627_a(true);
	}
	 @SideOnly(Side.CLIENT)
	 public boolean func_77636_d(ItemStack itemStack) {
			return true;//エンチャント光る
	 }
	@Override
	public boolean func_111207_a(ItemStack itemStack,
			EntityPlayer player, EntityLivingBase entity) {
		if(!player.field_70170_p.field_72995_K){
			if(entity instanceof IEvolution && !((IEvolution) entity).isEvo() && ((IEvolution) entity).getEvoItem() == BraviVanCore.DragonCore){
				// evo takes data from entity through func_82149_j and func_180432_n before the old
				// entity is removed and evo is added to the world; copying after func_70106_y
				// would copy a dead entity.
				Entity evo = (Entity)((IEvolution) entity).getEvo();
				evo.func_82149_j(entity);
				evo.func_180432_n(entity);
				 entity.func_70106_y();
				 player.field_70170_p.func_72838_d(evo);
				 if(!player.field_71075_bZ.field_75098_d){
				itemStack.field_77994_a -= 1;
				 }
			}
		}

		// Returns true on both sides, whether or not an evolution happened.
		return true;
	}
}
