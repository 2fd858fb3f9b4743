/*
 * Structure piece that draws a radius-5 sphere around the origin pos. The lower half is
 * field_150343_Z, the upper half is a SuperBlock shell with air inside, and an ArkFloat block sits
 * just above the centre. It adds no child pieces and keeps nothing in NBT. Its block helper
 * offsets from pos without using the facing and writes only inside the box passed to func_74875_a.
 */
package bravivan.Takumi.world.gen.ark;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

import bravivan.Takumi.BraviVanCore;

public class MapGenArkFloater extends StructureComponent {
    /**
     * Static block states are read when the class loads, so the BraviVanCore blocks must
     * already exist by then.
     */
    private static final IBlockState state = Blocks.field_150359_w.func_176223_P();
    private static final IBlockState trap = BraviVanCore.ArkTrap.func_176223_P();
    private static final IBlockState statue = BraviVanCore.ArkStatue.func_176223_P();
    private static final IBlockState gravity = BraviVanCore.ArkGravity.func_176223_P();

    public List<StructureComponent> structureComponents = new ArrayList<StructureComponent>();
    /**
     * Origin for every offset in func_175811_a. Only the three-argument constructor sets it,
     * always with y 0.
     */
    BlockPos pos;

    public MapGenArkFloater() {
    }

    /**
     * The box is taken as given rather than computed, so the piece shares its caller's bounds;
     * MapGenArkMain passes its own box.
     */
    public MapGenArkFloater(StructureBoundingBox boundingBox, int x2, int z2) {
        this.field_74885_f = EnumFacing.NORTH;
        this.field_74887_e = boundingBox;
        pos = new BlockPos(x2, 0, z2);
    }

    @Override
    public void func_74861_a(StructureComponent componentIn, List componentList, Random random) {
    }

    @Override
    public boolean func_74875_a(World world, Random random, StructureBoundingBox boundingBox) {
        for (int x = -5; x <= 5; x++) {
            for (int y = -5; y <= 194; y++) {
                for (int z = -5; z <= 5; z++) {
                    // A point is drawn only when x²+y²+z² ≤ 25. Since y² must then be at most 25,
                    // only y from -5 to 5 ever produce blocks.
                    if (x * x + y * y + z * z <= 25) {
                        // The cases are checked in order: (0,1,0) gets ArkFloat, any y ≤ 0 gets
                        // field_150343_Z, squared distance 16 to 25 gets SuperBlock, and the rest
                        // is air. For example, (4,1,0) has 17 and is shell, while (0,3,0) has 9
                        // and is cleared. Adding 5 to y puts the sphere's bottom at pos y.
                        if (x == 0 && y == 1 && z == 0) {
                            this.func_175811_a(world, BraviVanCore.ArkFloat.func_176223_P(), x, y + 5, z, boundingBox);
                            continue;
                        } else if (y <= 0) {
                            this.func_175811_a(world, Blocks.field_150343_Z.func_176223_P(), x, y + 5, z, boundingBox);
                            continue;
                        } else if (x * x + y * y + z * z >= 16) {
                            this.func_175811_a(world, BraviVanCore.SuperBlock.func_176223_P(), x, y + 5,  z, boundingBox);
                            continue;
                        }
                        else
                        {
                            this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x, y + 5, z, boundingBox);
                            continue;
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Offsets from pos and writes with flag 2 when the position lies inside boundingboxIn.
     */
    protected void func_175811_a(World worldIn, IBlockState blockstateIn, int x, int y, int z, StructureBoundingBox boundingboxIn)
    {
        BlockPos blockpos = pos.func_177982_a(x, y, z);
        if (boundingboxIn.func_175898_b(blockpos)) {
            worldIn.func_180501_a(blockpos, blockstateIn, 2);
        }
    }

    /**
     * Neither NBT hook touches the tag, so pos is not kept with the piece's saved data.
     */
    @Override
    protected void func_143012_a(NBTTagCompound tagCompound) {
    }

    @Override
    protected void func_143011_b(NBTTagCompound tagCompound) {
    }
}
