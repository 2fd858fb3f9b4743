package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Stand-in for the game's slime: its size (data slot 16) sets its box, health and speed; it splits on death. */
public class EntitySlime extends EntityLiving implements IMob {
    /**
     * Unlike the game's slime, this one neither hops towards players nor hurts them on contact.
     */
    public EntitySlime(World world) {
        super(world);
        func_70799_a(1 << field_70146_Z.nextInt(3));
    }

    @Override protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, Byte.valueOf((byte) 1));
    }
    public void func_70799_a(int size) {
        field_70180_af.func_75692_b(16, Byte.valueOf((byte) size));
        func_70105_a(0.51000005F * size, 0.51000005F * size);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(size * size);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F + 0.1F * size);
        func_70606_j(func_110138_aP());
        field_70728_aV = size;
    }
    public int func_70809_q() { return field_70180_af.func_75683_a(16); }
    protected EntitySlime func_70802_j() { return new EntitySlime(field_70170_p); }
    @Override public void func_70106_y() {
        int size = func_70809_q();
        if (!field_70170_p.field_72995_K && size > 1 && func_110143_aJ() <= 0.0F) {
            int n = 2 + field_70146_Z.nextInt(3);
            for (int i = 0; i < n; i++) {
                // Unlike the game, the smaller slimes do not take over the parent's custom name or
                // persistence.
                EntitySlime s = func_70802_j();
                s.func_70799_a(size / 2);
                s.func_70012_b(field_70165_t + (i % 2 - 0.5F) * size / 4.0F, field_70163_u + 0.5D, field_70161_v + (i / 2 - 0.5F) * size / 4.0F, field_70146_Z.nextFloat() * 360.0F, 0.0F);
                field_70170_p.func_72838_d(s);
            }
        }
        super.func_70106_y();
    }
    @Override protected Item func_146068_u() { return func_70809_q() == 1 ? Items.field_151123_aH : null; }
    @Override protected boolean func_70684_aJ() { return true; }
    @Override public void func_70014_b(NBTTagCompound nbt) { super.func_70014_b(nbt); nbt.func_74768_a("Size", func_70809_q() - 1); }
    @Override public void func_70037_a(NBTTagCompound nbt) { super.func_70037_a(nbt); func_70799_a(Math.max(0, nbt.func_74762_e("Size")) + 1); }
}
