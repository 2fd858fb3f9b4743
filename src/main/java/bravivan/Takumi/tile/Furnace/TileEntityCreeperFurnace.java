/*
 * Each tick counts the fuel down. On the server, it lights new fuel from slot 1 when the flame is
 * out and canSmelt allows, then advances cookTime and calls smeltItem at 200. The three ints are
 * exposed through the field accessors as ids 0 to 2, which ContainerCreeperFurnace sends to the
 * client and GuiCreeperFurnace draws. The slots and the burn and cook times are saved to NBT, and
 * the full burn is recomputed on load.
 */
package bravivan.Takumi.tile.Furnace;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;

import bravivan.Takumi.BraviVanCore;

/**
 * The creeper furnace: slot 0 smelts by TakumiSmeltingRecipes, slot 1 burns the game's furnace
 * fuels and slot 2 collects the results. One item takes 200 ticks.
 */
public class TileEntityCreeperFurnace extends TileEntity implements IInventory, ITickable {
	private static final int COOK_TIME = 200;

	private ItemStack[] slots = new ItemStack[3];
	/** Fields 0 to 2 of the GUI: fuel ticks left, the full burn of that fuel, cooking progress. */
	private int burnTime, currentBurnTime, cookTime;

	@Override
	public void func_73660_a() {
		// The countdown runs on both sides, so the client's flame keeps shrinking between field
		// updates.
		if (this.burnTime > 0) --this.burnTime;
		if (this.field_145850_b.field_72995_K) return;
		// New fuel is taken only once the last burn is spent and there is something to smelt, so
		// no fuel is used on an empty or blocked furnace.
		if (this.burnTime == 0 && this.canSmelt()) {
			// A non-fuel item gives 0, which leaves the furnace unlit and the item in its slot.
			this.currentBurnTime = this.burnTime = TileEntityFurnace.func_145952_a(this.slots[1]);
			// When the last fuel item is used up, the slot takes that item's container item if it
			// has one; otherwise the slot empties.
			if (this.burnTime > 0 && --this.slots[1].field_77994_a == 0) {
				Item container = this.slots[1].func_77973_b().func_77668_q();
				this.slots[1] = container == null ? null : new ItemStack(container);
			}
			this.func_70296_d();
		}
		if (this.burnTime > 0 && this.canSmelt()) {
			// Progress advances only while the furnace is burning and can smelt; any break resets
			// it to 0 below, so partial cooking is lost.
			if (++this.cookTime == COOK_TIME) {
				this.cookTime = 0;
				this.smeltItem();
			}
		} else {
			this.cookTime = 0;
		}
	}

	public boolean isBurning() {
		return this.burnTime > 0;
	}

	private boolean canSmelt() {
		if (this.slots[0] == null) return false;
		ItemStack result = TakumiSmeltingRecipes.getInstance().getSmeltingResult(this.slots[0]);
		ItemStack out = this.slots[2];
		// The output must be empty, or hold the same item with room for the whole result; for
		// example, 63 of 64 plus a result of 2 blocks smelting.
		return result != null && (out == null || out.func_77969_a(result) && out.field_77994_a + result.field_77994_a <= out.func_77976_d());
	}

	private void smeltItem() {
		ItemStack result = TakumiSmeltingRecipes.getInstance().getSmeltingResult(this.slots[0]);
		if (this.slots[2] == null) {
			// A copy, so the recipe's own stack is not changed as the output grows.
			this.slots[2] = result.func_77946_l();
		} else {
			this.slots[2].field_77994_a += result.field_77994_a;
		}
		if (--this.slots[0].field_77994_a <= 0) this.slots[0] = null;
		this.func_70296_d();
	}

	@Override
	public int func_70302_i_() {
		return this.slots.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.slots[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = this.slots[index];
		// Splits off count items when the stack holds more than that; otherwise the whole stack
		// leaves the slot.
		if (stack != null && stack.field_77994_a > count) return stack.func_77979_a(count);
		this.slots[index] = null;
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = this.slots[index];
		this.slots[index] = null;
		return stack;
	}

	/**
	 * A different item in the input slot starts its cooking over.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Same means the same item, damage and tags as before, so setting only a new count keeps
		// the cooking progress.
		boolean same = stack != null && stack.func_77969_a(this.slots[index]) && ItemStack.func_77970_a(stack, this.slots[index]);
		this.slots[index] = stack;
		// A count over 64 is cut down to 64.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) stack.field_77994_a = this.func_70297_j_();
		if (index == 0 && !same) this.cookTime = 0;
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile is still the one at its position and the player is within 8
		// blocks (squared distance 64) of the block's centre.
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this
				&& player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Slot 0 accepts any item, slot 1 accepts only fuels, and slot 2 accepts nothing.
		return index == 0 || index == 1 && TileEntityFurnace.func_145954_b(stack);
	}

	@Override
	public int func_174887_a_(int id) {
		// Any id other than 0 or 1 reads the cook time.
		return id == 0 ? this.burnTime : id == 1 ? this.currentBurnTime : this.cookTime;
	}

	@Override
	public void func_174885_b(int id, int value) {
		if (id == 0) this.burnTime = value;
		else if (id == 1) this.currentBurnTime = value;
		else this.cookTime = value;
	}

	@Override
	public int func_174890_g() {
		// Matches the three ids that the field accessors handle.
		return 3;
	}

	@Override
	public void func_174888_l() {
		Arrays.fill(this.slots, null);
	}

	@Override
	public String func_70005_c_() {
		return BraviVanCore.CreeperFurnace.func_149732_F();
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(this.func_70005_c_());
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Starts from empty slots, so slots absent from the tag stay empty; out-of-range slot
		// numbers are skipped.
		this.slots = new ItemStack[this.slots.length];
		NBTTagList list = compound.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot");
			if (slot >= 0 && slot < this.slots.length) this.slots[slot] = ItemStack.func_77949_a(tag);
		}
		this.burnTime = compound.func_74765_d("BurnTime");
		this.cookTime = compound.func_74765_d("CookTime");
		// As in the game's furnace, the full burn is taken from the fuel left in its slot.
		this.currentBurnTime = TileEntityFurnace.func_145952_a(this.slots[1]);
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		// Times are stored as shorts, which is how the loader reads them back.
		compound.func_74777_a("BurnTime", (short) this.burnTime);
		compound.func_74777_a("CookTime", (short) this.cookTime);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.slots.length; ++i) {
			if (this.slots[i] == null) continue;
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74774_a("Slot", (byte) i);
			this.slots[i].func_77955_b(tag);
			list.func_74742_a(tag);
		}
		compound.func_74782_a("Items", list);
	}
}
