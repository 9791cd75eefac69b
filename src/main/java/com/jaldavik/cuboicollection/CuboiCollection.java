/*
 * Entry point that Forge constructs for the mod. It takes the mod event bus and passes it to the
 * block, item and creative-tab registers in that order. Then it registers a common config spec.
 */
package com.jaldavik.cuboicollection;

import com.jaldavik.cuboicollection.config.CuboiConfig;
import com.jaldavik.cuboicollection.registry.ModBlocks;
import com.jaldavik.cuboicollection.registry.ModCreativeTabs;
import com.jaldavik.cuboicollection.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * This id is the namespace that every registry name carries, as in cuboicollection:red_cuboi.
 */
@Mod("cuboicollection")
public final class CuboiCollection {
    public CuboiCollection() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);

        // The test finds this config written as config/cuboicollection-common.toml in the game
        // directory.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CuboiConfig.SPEC);
    }
}
