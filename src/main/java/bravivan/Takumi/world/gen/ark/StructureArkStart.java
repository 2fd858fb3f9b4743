/*
 * Builds the Ark layout for one chunk: a MapGenArkMain piece is placed near the chunk corner and
 * added to the inherited component list, then every pending piece is processed in random order
 * until none remain.
 */
package bravivan.Takumi.world.gen.ark;

import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureStart;

public class StructureArkStart extends StructureStart {
	public StructureArkStart() {

	}
	public StructureArkStart(World worldIn, Random random, int chunkX, int chunkZ) {
		super(chunkX, chunkZ);
		// Block coordinates are the chunk coordinate times 16 plus 2, so chunkX 3 gives x 50.
		MapGenArkMain mapgenscatteredfeaturestart1 = new MapGenArkMain(0, random, (chunkX << 4) + 2, (chunkZ << 4) + 2);
		this.field_75075_a.add(mapgenscatteredfeaturestart1);
		mapgenscatteredfeaturestart1.func_74861_a(mapgenscatteredfeaturestart1, this.field_75075_a, random);
		List list = mapgenscatteredfeaturestart1.structureComponents;

		// The loop ends only when the list is empty.
		while (!list.isEmpty()) {
			int i = random.nextInt(list.size());
			StructureComponent structurecomponent = (StructureComponent) list.remove(i);
			structurecomponent.func_74861_a(mapgenscatteredfeaturestart1, this.field_75075_a, random);
		}

		this.func_75072_c();
	}
}
