// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class Item {
    /**
     * Ignores the properties, which Minecraft's Item reads.
     */
    public Item(Properties properties) {
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public static class Properties {
    }
}
