package bravivan.Takumi.network;

import java.util.Comparator;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public final class Utils {

	/**
	 * Base seed of the mod's world generators: the world seed, so each world keeps its own.
	 */
	public static long getSeedForTakumiWorld(World world)
	{
		return world.func_72905_C();
	}

	/**
	 * Texture name of a block's faces, "<domain>:blocks/<name>".
	 */
	public static String getTextureFromBlock(Block block)
	{
		String name = block.getRegistryName();
		int i = name.indexOf(':');
		return name.substring(0, i + 1) + "blocks/" + name.substring(i + 1);
	}

	/**
	 * Orders entities by distance from the owner, nearest first.
	 */
	public static class Sorter implements Comparator<Entity>
	{
		private final Entity owner;

		public Sorter(Entity owner)
		{
			this.owner = owner;
		}

		@Override
		public int compare(Entity a, Entity b)
		{
			return Double.compare(owner.func_70068_e(a), owner.func_70068_e(b));
		}
	}
}
