package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.ModMetadata;

/** Stand-in for the loader: the first start event, with the mod's metadata, config file and logger. */
public class FMLPreInitializationEvent {
    private final ModMetadata metadata;
    private final File configFile;
    private final Logger log;

    public FMLPreInitializationEvent(ModMetadata metadata, File configFile, Logger log) {
        this.metadata = metadata;
        this.configFile = configFile;
        this.log = log;
    }

    public ModMetadata getModMetadata() { return metadata; }
    public File getSuggestedConfigurationFile() { return configFile; }
    public Logger getModLog() { return log; }
}
