/*
 * Swell AI for EntityBlazeCreeper: the fuse state that EntityAIStateSwell reads and writes goes
 * straight to the creeper's own getCreeperState and setCreeperState.
 */
package bravivan.Takumi.mobs.ai;

import bravivan.Takumi.mobs.Entity.EntityBlazeCreeper;

public class EntityAIBlazeCreeperSwell extends EntityAIStateSwell {
	private final EntityBlazeCreeper creeper;

	public EntityAIBlazeCreeperSwell(EntityBlazeCreeper creeper)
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
