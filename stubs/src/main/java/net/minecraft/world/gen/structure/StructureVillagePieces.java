package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for the game: village pieces; the start piece is a plain cobblestone well. */
public class StructureVillagePieces {
    /** Stand-in for the game: a village piece; the blocks it builds with may be swapped per biome. */
    public abstract static class Village extends StructureComponent {
        private Start start;

        public Village() { }
        protected Village(Start start, int type) {
            super(type);
            this.start = start;
        }

        /** Asks the terrain-gen bus for this village's biome; a DENY result means use its replacement. */
        protected IBlockState func_175847_a(IBlockState state) {
            Start s = this instanceof Start ? (Start) this : start;
            BiomeEvent.GetVillageBlockID e = new BiomeEvent.GetVillageBlockID(s == null ? null : s.biome, state);
            MinecraftForge.TERRAIN_GEN_BUS.post(e);
            return e.getResult() == Event.Result.DENY ? e.replacement : state;
        }

        @Override protected void func_143012_a(NBTTagCompound t) { }
        @Override protected void func_143011_b(NBTTagCompound t) { }
    }

    /** Stand-in for the game: the first piece of a village, at its centre. */
    public static class Start extends Village {
        public BiomeGenBase biome;

        public Start() { }
        public Start(WorldChunkManager chunkManager, int seed, Random rand, int x, int z, List componentList, int villageSize) {
            super(null, 0);
            biome = chunkManager.func_180631_a(new BlockPos(x, 0, z));
            field_74885_f = EnumFacing.Plane.HORIZONTAL.func_179518_a(rand);
            field_74887_e = new StructureBoundingBox(x, 64, z, x + 5, 66, z + 5);
        }

        @Override
        public boolean func_74875_a(World world, Random rand, StructureBoundingBox area) {
            IBlockState stone = func_175847_a(Blocks.field_150347_e.func_176223_P()), water = func_175847_a(Blocks.field_150355_j.func_176223_P());
            func_175804_a(world, area, 0, 0, 0, 5, 2, 5, stone, stone, false);
            func_175804_a(world, area, 1, 1, 1, 4, 2, 4, water, water, false);
            return true;
        }
    }
}
