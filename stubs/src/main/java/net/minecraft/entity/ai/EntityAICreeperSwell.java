package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;

/** Stand-in for the game: lights a creeper's fuse while its target is within 3 blocks and in sight; otherwise it counts back. */
public class EntityAICreeperSwell extends EntityAIBase {
    private final EntityCreeper creeper;
    private EntityLivingBase target;

    public EntityAICreeperSwell(EntityCreeper c) { creeper = c; func_75248_a(1); }

    public boolean func_75250_a() {
        EntityLivingBase t = creeper.func_70638_az();
        return creeper.func_70832_p() > 0 || t != null && creeper.func_70068_e(t) < 9.0D;
    }
    @Override public void func_75249_e() { creeper.func_70661_as().func_75499_g(); target = creeper.func_70638_az(); }
    @Override public void func_75251_c() { target = null; }
    @Override public void func_75246_d() {
        if (target == null || creeper.func_70068_e(target) > 49.0D || !creeper.func_70635_at().func_75522_a(target)) creeper.func_70829_a(-1);
        else creeper.func_70829_a(1);
    }
}
