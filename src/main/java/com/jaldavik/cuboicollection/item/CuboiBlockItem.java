/*
 * A block item whose tooltip ends with one extra translatable line, with its key fixed when the
 * item is made.
 */
package com.jaldavik.cuboicollection.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class CuboiBlockItem extends BlockItem {
    private final String tooltipKey;

    public CuboiBlockItem(Block block, Item.Properties properties, String tooltipKey) {
        super(block, properties);
        this.tooltipKey = tooltipKey;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // The parent runs first, so the extra line follows any lines it adds. The tests read it as
        // the first line.
        super.m_7373_(stack, level, tooltip, flag);
        tooltip.add(Component.m_237115_(tooltipKey));
    }
}
