/*
 * Forge calls these methods when a GUI id is opened. The server side builds the
 * ContainerCreeperFurnace and the client side builds the matching GuiCreeperFurnace for the same
 * tile. Both look up the tile at the given position. Both return null for any other id, or when no
 * creeper furnace stands there.
 */
package bravivan.Takumi.tile.Furnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The mod's GUI handler: id 0 is the creeper furnace at x, y, z.
 */
public class CreeperFurnaceGuiHandler implements IGuiHandler {
	public static final int FURNACE = 0;

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		return id == FURNACE && tile instanceof TileEntityCreeperFurnace ? new ContainerCreeperFurnace(player.field_71071_by, (TileEntityCreeperFurnace) tile) : null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		return id == FURNACE && tile instanceof TileEntityCreeperFurnace ? new GuiCreeperFurnace(player.field_71071_by, (TileEntityCreeperFurnace) tile) : null;
	}
}
