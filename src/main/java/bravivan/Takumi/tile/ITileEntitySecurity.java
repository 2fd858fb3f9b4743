/*
 * Contract for block entities that record their owner's name as a plain string.
 */
package bravivan.Takumi.tile;

public interface ITileEntitySecurity {

    void setOwnPlayer(String name);

    String getOwnPlayer();
}
