// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;

/**
 * Holds no count, unlike Minecraft's stacks.
 */
public record ItemStack(Item item) {
    public boolean m_150930_(Item other) {
        return item == other;
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ITEM.m_7981_(item));
    }
}
