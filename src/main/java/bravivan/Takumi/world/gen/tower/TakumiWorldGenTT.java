package bravivan.Takumi.world.gen.tower;

/**
 * Declares no fields or methods; only the type name exists here.
 */
public class TakumiWorldGenTT{
}
