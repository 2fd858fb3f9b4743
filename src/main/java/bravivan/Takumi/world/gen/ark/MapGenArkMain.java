/*
 * Main Ark piece. The constructor fixes a box at y 200 to 255 around (x2, z2), func_74861_a adds
 * one MapGenArkFloater child, and func_74875_a draws the whole hull in local coordinates. Upward
 * it builds a stepped base, a grid of rooms at y6–8, three lanes at y10–12, a trap field at
 * y13–17, and top chambers holding ArkBoss and ArkGoal, plus a laser entrance at the low-x end.
 * Every random choice comes from the Random passed in, so the same seed yields the same layout.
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

import bravivan.Takumi.Block.Ark.BlockArkGravity;
import bravivan.Takumi.BraviVanCore;

public class MapGenArkMain extends StructureComponent {
    /**
     * Read at class load, like the other states; the BraviVanCore blocks must be registered
     * first.
     */
    public static final IBlockState state = BraviVanCore.ArkCase.func_176223_P();
    private static final IBlockState trap = BraviVanCore.ArkTrap.func_176223_P();
    private static final IBlockState statue = BraviVanCore.ArkStatue.func_176223_P();
    private static final IBlockState gravity = BraviVanCore.ArkGravity.func_176223_P();
    private static final IBlockState laser = BraviVanCore.ArkLaser.func_176223_P();
    private static final IBlockState air = Blocks.field_150350_a.func_176223_P();

    public List<StructureComponent> structureComponents = new ArrayList<StructureComponent>();

    public MapGenArkMain() {
    }

    /**
     * The box spans 97 by 56 by 61 blocks: x2±48, y 200 to 255 and z2±30.
     */
    public MapGenArkMain(int r, Random random, int x2, int z2) {
        this.field_74885_f = EnumFacing.NORTH;
        this.field_74887_e = new StructureBoundingBox(x2 - 48, 200, z2 - 30, x2 + 48, 255, z2 + 30);
    }

    @Override
    public void func_74861_a(StructureComponent componentIn, List componentList, Random random) {
        // The child gets this piece's own box, plus the world x and z of local point (35, 0),
        // converted the same way func_175811_a converts coordinates.
        StructureComponent structurecomponent1 = new MapGenArkFloater(this.field_74887_e, this.func_74865_a(35, 0), this.func_74873_b(35, 0));
        componentList.add(structurecomponent1);
    }

    @Override
    public boolean func_74875_a(World world, Random random, StructureBoundingBox boundingBox) {
        // Clears the hull volume first. Each later call overwrites earlier ones, so call order
        // decides every block's final state.
        this.func_175804_a(world, boundingBox, -3, 0, -7, 40, 24, 7, air, air, false);
        // Levels y0 to y4 form a stepped base: one row at y0, a 3-wide strip at y1, then outlines
        // whose z half-width grows 2, 3, 4, each with its interior carved back to air.
        this.fillWithBlocksComponent(world, boundingBox, 1, 0, 0, 43, 0, 0);
        this.fillWithBlocksComponent(world, boundingBox, 1, 1, -1, 35, 1, 1);
        this.fillWithBlocksComponent(world, boundingBox, 0, 2, -2, 0, 2, 2);
        this.fillWithBlocksComponent(world, boundingBox, 0, 2, -2, 36, 2, -2);
        this.func_175804_a(world, boundingBox, 1, 2, -1, 35, 2, 1, air, air, false);
        this.fillWithBlocksComponent(world, boundingBox, 0, 2, 2, 36, 2, 2);
        this.fillWithBlocksComponent(world, boundingBox, 36, 2, -2, 36, 2, 2);
        this.fillWithBlocksComponent(world, boundingBox, -1, 3, -3, -1, 3, 3);
        this.fillWithBlocksComponent(world, boundingBox, -1, 3, -3, 37, 3, -3);
        this.func_175804_a(world, boundingBox, 0, 3, -2, 36, 3, 2, air, air, false);
        this.fillWithBlocksComponent(world, boundingBox, -1, 3, 3, 37, 3, 3);
        this.fillWithBlocksComponent(world, boundingBox, 37, 3, -3, 37, 3, 3);
        // x takes 5, 15 and 25, which places six statues on the y3 floor just inside the z ±3
        // outline.
        for (int x = 5; x <= 25; x += 10) {
            this.func_175811_a(world, statue, x, 3, -2, boundingBox);
            this.func_175811_a(world, statue, x, 3, 2, boundingBox);
        }
        this.fillWithBlocksComponent(world, boundingBox, -2, 4, -4, -2, 4, 4);
        this.fillWithBlocksComponent(world, boundingBox, -2, 4, -4, 38, 4, -4);
        this.func_175804_a(world, boundingBox, -1, 4, -3, 37, 4, 3, air, air, false);
        this.fillWithBlocksComponent(world, boundingBox, -2, 4, 4, 38, 4, 4);
        this.fillWithBlocksComponent(world, boundingBox, 38, 4, -4, 38, 4, 4);
        this.fillWithBlocksComponent(world, boundingBox, -2, 5, -5, 38, 5, 5);
        // x runs 3, 8, … 33, giving seven walls. For each of the six cells a coin flip chooses
        // either 10 mirrored trap pairs at z ±1..4 or 17 mirrored hole pairs at z ±1..3, always at
        // x+1 to x+4. Repeated draws can hit the same spot.
        for (int x = 3; x <= 33; x += 5) {
            if (x != 33) {
                int temp22;
                int temp33;
                if (random.nextBoolean()) {
                    for (int i = 0; i <= 9; i++) {
                        temp22 = random.nextInt(4) + 1 + x;
                        temp33 = random.nextInt(4) + 1;
                        this.func_175811_a(world, trap, temp22, 5, temp33, boundingBox);
                        this.func_175811_a(world, trap, temp22, 5, -temp33, boundingBox);
                    }
                } else {
                    for (int i = 0; i <= 16; i++) {
                        temp22 = random.nextInt(4) + 1 + x;
                        temp33 = random.nextInt(3) + 1;
                        this.func_175811_a(world, air, temp22, 5, temp33, boundingBox);
                        this.func_175811_a(world, air, temp22, 5, -temp33, boundingBox);
                    }
                }
            }
            this.fillWithBlocksComponent(world, boundingBox, x, 6, -5, x, 8, 5);
            // area1 is drawn first from -4..-1 and then from 1..4, giving one two-high doorway on
            // each side of the z0 divider. State blocks on the y5 deck at x±1 then replace any
            // trap or hole there.
            int area1 = -1 - random.nextInt(4);
            this.func_175804_a(world, boundingBox, x, 6, area1, x, 7, area1, air, air, false);
            this.func_175811_a(world, state, x - 1, 5, area1, boundingBox);
            this.func_175811_a(world, state, x + 1, 5, area1, boundingBox);
            area1 = 1 + random.nextInt(4);
            this.func_175804_a(world, boundingBox, x, 6, area1, x, 7, area1, air, air, false);
            this.func_175811_a(world, state, x - 1, 5, area1, boundingBox);
            this.func_175811_a(world, state, x + 1, 5, area1, boundingBox);
        }
        // These walls close the y6–8 rooms. Above them come the y9 deck, walls at y10–12 on z ±2
        // and ±6 forming three lanes, and the y13 roof.
        this.fillWithBlocksComponent(world, boundingBox, -2, 6, 0, 38, 8, 0);
        this.fillWithBlocksComponent(world, boundingBox, -2, 6, -5, 38, 8, -5);
        this.fillWithBlocksComponent(world, boundingBox, -2, 6, 5, 38, 8, 5);
        this.fillWithBlocksComponent(world, boundingBox, 38, 6, -5, 38, 8, 5);
        this.fillWithBlocksComponent(world, boundingBox, -2, 6, -5, -2, 8, 5);
        this.fillWithBlocksComponent(world, boundingBox, -3, 9, -6, 39, 9, 6);
        this.fillWithBlocksComponent(world, boundingBox, -3, 10, -2, 39, 12, -2);
        this.fillWithBlocksComponent(world, boundingBox, -3, 10, 2, 39, 12, 2);
        this.fillWithBlocksComponent(world, boundingBox, -3, 10, -6, 39, 12, -6);
        this.fillWithBlocksComponent(world, boundingBox, -3, 10, 6, 39, 12, 6);
        this.fillWithBlocksComponent(world, boundingBox, -3, 10, -6, -3, 12, 6);
        this.fillWithBlocksComponent(world, boundingBox, 39, 10, -6, 39, 12, 6);
        this.fillWithBlocksComponent(world, boundingBox, -3, 13, -6, 39, 13, 6);
        this.func_175804_a(world, boundingBox, 36, 6, 0, 37, 7, 0, air, air, false);
        this.func_175804_a(world, boundingBox, -2, 10, 2, -1, 11, 2, air, air, false);
        this.func_175804_a(world, boundingBox, 37, 10, -2, 38, 11, -2, air, air, false);
        // Mirrored triangular plates at y10 outside the z ±6 walls. The test x ≤ 2z+45 keeps x
        // 5..35 at z = -5 (placed at z ∓6), but only x = 5 at z = -20 (placed at z ∓21).
        for (int x = 5; x <= 35; x++) {
            for (int z = -5 - 15; z <= -5; z++) {
                if (x <= z * 2 + 45) {
                    this.func_175811_a(world, state, x, 10, z - 1, boundingBox);
                    this.func_175811_a(world, state, x, 10, -z + 1, boundingBox);
                }
            }
        }
        // x runs 2, 6, … 34, giving nine walls. For each of the eight cells a coin flip chooses 8
        // rounds of y9 traps or 13 rounds of two-high holes through y8–9. Each round hits one spot
        // in every lane: z -5..-3, -1..1 and 3..5.
        for (int x = 2; x <= 34; x += 4) {
            this.fillWithBlocksComponent(world, boundingBox, x, 10, -6, x, 12, 6);
            if (x != 34) {
                int temp2;
                int temp3;
                if (random.nextBoolean()) {
                    for (int i = 0; i <= 7; i++) {
                        temp2 = random.nextInt(3) + 1 + x;
                        temp3 = random.nextInt(3);
                        this.func_175811_a(world, trap, temp2, 9, -temp3 - 3, boundingBox);
                        this.func_175811_a(world, trap, temp2, 9, temp3 - 1, boundingBox);
                        this.func_175811_a(world, trap, temp2, 9, temp3 + 3, boundingBox);
                    }
                } else {
                    for (int i = 0; i <= 12; i++) {
                        temp2 = random.nextInt(3) + 1 + x;
                        temp3 = random.nextInt(3);
                        this.func_175811_a(world, air, temp2, 8, -temp3 - 3, boundingBox);
                        this.func_175811_a(world, air, temp2, 8, temp3 - 1, boundingBox);
                        this.func_175811_a(world, air, temp2, 8, temp3 + 3, boundingBox);
                        this.func_175811_a(world, air, temp2, 9, -temp3 - 3, boundingBox);
                        this.func_175811_a(world, air, temp2, 9, temp3 - 1, boundingBox);
                        this.func_175811_a(world, air, temp2, 9, temp3 + 3, boundingBox);
                    }
                }
            }
            // One doorway per lane in each wall, with state placed on the y9 deck beside it at
            // x±1.
            int area = -3 - random.nextInt(3);
            this.func_175804_a(world, boundingBox, x, 10, area, x, 11, area, air, air, false);
            this.func_175811_a(world, state, x - 1, 9, area, boundingBox);
            this.func_175811_a(world, state, x + 1, 9, area, boundingBox);
            area = -1 + random.nextInt(3);
            this.func_175804_a(world, boundingBox, x, 10, area, x, 11, area, air, air, false);
            this.func_175811_a(world, state, x - 1, 9, area, boundingBox);
            this.func_175811_a(world, state, x + 1, 9, area, boundingBox);
            area = 3 + random.nextInt(3);
            this.func_175804_a(world, boundingBox, x, 10, area, x, 11, area, air, air, false);
            this.func_175811_a(world, state, x - 1, 9, area, boundingBox);
            this.func_175811_a(world, state, x + 1, 9, area, boundingBox);
        }
        this.func_175811_a(world, state, 0, 3, 2, boundingBox);
        this.func_175811_a(world, state, 0, 4, 3, boundingBox);
        for (int x = 0; x <= 2; x++) {
            this.func_175811_a(world, air, 0, 5, 1 + x, boundingBox);
        }
        this.func_175811_a(world, air, 0, 9, -3, boundingBox);
        this.func_175811_a(world, air, 0, 9, -4, boundingBox);
        this.func_175811_a(world, air, -1, 9, -3, boundingBox);
        this.func_175811_a(world, air, -1, 9, -4, boundingBox);
        // The gravity block sits under the 2×2 hole just cut in the y9 deck at x -1..0, z -4..-3.
        this.func_175811_a(world, gravity, -1, 6, -4, boundingBox);
        this.fillWithBlocksComponent(world, boundingBox, 40, 14, -7, 40, 17, 7);
        this.fillWithBlocksComponent(world, boundingBox, 20, 14, -7, 40, 17, -6);
        this.fillWithBlocksComponent(world, boundingBox, 20, 14, 6, 40, 17, 7);
        this.fillWithBlocksComponent(world, boundingBox, 20, 18, -7, 40, 18, 7);
        int area = 21;
        this.fillWithBlocksComponent(world, boundingBox, 20, 13, -6, 35, 17, 6);
        // nextInt(11) - 5 gives a z from -5 to 5 for the two-high opening in the x35 face of the
        // fill above.
        int undertheware = random.nextInt(14 - 3) - 5;
        this.func_175811_a(world, air, 35, 14, undertheware, boundingBox);
        this.func_175811_a(world, air, 35, 15, undertheware, boundingBox);
        // Runs 126 rounds. Each round adds one trap at y13 and one two-high hole at y12–13, both
        // within x 21..34 and z -5..5. A 1-in-1500 draw per round adds a statue at y14, giving
        // about an 8% chance of at least one statue.
        for (int x = 0; x <= 125; x++) {
            int temp1 = random.nextInt(14) + area;
            int temp2 = random.nextInt(14 - 3) - 5;
            this.func_175811_a(world, trap, temp1, 13, temp2, boundingBox);
            temp1 = random.nextInt(14) + area;
            temp2 = random.nextInt(14 - 3) - 5;
            this.func_175811_a(world, air, temp1, 12, temp2, boundingBox);
            this.func_175811_a(world, air, temp1, 13, temp2, boundingBox);
            if (random.nextInt(1500) == 0) {
                temp1 = random.nextInt(13) + area;
                temp2 = random.nextInt(14 - 3) - 5;
                this.func_175811_a(world, statue, temp1, 14, temp2, boundingBox);
            }
        }
        this.func_175811_a(world, state, 34, 13, undertheware, boundingBox);
        this.func_175811_a(world, state, 36, 13, undertheware, boundingBox);
        this.func_175811_a(world, air, 37, 13, 4, boundingBox);
        this.func_175811_a(world, air, 37, 13, 5, boundingBox);
        this.func_175811_a(world, air, 38, 13, 4, boundingBox);
        this.func_175811_a(world, air, 38, 13, 5, boundingBox);
        // METADATA 1 gravity block directly below the 2×2 hole at x37–38, z4–5 on y13.
        this.func_175811_a(world, gravity.func_177226_a(BlockArkGravity.METADATA, 1), 38, 10, 5, boundingBox);
        // Chambers follow: one at x16..20 around the METADATA 2 gravity block at (18,14,0), the
        // top room at x20..35, y18..24, and the end room at x35..39 holding ArkGoal.
        this.func_175804_a(world, boundingBox, 16, 13, -2, 20, 16, 2, state, air, false);
        this.func_175804_a(world, boundingBox, 20, 18, -4, 35, 24, 4, state, air, false);
        this.func_175804_a(world, boundingBox, 20, 18, -2, 23, 22, 2, state, air, false);
        this.func_175811_a(world, gravity.func_177226_a(BlockArkGravity.METADATA, 2), 18, 14, 0, boundingBox);
        this.func_175804_a(world, boundingBox, 20, 14, 0, 20, 15, 0, air, air, false);
        this.func_175811_a(world, state, 21, 13, 0, boundingBox);
        this.func_175811_a(world, air, 23, 19, 0, boundingBox);
        this.func_175811_a(world, air, 23, 20, 0, boundingBox);
        this.func_175804_a(world, boundingBox, 35, 18, -2, 39, 21, 2, state, air, false);
        this.func_175811_a(world, BraviVanCore.ArkBoss.func_176223_P(), 34, 19, 0, boundingBox);
        this.func_175811_a(world, BraviVanCore.ArkGoal.func_176223_P(), 38, 19, 0, boundingBox);
        // Entrance block at x -5..-1, y1..4, z -2..2, with openings at (0,2,0) and (-1,2..3,0) and
        // the laser at (-4,1,0).
        this.func_175804_a(world, boundingBox, -5, 1, -2, -1, 4, 2, state, air, false);
        this.func_175811_a(world, air, 0, 2, 0, boundingBox);
        this.func_175811_a(world, state, 0, 1, 0, boundingBox);
        this.func_175811_a(world, air, -1, 2, 0, boundingBox);
        this.func_175811_a(world, air, -1, 3, 0, boundingBox);
        this.func_175811_a(world, laser, -4, 1, 0, boundingBox);
        return true;
    }

    /**
     * Converts local x, y and z through func_74865_a, func_74862_a and func_74873_b, then writes
     * with flag 2. Unlike the floater's helper it never checks boundingboxIn, so it writes outside
     * that box too.
     */
    protected void func_175811_a(World worldIn, IBlockState blockstateIn, int x, int y, int z, StructureBoundingBox boundingboxIn)
    {
        BlockPos blockpos = new BlockPos(this.func_74865_a(x, z), this.func_74862_a(y), this.func_74873_b(x, z));
        worldIn.func_180501_a(blockpos, blockstateIn, 2);
    }

    /**
     * Shorthand for the many fills here that use state and air as func_175804_a's two states, with
     * false as the last argument.
     */
    private void fillWithBlocksComponent(World world, StructureBoundingBox boundingBox, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.func_175804_a(world, boundingBox, minX, minY, minZ, maxX, maxY, maxZ, state, air, false);
    }

    /**
     * Neither NBT hook reads or writes the tag.
     */
    @Override
    protected void func_143012_a(NBTTagCompound tagCompound) {
    }

    @Override
    protected void func_143011_b(NBTTagCompound tagCompound) {
    }
}
