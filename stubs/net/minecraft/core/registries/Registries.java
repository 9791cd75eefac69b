// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public final class Registries {
    /**
     * This is the registry itself, where Minecraft keeps only a registry key.
     */
    public static final Registry<CreativeModeTab> f_279569_ = BuiltInRegistries.CREATIVE_MODE_TAB;
}
