package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Stand-in for the game: the ghast's fireball, which explodes with its power. */
public class EntityLargeFireball extends EntityFireball {
    public int field_92057_e = 1;

    public EntityLargeFireball(World w) { super(w); }
    public EntityLargeFireball(World w, EntityLivingBase shooter, double ax, double ay, double az) { super(w, shooter, ax, ay, az); }

    @Override protected void func_70227_a(MovingObjectPosition mop) {
        if (field_70170_p.field_72995_K) return;
        // The game deals fireball damage from the fireball; this deals the shooter's mob damage.
        if (mop.field_72308_g != null) mop.field_72308_g.func_70097_a(DamageSource.func_76358_a(field_70235_a), 6.0F);
        field_70170_p.func_72885_a(null, field_70165_t, field_70163_u, field_70161_v, field_92057_e, true, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
        func_70106_y();
    }
}
