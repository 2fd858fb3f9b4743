package bravivan.Takumi.item;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.Boss.EntityWitherCreeper;

public class ItemWitherCreeperEgg extends ItemTakumiEggs {

	/**
	 * Supplies the entity class, taken from the Boss package, that ItemTakumiEggs ties to this
	 * egg.
	 */
	public Class getMob() {
		return EntityWitherCreeper.class;
	}

	/**
	 * This is always true for every stack of this egg, and it is declared for the client side
	 * only.
	 */
	@SideOnly(Side.CLIENT)
	@Override
        /**
         * Return whether the item has an effect.
         *
         * @param itemStack The {@link ItemStack} to be queried.
         *
         * @return Return true if the item has an effect.
         */
        public boolean func_77636_d(ItemStack itemStack)
        {
            return true;
        }
}
