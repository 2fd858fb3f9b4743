/*
 * Door item that only forwards its block to the ItemDoor constructor.
 */
package bravivan.Takumi.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemDoor;

public class ItemTDoor extends ItemDoor {

	public ItemTDoor(Block block) {
		super(block);
	}

}
