package bravivan.Takumi.item;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityYukariCreeper;

public class ItemYukariCreeperEgg extends ItemTakumiEggs {

	/**
	 * Supplies the entity class that ItemTakumiEggs ties to this egg.
	 */
	public Class getMob() {
		return EntityYukariCreeper.class;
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
