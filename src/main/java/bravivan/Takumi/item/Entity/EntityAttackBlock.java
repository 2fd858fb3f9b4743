/*
 * A still living target with 100 health that keeps a point total, saved with the entity, and picks
 * random mod creeper kinds to spawn. Each tick clears horizontal motion before the normal update.
 */
package bravivan.Takumi.item.Entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import bravivan.Takumi.api.TakumiAPI;

/**
 * The block under attack: a still, living target that the mod's creepers go for. Players who kill
 * the mod's mobs earn it points (TP).
 */
public class EntityAttackBlock extends EntityLiving {
	/**
	 * Running point total, written and read under the NBT key "TP".
	 */
	private int tp;

	public EntityAttackBlock(World world) {
		super(world);
		this.func_70105_a(1.0F, 1.0F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	public void func_70071_h_() {
		// Cleared before the parent tick so pushes never move it sideways; vertical motion is
		// kept, so it can still fall.
		this.field_70159_w = 0.0D;
		this.field_70179_y = 0.0D;
		super.func_70071_h_();
	}

	public void addTP(int points) {
		this.tp += points;
	}

	public int getTP() {
		return this.tp;
	}

	/**
	 * A new mob of a random kind among the mod's registered creepers (bosses aside).
	 */
	public static EntityLivingBase getSpawnLiving(World world) {
		List<Class<? extends Entity>> kinds = new ArrayList<Class<? extends Entity>>();
		for (Map.Entry<String, Class<? extends Entity>> e : EntityList.field_75625_b.entrySet()) {
			Class<? extends Entity> c = e.getValue();
			// A class registered under several names is added once because of the contains check;
			// bosses are left out.
			if (TakumiAPI.isTakumi(c) && EntityCreeper.class.isAssignableFrom(c) && !IBossDisplayData.class.isAssignableFrom(c) && !kinds.contains(c)) {
				kinds.add(c);
			}
		}
		// Sorting by class name makes the pick depend only on the random draw, not on the map's
		// iteration order; with three kinds, nextInt(3) gives index 0, 1 or 2.
		java.util.Collections.sort(kinds, new java.util.Comparator<Class<?>>() {
			public int compare(Class<?> a, Class<?> b) {
				return a.getName().compareTo(b.getName());
			}
		});
		if (kinds.isEmpty()) {
			return null;
		}
		return (EntityLivingBase) EntityList.func_75620_a(EntityList.func_90035_a(kinds.get(world.field_73012_v.nextInt(kinds.size()))), world);
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("TP", this.tp);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// A save without the key reads back as 0.
		this.tp = nbt.func_74762_e("TP");
	}
}
