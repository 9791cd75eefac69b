// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.*;

public record RegisterEvent(Registry<?> registry) {
}
