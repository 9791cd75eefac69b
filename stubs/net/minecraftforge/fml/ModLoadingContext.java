// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

/**
 * Stores configs statically, not per mod container as in Forge.
 */
public class ModLoadingContext {
    static final Map<ForgeConfigSpec, ModConfig.Type> CONFIGS = new LinkedHashMap<>();

    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        CONFIGS.put(spec, type);
    }
}
