package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Stand-in for the game: a dropped stack that falls and is picked up by a player it touches. */
public class EntityItem extends Entity {
    private int pickupDelay;
    private int age;

    public EntityItem(World w) { super(w); func_70105_a(0.25F, 0.25F); }
    public EntityItem(World w, double x, double y, double z) {
        this(w);
        func_70107_b(x, y, z);
        field_70177_z = (float) (Math.random() * 360.0D);
    }
    public EntityItem(World w, double x, double y, double z, ItemStack s) { this(w, x, y, z); func_92058_a(s); }

    @Override protected void func_70088_a() { field_70180_af.func_75682_a(10, (Object) null); }
    public ItemStack func_92059_d() { return field_70180_af.func_82710_f(10); }
    public void func_92058_a(ItemStack s) { field_70180_af.func_75692_b(10, s); }
    public void func_174869_p() { pickupDelay = 10; }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        if (pickupDelay > 0 && pickupDelay != 32767) --pickupDelay;
        field_70181_x -= 0.04D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.98D; field_70181_x *= 0.98D; field_70179_y *= 0.98D;
        if (field_70122_E) { field_70159_w *= 0.6D; field_70179_y *= 0.6D; }
        if (++age >= 6000 && !field_70170_p.field_72995_K) func_70106_y();
        // Unlike the game, where a player's own update picks up the items it touches and items
        // merge with nearby stacks of their kind, this item scans for players itself and never
        // merges.
        if (!field_70170_p.field_72995_K && pickupDelay == 0) {
            for (EntityPlayer p : field_70170_p.func_72872_a(EntityPlayer.class, func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D))) func_70100_b_(p);
        }
    }
    public void func_70100_b_(EntityPlayer p) {
        ItemStack s = func_92059_d();
        if (field_70128_L || s == null || pickupDelay > 0) return;
        p.field_71071_by.func_70441_a(s);
        if (s.field_77994_a <= 0) func_70106_y();
    }
    @Override protected void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74777_a("Age", (short) age);
        nbt.func_74777_a("PickupDelay", (short) pickupDelay);
        if (func_92059_d() != null) nbt.func_74782_a("Item", func_92059_d().func_77955_b(new NBTTagCompound()));
    }
    @Override protected void func_70037_a(NBTTagCompound nbt) {
        age = nbt.func_74765_d("Age");
        pickupDelay = nbt.func_74765_d("PickupDelay");
        func_92058_a(ItemStack.func_77949_a(nbt.func_74775_l("Item")));
        if (func_92059_d() == null) func_70106_y();
    }
}
