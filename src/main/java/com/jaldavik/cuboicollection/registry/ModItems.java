/*
 * Registers one CuboiBlockItem per cuboi block, pairing each name with its block handle from
 * ModBlocks through an item DeferredRegister. Each item is built from the resolved block, fresh
 * default item properties and a tooltip key derived from the registry name. Because the item
 * supplier calls get() on the block handle, blocks must already be registered when items are
 * built; Forge fires block registration before item registration. CuboiShearingEvents and
 * ModCreativeTabs both read these public handles.
 */
package com.jaldavik.cuboicollection.registry;

import com.jaldavik.cuboicollection.item.CuboiBlockItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "cuboicollection");

    /**
     * Each item reuses its block's registry name; for white_cuboi the tooltip key becomes
     * tooltip.cuboicollection.white_cuboi, so a translation entry is needed per color.
     */
    public static final RegistryObject<Item> WHITE_CUBOI = registerBlockItem("white_cuboi", ModBlocks.WHITE_CUBOI);
    public static final RegistryObject<Item> ORANGE_CUBOI = registerBlockItem("orange_cuboi", ModBlocks.ORANGE_CUBOI);
    public static final RegistryObject<Item> MAGENTA_CUBOI = registerBlockItem("magenta_cuboi", ModBlocks.MAGENTA_CUBOI);
    public static final RegistryObject<Item> LIGHT_BLUE_CUBOI = registerBlockItem("light_blue_cuboi", ModBlocks.LIGHT_BLUE_CUBOI);
    public static final RegistryObject<Item> YELLOW_CUBOI = registerBlockItem("yellow_cuboi", ModBlocks.YELLOW_CUBOI);
    public static final RegistryObject<Item> LIME_CUBOI = registerBlockItem("lime_cuboi", ModBlocks.LIME_CUBOI);
    public static final RegistryObject<Item> PINK_CUBOI = registerBlockItem("pink_cuboi", ModBlocks.PINK_CUBOI);
    public static final RegistryObject<Item> GRAY_CUBOI = registerBlockItem("gray_cuboi", ModBlocks.GRAY_CUBOI);
    public static final RegistryObject<Item> LIGHT_GRAY_CUBOI = registerBlockItem("light_gray_cuboi", ModBlocks.LIGHT_GRAY_CUBOI);
    public static final RegistryObject<Item> CYAN_CUBOI = registerBlockItem("cyan_cuboi", ModBlocks.CYAN_CUBOI);
    public static final RegistryObject<Item> PURPLE_CUBOI = registerBlockItem("purple_cuboi", ModBlocks.PURPLE_CUBOI);
    public static final RegistryObject<Item> BLUE_CUBOI = registerBlockItem("blue_cuboi", ModBlocks.BLUE_CUBOI);
    public static final RegistryObject<Item> BROWN_CUBOI = registerBlockItem("brown_cuboi", ModBlocks.BROWN_CUBOI);
    public static final RegistryObject<Item> GREEN_CUBOI = registerBlockItem("green_cuboi", ModBlocks.GREEN_CUBOI);
    public static final RegistryObject<Item> RED_CUBOI = registerBlockItem("red_cuboi", ModBlocks.RED_CUBOI);
    public static final RegistryObject<Item> BLACK_CUBOI = registerBlockItem("black_cuboi", ModBlocks.BLACK_CUBOI);

    private ModItems() {
    }

    /**
     * The block handle is captured unresolved and read only inside the supplier, which avoids
     * calling get() at class initialization, before any block exists.
     */
    private static RegistryObject<Item> registerBlockItem(String name, RegistryObject<Block> block) {
        // A new Item.Properties is made for every item, so no properties value is shared between
        // items.
        return ITEMS.register(name, () -> new CuboiBlockItem(block.get(), new Item.Properties(),
                "tooltip.cuboicollection." + name));
    }

    /**
     * Must be called with the mod event bus; the item suppliers rely on the block register also
     * having been attached.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
