package net.minecraft.client.renderer.block.statemap;

/** Stand-in for the game: maps each state of a block to its model. */
public interface IStateMapper { }
