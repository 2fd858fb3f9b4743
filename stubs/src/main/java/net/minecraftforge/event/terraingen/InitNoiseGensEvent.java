package net.minecraftforge.event.terraingen;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for the loader: posted when a terrain generator sets up its noise. */
public class InitNoiseGensEvent extends Event {
}
