/*
 * Swell AI for EntityOfalenCreeper: the fuse state that EntityAIStateSwell reads and writes goes
 * straight to the creeper's own getCreeperState and setCreeperState.
 */
package bravivan.Takumi.mobs.ai;

import bravivan.Takumi.mobs.Entity.EntityOfalenCreeper;

public class EntityAIOfCreeperSwell extends EntityAIStateSwell {
	private final EntityOfalenCreeper creeper;

	public EntityAIOfCreeperSwell(EntityOfalenCreeper creeper)
	{
		super(creeper);
		this.creeper = creeper;
	}

	protected int getCreeperState()
	{
		return this.creeper.getCreeperState();
	}

	protected void setCreeperState(int state)
	{
		this.creeper.setCreeperState(state);
	}
}
