package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/** Stand-in for the game: 36 main slots (0-8 the hotbar) and 4 armour slots. */
public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }

    private int find(Item item) {
        for (int i = 0; i < field_70462_a.length; i++) if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) return i;
        return -1;
    }
    public boolean func_146028_b(Item item) { return find(item) >= 0; }
    public boolean func_146026_a(Item item) {
        int i = find(item);
        if (i < 0) return false;
        if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
        return true;
    }

    /** Adds to matching stacks first, then to empty slots; true when all of it fit. */
    public boolean func_70441_a(ItemStack s) {
        // The game returns true once any part is stored, not only when all of it fits, and always
        // in creative mode.
        if (s == null || s.field_77994_a == 0 || s.func_77973_b() == null) return false;
        for (int i = 0; i < field_70462_a.length && s.field_77994_a > 0; i++) {
            ItemStack t = field_70462_a[i];
            if (t != null && t.func_77985_e() && t.func_77969_a(s) && ItemStack.func_77970_a(t, s) && t.field_77994_a < t.func_77976_d()) {
                int n = Math.min(s.field_77994_a, t.func_77976_d() - t.field_77994_a);
                t.field_77994_a += n;
                s.field_77994_a -= n;
            }
        }
        for (int i = 0; i < field_70462_a.length && s.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = s.func_77946_l();
                s.field_77994_a = 0;
            }
        }
        return s.field_77994_a == 0;
    }

    /** Ticks each carried item. */
    public void func_70429_k() {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] != null) field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
        }
    }

    public int func_70302_i_() { return field_70462_a.length + field_70460_b.length; }
    public ItemStack func_70301_a(int i) { return i < field_70462_a.length ? field_70462_a[i] : field_70460_b[i - field_70462_a.length]; }
    public ItemStack func_70298_a(int i, int n) {
        ItemStack s = func_70301_a(i);
        if (s == null) return null;
        ItemStack out = s.func_77979_a(n);
        if (s.field_77994_a == 0) func_70299_a(i, null);
        return out;
    }
    public ItemStack func_70304_b(int i) { ItemStack s = func_70301_a(i); func_70299_a(i, null); return s; }
    public void func_70299_a(int i, ItemStack s) {
        if (i < field_70462_a.length) field_70462_a[i] = s;
        else field_70460_b[i - field_70462_a.length] = s;
    }
    public int func_70297_j_() { return 64; }
    /**
     * The game marks the inventory changed here; this does nothing.
     */
    public void func_70296_d() { }
    /**
     * The game also needs the asking player within 8 blocks of the owner; this ignores the
     * argument.
     */
    public boolean func_70300_a(EntityPlayer p) { return !field_70458_d.field_70128_L; }
    public void func_174889_b(EntityPlayer p) { }
    public void func_174886_c(EntityPlayer p) { }
    public boolean func_94041_b(int i, ItemStack s) { return true; }
    public int func_174887_a_(int id) { return 0; }
    public void func_174885_b(int id, int value) { }
    public int func_174890_g() { return 0; }
    public void func_174888_l() { java.util.Arrays.fill(field_70462_a, null); java.util.Arrays.fill(field_70460_b, null); }
    public String func_70005_c_() { return "container.inventory"; }
    public boolean func_145818_k_() { return false; }
    /**
     * The game translates the name key; this shows the key itself.
     */
    public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }
}
