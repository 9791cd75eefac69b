// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

/**
 * Holds vanilla Registry objects, not Forge's IForgeRegistry.
 */
public final class ForgeRegistries {
    public static final Registry<Block> BLOCKS = BuiltInRegistries.f_256975_;
    public static final Registry<Item> ITEMS = BuiltInRegistries.ITEM;
}
