package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Stand-in for the game: a firework rocket that climbs for a lifetime set by the Flight value of
 * its stack and then bursts (the stand-in draws no burst). Data slot 8 holds the stack.
 */
public class EntityFireworkRocket extends Entity {
    private int fireworkAge;
    private int lifetime;

    public EntityFireworkRocket(World w) { super(w); func_70105_a(0.25F, 0.25F); }
    public EntityFireworkRocket(World w, double x, double y, double z, ItemStack stack) {
        this(w);
        func_70107_b(x, y, z);
        int flight = 1;
        if (stack != null && stack.func_77942_o()) {
            field_70180_af.func_75692_b(8, stack);
            flight += stack.func_77978_p().func_74775_l("Fireworks").func_74771_c("Flight");
        }
        field_70159_w = field_70146_Z.nextGaussian() * 0.001D;
        field_70179_y = field_70146_Z.nextGaussian() * 0.001D;
        field_70181_x = 0.05D;
        lifetime = 10 * flight + field_70146_Z.nextInt(6) + field_70146_Z.nextInt(7);
    }

    @Override protected void func_70088_a() { field_70180_af.func_82709_a(8, 5); }
    @Override public void func_70071_h_() {
        super.func_70071_h_();
        field_70159_w *= 1.15D; field_70179_y *= 1.15D; field_70181_x += 0.04D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        if (++fireworkAge > lifetime && !field_70170_p.field_72995_K) func_70106_y();
    }
    @Override protected void func_70014_b(NBTTagCompound nbt) {
        // Unlike the game, the stack in slot 8 is not saved as FireworksItem, so a reloaded rocket
        // carries no stack.
        nbt.func_74768_a("Life", fireworkAge);
        nbt.func_74768_a("LifeTime", lifetime);
    }
    @Override protected void func_70037_a(NBTTagCompound nbt) {
        fireworkAge = nbt.func_74762_e("Life");
        lifetime = nbt.func_74762_e("LifeTime");
    }
}
