package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Stand-in for the game: the blaze's fireball, which sets what it hits on fire. */
public class EntitySmallFireball extends EntityFireball {
    public EntitySmallFireball(World w, EntityLivingBase shooter, double ax, double ay, double az) { super(w, shooter, ax, ay, az); func_70105_a(0.3125F, 0.3125F); }

    @Override protected void func_70227_a(MovingObjectPosition mop) {
        if (field_70170_p.field_72995_K) return;
        // Unlike the game, fire-immune targets still take the hit, and fire is placed whatever
        // mobGriefing says.
        if (mop.field_72308_g != null) {
            if (mop.field_72308_g.func_70097_a(DamageSource.func_76358_a(field_70235_a).func_76361_j(), 5.0F) && !mop.field_72308_g.func_70045_F()) mop.field_72308_g.func_70015_d(5);
        } else {
            BlockPos p = mop.func_178782_a().func_177972_a(mop.field_178784_b);
            if (field_70170_p.func_175623_d(p)) field_70170_p.func_175656_a(p, Blocks.field_150480_ab.func_176223_P());
        }
        func_70106_y();
    }
}
