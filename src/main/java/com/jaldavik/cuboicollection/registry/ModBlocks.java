/*
 * Declares sixteen cuboi blocks through a Forge DeferredRegister under the cuboicollection
 * namespace. Each block is a CuboiBlock built from one shared properties value. Each public field
 * is a handle created at class initialization, while the block itself is constructed only when the
 * block registry event fires after register has attached this register to the mod bus. ModItems
 * builds one item per handle here, reusing the same registry names.
 */
package com.jaldavik.cuboicollection.registry;

import com.jaldavik.cuboicollection.block.CuboiBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    /**
     * The namespace string must match the mod id used by the other registers and by the event
     * subscriber, or the entries land under a different namespace.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "cuboicollection");

    /**
     * Declared above the block fields, and read only when each supplier runs during registration,
     * so every cuboi block gets the same configured properties.
     */
    private static final BlockBehaviour.Properties CUBOI_PROPERTIES = BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283930_)
            .m_60978_(0.5f)
            .m_60918_(SoundType.f_56745_)
            .m_60955_();

    /**
     * The string is the block's registry path; ModItems passes the same string for the matching
     * item, so renaming one side alone splits the pair.
     */
    public static final RegistryObject<Block> WHITE_CUBOI = registerCuboi("white_cuboi");
    public static final RegistryObject<Block> ORANGE_CUBOI = registerCuboi("orange_cuboi");
    public static final RegistryObject<Block> MAGENTA_CUBOI = registerCuboi("magenta_cuboi");
    public static final RegistryObject<Block> LIGHT_BLUE_CUBOI = registerCuboi("light_blue_cuboi");
    public static final RegistryObject<Block> YELLOW_CUBOI = registerCuboi("yellow_cuboi");
    public static final RegistryObject<Block> LIME_CUBOI = registerCuboi("lime_cuboi");
    public static final RegistryObject<Block> PINK_CUBOI = registerCuboi("pink_cuboi");
    public static final RegistryObject<Block> GRAY_CUBOI = registerCuboi("gray_cuboi");
    public static final RegistryObject<Block> LIGHT_GRAY_CUBOI = registerCuboi("light_gray_cuboi");
    public static final RegistryObject<Block> CYAN_CUBOI = registerCuboi("cyan_cuboi");
    public static final RegistryObject<Block> PURPLE_CUBOI = registerCuboi("purple_cuboi");
    public static final RegistryObject<Block> BLUE_CUBOI = registerCuboi("blue_cuboi");
    public static final RegistryObject<Block> BROWN_CUBOI = registerCuboi("brown_cuboi");
    public static final RegistryObject<Block> GREEN_CUBOI = registerCuboi("green_cuboi");
    public static final RegistryObject<Block> RED_CUBOI = registerCuboi("red_cuboi");
    public static final RegistryObject<Block> BLACK_CUBOI = registerCuboi("black_cuboi");

    private ModBlocks() {
    }

    /**
     * The supplier is stored, not called, so each name gets its own CuboiBlock instance only when
     * Forge fires block registration.
     */
    private static RegistryObject<Block> registerCuboi(String name) {
        return BLOCKS.register(name, () -> new CuboiBlock(CUBOI_PROPERTIES));
    }

    /**
     * Must be called with the mod event bus during setup; if it is not, the handles never fill and
     * get() on any of them fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
