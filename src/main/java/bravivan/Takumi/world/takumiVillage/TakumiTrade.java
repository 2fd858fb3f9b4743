/*
 * Declares TakumiTrade, a public class with no fields or methods.
 */
package bravivan.Takumi.world.takumiVillage;

public class TakumiTrade{
}
