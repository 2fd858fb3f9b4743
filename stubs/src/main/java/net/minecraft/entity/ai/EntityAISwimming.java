package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for the game: keeps a mob afloat by jumping while in water. */
public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving e) { entity = e; func_75248_a(4); }

    public boolean func_75250_a() { return entity.func_70090_H() || entity.func_180799_ab(); }
    @Override public void func_75246_d() { if (entity.func_70681_au().nextFloat() < 0.8F) entity.func_70683_ar().func_75660_a(); }
}
