/*
 * An oak-variant BlockFenceGate; CreeperFence.canConnectTo always joins it because it is a
 * BlockFenceGate.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;

public class CreeperFenceGate extends BlockFenceGate
{

    public CreeperFenceGate()
    {
        super(BlockPlanks.EnumType.OAK);
        this.func_149752_b(10000000L);
    }

}
