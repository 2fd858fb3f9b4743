package bravivan.Takumi.Block;

/**
 * Marks the tower's blocks.
 */
public interface IBlockTT {
}
