package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant that goes off like fireworks: a weak blast that breaks no blocks, and a volley of
 * firework rockets in random colours (5, or 10 when powered).
 */
@Takumi
public class EntityFireWorkCreeper extends EntityTakumiCreeper {

	public EntityFireWorkCreeper(World world) {
		super(world);
	}

	protected void detonate() {
		int r = func_70830_n() ? 10 : 5;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r / 5.0F, false);
		for (int t = 0; t < r; t++) {
			field_70170_p.func_72838_d(new EntityFireworkRocket(field_70170_p, field_70165_t, field_70163_u + 1.0D, field_70161_v, rocket()));
		}
	}

	/**
	 * A firework rocket item with one explosion of a random shape and colour.
	 */
	private ItemStack rocket() {
		NBTTagCompound explosion = new NBTTagCompound();
		explosion.func_74774_a("Type", (byte) field_70146_Z.nextInt(5));
		explosion.func_74783_a("Colors", new int[] {field_70146_Z.nextInt(0x1000000)});
		NBTTagList explosions = new NBTTagList();
		explosions.func_74742_a(explosion);
		NBTTagCompound fireworks = new NBTTagCompound();
		fireworks.func_74774_a("Flight", (byte) (1 + field_70146_Z.nextInt(2)));
		fireworks.func_74782_a("Explosions", explosions);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("Fireworks", fireworks);
		ItemStack stack = new ItemStack(Items.field_151152_bP);
		stack.func_77982_d(tag);
		return stack;
	}
}
