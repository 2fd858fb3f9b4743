package bravivan.Takumi.tile.Furnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The creeper furnace's slots in the game's furnace layout, over the player's inventory. Results
 * leave through SlotCreeperFurnaceOutpot, which pays their experience.
 */
public class ContainerCreeperFurnace extends Container {
	private final TileEntityCreeperFurnace furnace;
	/** The furnace's fields as last sent to the listeners. */
	private final int[] fields = new int[3];

	public ContainerCreeperFurnace(InventoryPlayer playerInv, TileEntityCreeperFurnace furnace) {
		this.furnace = furnace;
		this.func_75146_a(new Slot(furnace, 0, 56, 17));
		this.func_75146_a(new Slot(furnace, 1, 56, 53));
		this.func_75146_a(new SlotCreeperFurnaceOutpot(playerInv.field_70458_d, furnace, 2, 116, 35));
		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 9; ++col) {
				this.func_75146_a(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; ++col) {
			this.func_75146_a(new Slot(playerInv, col, 8 + col * 18, 142));
		}
	}

	@Override
	public void func_75132_a(ICrafting listener) {
		super.func_75132_a(listener);
		listener.func_175173_a(this, this.furnace);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int id = 0; id < this.fields.length; ++id) {
			int value = this.furnace.func_174887_a_(id);
			if (value != this.fields[id]) {
				for (ICrafting listener : this.field_75149_d) listener.func_71112_a(this, id, value);
				this.fields[id] = value;
			}
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		this.furnace.func_174885_b(id, value);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.furnace.func_70300_a(player);
	}

	/**
	 * Shift-click: results and furnace slots go to the player; from the player, smeltables go to
	 * the input, fuel to the fuel slot, and the rest between the inventory and the hotbar.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) return null;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		if (index < 3) {
			if (!this.func_75135_a(stack, 3, 39, true)) return null;
			slot.func_75220_a(stack, copy);
		} else if (TakumiSmeltingRecipes.getInstance().getSmeltingResult(stack) != null) {
			if (!this.func_75135_a(stack, 0, 1, false)) return null;
		} else if (TileEntityFurnace.func_145954_b(stack)) {
			if (!this.func_75135_a(stack, 1, 2, false)) return null;
		} else if (!this.func_75135_a(stack, index < 30 ? 30 : 3, index < 30 ? 39 : 30, false)) {
			return null;
		}
		if (stack.field_77994_a == 0) {
			slot.func_75215_d(null);
		} else {
			slot.func_75218_e();
		}
		if (stack.field_77994_a == copy.field_77994_a) return null;
		slot.func_82870_a(player, stack);
		return copy;
	}
}
