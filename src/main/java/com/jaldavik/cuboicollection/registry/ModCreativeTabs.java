/*
 * Registers one creative-mode tab through a DeferredRegister keyed on the vanilla creative tab
 * registry. The tab is given a translatable component built from a fixed key, an icon supplier
 * returning the lime cuboi's m_7968_ stack, and a contents callback that adds all sixteen cuboi
 * items. Both lambdas call get() on ModItems handles, so they must stay deferred until item
 * registration has resolved those handles.
 */
package com.jaldavik.cuboicollection.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.f_279569_, "cuboicollection");

    /**
     * The registry path is cuboi_collection, and the builder chain is finished by m_257652_ inside
     * the supplier, so the tab is built only at registration.
     */
    public static final RegistryObject<CreativeModeTab> CUBOI_COLLECTION_TAB = CREATIVE_TABS.register("cuboi_collection", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("creativetab.cuboicollection.cuboi_collection"))
            .m_257737_(() -> ModItems.LIME_CUBOI.get().m_7968_())
            .m_257501_((parameters, output) -> {
                output.m_246326_(ModItems.WHITE_CUBOI.get());
                output.m_246326_(ModItems.ORANGE_CUBOI.get());
                output.m_246326_(ModItems.MAGENTA_CUBOI.get());
                output.m_246326_(ModItems.LIGHT_BLUE_CUBOI.get());
                output.m_246326_(ModItems.YELLOW_CUBOI.get());
                output.m_246326_(ModItems.LIME_CUBOI.get());
                output.m_246326_(ModItems.PINK_CUBOI.get());
                output.m_246326_(ModItems.GRAY_CUBOI.get());
                output.m_246326_(ModItems.LIGHT_GRAY_CUBOI.get());
                output.m_246326_(ModItems.CYAN_CUBOI.get());
                output.m_246326_(ModItems.PURPLE_CUBOI.get());
                output.m_246326_(ModItems.BLUE_CUBOI.get());
                output.m_246326_(ModItems.BROWN_CUBOI.get());
                output.m_246326_(ModItems.GREEN_CUBOI.get());
                output.m_246326_(ModItems.RED_CUBOI.get());
                output.m_246326_(ModItems.BLACK_CUBOI.get());
            })
            .m_257652_());

    private ModCreativeTabs() {
    }

    /**
     * Must be called with the mod event bus, like the block and item registers, or the tab handle
     * never resolves.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_TABS.register(eventBus);
    }
}
