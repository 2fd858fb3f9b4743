/*
 * Takumi egg item whose getMob returns the EntityWeatherCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityWeatherCreeper;

public class ItemWeatherCreeperEgg extends ItemTakumiEggs {

	public Class getMob() {
		return EntityWeatherCreeper.class;
	}
}
