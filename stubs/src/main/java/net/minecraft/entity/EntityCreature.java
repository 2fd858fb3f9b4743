package net.minecraft.entity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game: a mob that walks and has a home. */
public abstract class EntityCreature extends EntityLiving {
    private BlockPos home = BlockPos.field_177992_a;
    private float homeDistance = -1.0F;

    public EntityCreature(World world) { super(world); }

    public float func_180484_a(BlockPos pos) { return 0.0F; }
    public boolean func_180485_d(BlockPos pos) { return homeDistance == -1.0F || home.func_177951_i(pos) < homeDistance * homeDistance; }
    public void func_175449_a(BlockPos pos, int dist) { home = pos; homeDistance = dist; }
    public BlockPos func_180486_cf() { return home; }
    public boolean func_110175_bO() { return homeDistance != -1.0F; }
    @Override public boolean func_70601_bi() { return super.func_70601_bi() && func_180484_a(new BlockPos(this)) >= 0.0F; }
}
