package bravivan.Takumi.tile;

import net.minecraft.tileentity.TileEntity;

/**
 * The tower's guard. While one is loaded the barriers stay and the dragon cannot be summoned.
 */
public class TileEntityGuard extends TileEntity {
}
