/*
 * Sets one render type for every cuboi block once client setup runs. The annotation registers this
 * class on the mod event bus for the client only. The work goes through enqueueWork, so it is
 * queued rather than run inside the event call.
 */
package com.jaldavik.cuboicollection.client;

import com.jaldavik.cuboicollection.registry.ModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(
        modid = "cuboicollection",
        bus = Mod.EventBusSubscriber.Bus.MOD,
        value = Dist.CLIENT
)
public final class ClientSetup {
    /**
     * The class holds only static event handling and is never instantiated.
     */
    private ClientSetup() {
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Each ModBlocks entry is resolved with get(), which needs the blocks to be registered by
        // the time this task runs.
        event.enqueueWork(() -> {
            // All sixteen colors get the same RenderType.m_110463_(). A block left off this list
            // keeps its default layer, so a new cuboi color needs a line here as well as a case in
            // CuboiBlock's switch.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLACK_CUBOI.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUE_CUBOI.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BROWN_CUBOI.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_CUBOI.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAY_CUBOI.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GREEN_CUBOI.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_CUBOI.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_GRAY_CUBOI.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIME_CUBOI.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MAGENTA_CUBOI.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORANGE_CUBOI.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PINK_CUBOI.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PURPLE_CUBOI.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RED_CUBOI.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WHITE_CUBOI.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.YELLOW_CUBOI.get(), RenderType.m_110463_());
        });
    }
}
