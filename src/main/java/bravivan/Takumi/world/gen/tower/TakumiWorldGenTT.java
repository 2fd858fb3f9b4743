package bravivan.Takumi.world.gen.tower;

import java.util.List;
import java.util.Random;

import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureStart;

/**
 * The towers of the Takumi world: one in each square of 32x32 chunks, at a chunk picked from the
 * world seed.
 */
public class TakumiWorldGenTT extends MapGenStructure {

	@Override
	public String func_143025_a() {
		return "TakumiTT";
	}

	@Override
	protected boolean func_75047_a(int chunkX, int chunkZ) {
		int squareX = Math.floorDiv(chunkX, 32);
		int squareZ = Math.floorDiv(chunkZ, 32);
		Random random = this.field_75039_c.func_72843_D(squareX, squareZ, 14357617);
		return chunkX == squareX * 32 + random.nextInt(24) && chunkZ == squareZ * 32 + random.nextInt(24);
	}

	@Override
	protected StructureStart func_75049_b(int chunkX, int chunkZ) {
		return new Start(this.field_75038_b, chunkX, chunkZ);
	}

	/**
	 * A tower from y 0 up: most often the tower with the hall and the dragon's roof, one time in four
	 * a plain tower over the creeper figure.
	 */
	public static class Start extends StructureStart {
		public Start() {
		}

		public Start(Random random, int chunkX, int chunkZ) {
			super(chunkX, chunkZ);
			int x = (chunkX << 4) + 2;
			int z = (chunkZ << 4) + 2;
			MapGenTTFront front = random.nextInt(4) == 0 ? new MapGenTTPlus(0, random, x, z) : new MapGenTTFront(0, random, x, z);
			this.field_75075_a.add(front);
			front.func_74861_a(front, this.field_75075_a, random);
			// Read through MapGenTTFront: MapGenTTPlus hides the list with its own.
			List<StructureComponent> list = front.structureComponents;
			while (!list.isEmpty()) {
				list.remove(random.nextInt(list.size())).func_74861_a(front, this.field_75075_a, random);
			}
			this.func_75072_c();
		}
	}
}
