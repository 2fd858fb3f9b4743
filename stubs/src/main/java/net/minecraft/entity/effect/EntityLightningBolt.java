package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/** Stand-in for the game: a bolt that sets fire where it lands and strikes the entities within 3 blocks once. */
public class EntityLightningBolt extends EntityWeatherEffect {
    private int state = 2;

    public EntityLightningBolt(World w, double x, double y, double z) {
        super(w);
        func_70012_b(x, y, z, 0.0F, 0.0F);
        BlockPos pos = new BlockPos(this);
        if (!w.field_72995_K && w.func_82736_K().func_82766_b("doFireTick") && w.func_175659_aa().func_151525_a() >= 2
                && w.func_175623_d(pos) && Blocks.field_150480_ab.func_176196_c(w, pos)) {
            // The game also tries to light up to four random spots nearby.
            w.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
        }
    }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        // Strikes once; the game strikes on each tick of its flash, which can repeat a random
        // number of times.
        if (state == 2 && !field_70170_p.field_72995_K) {
            double r = 3.0D;
            for (Entity e : field_70170_p.func_72839_b(this, new AxisAlignedBB(field_70165_t - r, field_70163_u - r, field_70161_v - r, field_70165_t + r, field_70163_u + 6.0D + r, field_70161_v + r))) {
                if (!ForgeEventFactory.onEntityStruckByLightning(e, this)) e.func_70077_a(this);
            }
        }
        if (--state < 0) func_70106_y();
    }
    @Override protected void func_70088_a() { }
    @Override protected void func_70037_a(NBTTagCompound nbt) { }
    @Override protected void func_70014_b(NBTTagCompound nbt) { }
}
