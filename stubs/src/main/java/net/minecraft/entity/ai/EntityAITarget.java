package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;

/** Stand-in for the game: the common part of the tasks that choose an attack target. */
public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected boolean field_75297_f;

    public EntityAITarget(EntityCreature c, boolean checkSight) { field_75299_d = c; field_75297_f = checkSight; }

    protected double func_111175_f() { return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }
    @Override public boolean func_75253_b() {
        EntityLivingBase t = field_75299_d.func_70638_az();
        if (t == null || !t.func_70089_S()) return false;
        double range = func_111175_f();
        if (field_75299_d.func_70068_e(t) > range * range) return false;
        if (t instanceof EntityPlayer && ((EntityPlayer) t).field_71075_bZ.field_75102_a) return false;
        // The game keeps a target it cannot see for up to 60 ticks; this stub drops it at once.
        return !field_75297_f || field_75299_d.func_70635_at().func_75522_a(t);
    }
    @Override public void func_75251_c() { field_75299_d.func_70624_b(null); }
    protected boolean func_75296_a(EntityLivingBase t, boolean includeInvincibles) {
        // Team and tamed-owner checks that the game makes are absent here.
        if (t == null || t == field_75299_d || !t.func_70089_S() || !field_75299_d.func_70686_a(t.getClass())) return false;
        if (t instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer) t).field_71075_bZ.field_75102_a) return false;
        if (!field_75299_d.func_180485_d(new BlockPos(t))) return false;
        return !field_75297_f || field_75299_d.func_70635_at().func_75522_a(t);
    }
}
