/*
 * Swaps vanilla village blocks for BraviVanCore blocks. Start only passes both constructors
 * through to the vanilla village start. TakumiVillage is an abstract base whose func_151558_b runs
 * each requested block through a chain of identity, type and material tests, takes the first
 * match, and logs every swap at debug level.
 */
package bravivan.Takumi.world.gen;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.gen.structure.StructureVillagePieces;

import bravivan.Takumi.BraviVanCore;

public class StructureTakumiVillagePieces extends StructureVillagePieces {
    public static class Start extends StructureVillagePieces.Start {
        public Start() {
        }

        public Start(WorldChunkManager chunkManager, int seed, Random random, int x, int z, List componentList, int villageSize) {
            super(chunkManager, seed, random, x, z, componentList, villageSize);
        }
    }

    public static abstract class TakumiVillage extends StructureVillagePieces.Village {
        public TakumiVillage() {
        }

        protected TakumiVillage(StructureTakumiVillagePieces.Start start, int componentType) {
            super(start, componentType);
        }

        /**
         * The tests run in order and the first match wins. A block equal to one of the listed
         * Blocks fields therefore never reaches the material tests below, even when its material
         * would also match one of them.
         */
        protected Block func_151558_b(final Block from, final int meta) {

            final Block to;

            if (from == Blocks.field_150476_ad) {
                to = BraviVanCore.TakumiPlanksStairs;
            } else if (from == Blocks.field_150446_ar) {
                to = BraviVanCore.TWStoneStairs;
            } else if (from == Blocks.field_150351_n) {
                to = BraviVanCore.TWStone;
            } else if (from == Blocks.field_150333_U) {
                to = BraviVanCore.cSteel;
            } else if (from == Blocks.field_150334_T) {
                to = BraviVanCore.TWStone;
            } else if (from == Blocks.field_150458_ak) {
                to = BraviVanCore.TWGrass;
            } else if (from instanceof BlockPane && from != BraviVanCore.cSPGlass) {
                to = BraviVanCore.cSPGlass;
            } else if (from instanceof BlockCrops) {
                to = BraviVanCore.TakumiSapling;
            } else if (from == Blocks.field_180413_ao) {
                to = BraviVanCore.WTD;
            } else if (from == Blocks.field_150454_av) {
                to = BraviVanCore.ITD;
            } else if (from.func_149688_o() == Material.field_151575_d) {
                to = BraviVanCore.TWDirt;
            } else if (from.func_149688_o() == Material.field_151576_e) {
                to = BraviVanCore.TWStone;
            } else if (from.func_149688_o() == Material.field_151578_c) {
                to = BraviVanCore.TWGrass;
            } else if (from.func_149688_o().func_76224_d()) {
                to = BraviVanCore.YuBlock;
            } else if (from.func_149688_o().func_76218_k() && from.func_149688_o().func_76220_a()) {
                to = BraviVanCore.TWStone;
            } else {
                // A block that matches no test becomes field_150350_a, so every input gets some
                // replacement.
                to = Blocks.field_150350_a;
            }

            BraviVanCore.logger.debug("Village block replaced: %s -> %s", from.func_149732_F(), to.func_149732_F());

            return to;
        }
    }
}
