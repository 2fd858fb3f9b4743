package bravivan.Takumi.world;

import net.minecraft.block.Block;

/**
 * The Takumi world's own blocks for its terrain and trees. The main class assigns them at start,
 * once the blocks exist.
 */
public class TWStatics {
	/** Surface, filler under it, and stone. */
	public static Block top, fil, sto;
	/** Trunk and leaves of the Takumi tree. */
	public static Block log, lev;
}
