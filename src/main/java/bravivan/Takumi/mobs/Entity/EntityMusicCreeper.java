package bravivan.Takumi.mobs.Entity;

import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper that sings a random note of the note block's two octaves and cries out in notes; vanilla
 * blast.
 */
@Takumi
public class EntityMusicCreeper extends EntityTakumiCreeperBase {

	public EntityMusicCreeper(World world) {
		super(world);
	}

	protected String func_70621_aR() {
		return "note.bass";
	}

	protected String func_70673_aS() {
		return "note.pling";
	}

	@Override
	public void func_70642_aH() {
		func_85030_a("note.harp", 1.0F, (float)Math.pow(2.0D, (field_70146_Z.nextInt(25) - 12) / 12.0D));
	}
}
