/*
 * Builds its own ContainerCreeperFurnace from the player inventory and the tile. The furnace's
 * display name is drawn centred as the title, and the player inventory's name is drawn 94 pixels
 * above the bottom edge.
 */
package bravivan.Takumi.tile.Furnace;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The creeper furnace's screen, drawn on the game's furnace picture: flame for the fuel left,
 * arrow for the cooking progress.
 */
@SideOnly(Side.CLIENT)
public class GuiCreeperFurnace extends GuiContainer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/furnace.png");
	private final TileEntityCreeperFurnace furnace;
	private final InventoryPlayer playerInv;

	public GuiCreeperFurnace(InventoryPlayer playerInv, TileEntityCreeperFurnace furnace) {
		super(new ContainerCreeperFurnace(playerInv, furnace));
		this.furnace = furnace;
		this.playerInv = playerInv;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String name = this.furnace.func_145748_c_().func_150260_c();
		this.field_146289_q.func_78276_b(name, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(name) / 2, 6, 4210752);
		this.field_146289_q.func_78276_b(this.playerInv.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 94, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(TEXTURE);
		int left = this.field_147003_i;
		int top = this.field_147009_r;
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
		if (this.furnace.isBurning()) {
			// Flame height scales the fuel left against the fuel's full burn, from 0 to 13 pixels;
			// for example, 800 of 1600 ticks gives 800*13/1600 = 6. The max with 1 keeps a zero
			// full burn from dividing by zero.
			int flame = this.furnace.func_174887_a_(0) * 13 / Math.max(this.furnace.func_174887_a_(1), 1);
			// The flame is drawn from the bottom up: the screen top and the source row both move
			// down by the same amount, so a smaller flame shows only the lower part of the
			// picture.
			this.func_73729_b(left + 56, top + 48 - flame, 176, 12 - flame, 14, flame + 1);
		}
		// Arrow width scales cooking progress over the 200 ticks to 24 pixels; for example, 100
		// ticks gives 12, and the drawn width is one more than that.
		int arrow = this.furnace.func_174887_a_(2) * 24 / 200;
		this.func_73729_b(left + 79, top + 34, 176, 14, arrow + 1, 16);
	}
}
