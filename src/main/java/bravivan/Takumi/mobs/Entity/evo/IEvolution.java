package bravivan.Takumi.mobs.Entity.evo;

import net.minecraft.item.Item;

/**
 * A creeper that an item (EvoCore or DragonCore) turns into its evolved form.
 */
public interface IEvolution {

	/** A new, evolved entity to put in this one's place. */
	public IEvolution getEvo();

	/** Runs when the fuse ends. */
	public void onExpEvo();

	/** True for the evolved form, which does not evolve again. */
	public boolean isEvo();

	/** The item that evolves this creeper. */
	public Item getEvoItem();
}
