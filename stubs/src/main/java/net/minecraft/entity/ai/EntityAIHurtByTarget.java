package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for the game: targets whoever last hurt the mob; may call nearby mobs of its kind to help. */
public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean callHelp;
    private int revengeTime;

    /**
     * The exempt classes are ignored here; the game calls no helper of those classes.
     */
    public EntityAIHurtByTarget(EntityCreature c, boolean callHelp, Class<?>... exempt) {
        super(c, false);
        this.callHelp = callHelp;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        return field_75299_d.func_142015_aE() != revengeTime && func_75296_a(field_75299_d.func_70643_av(), false);
    }
    @Override public void func_75249_e() {
        EntityLivingBase t = field_75299_d.func_70643_av();
        field_75299_d.func_70624_b(t);
        revengeTime = field_75299_d.func_142015_aE();
        if (callHelp) {
            double r = func_111175_f();
            for (EntityCreature c : field_75299_d.field_70170_p.func_72872_a(field_75299_d.getClass(), field_75299_d.func_174813_aQ().func_72314_b(r, 10.0D, r))) {
                if (c != field_75299_d && c.func_70638_az() == null) c.func_70624_b(t);
            }
        }
    }
}
