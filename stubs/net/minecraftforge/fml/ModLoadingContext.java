// Stand-in for Forge.
package net.minecraftforge.fml;

import java.nio.file.Path;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    /**
     * Loads immediately; Forge loads it later.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) { spec.load(Path.of("config", fileName)); }
}
