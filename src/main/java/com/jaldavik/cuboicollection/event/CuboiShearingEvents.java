/*
 * Gives a targeted sheep a randomly chosen cuboi item when a player interacts with it and a chain
 * of early-return checks passes. The chain checks the level's m_5776_ flag, the target type, the
 * held stack, the sheep's state and a roll against the configured chance. The two random draws on
 * the sheep's m_217043_ source happen only after every other check has passed. The item pool is
 * the sixteen item handles from ModItems, resolved only when a stack is built.
 */
package com.jaldavik.cuboicollection.event;

import com.jaldavik.cuboicollection.config.CuboiConfig;
import com.jaldavik.cuboicollection.registry.ModItems;

import java.util.List;

import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "cuboicollection", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class CuboiShearingEvents {
    /**
     * Holds registry handles rather than items, so the list can be built at class load before
     * registration has run; each handle is resolved with get() only at the moment of a drop. The
     * list order fixes which index picks which color.
     */
    private static final List<RegistryObject<Item>> CUBOIS = List.of(
            ModItems.WHITE_CUBOI,
            ModItems.ORANGE_CUBOI,
            ModItems.MAGENTA_CUBOI,
            ModItems.LIGHT_BLUE_CUBOI,
            ModItems.YELLOW_CUBOI,
            ModItems.LIME_CUBOI,
            ModItems.PINK_CUBOI,
            ModItems.GRAY_CUBOI,
            ModItems.LIGHT_GRAY_CUBOI,
            ModItems.CYAN_CUBOI,
            ModItems.PURPLE_CUBOI,
            ModItems.BLUE_CUBOI,
            ModItems.BROWN_CUBOI,
            ModItems.GREEN_CUBOI,
            ModItems.RED_CUBOI,
            ModItems.BLACK_CUBOI
    );

    private CuboiShearingEvents() {
    }

    /**
     * Must stay static, because the class-level EventBusSubscriber registers the class itself on
     * the Forge bus rather than an instance.
     */
    @SubscribeEvent
    public static void onSheepInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getLevel().m_5776_()) {
            return;
        }

        // The pattern both filters out every non-sheep target and binds the cast sheep for the
        // checks below.
        if (!(event.getTarget() instanceof Sheep sheep)) {
            return;
        }

        // Reads the stack from the hand carried by this event, so the check applies to that hand
        // only.
        ItemStack heldItem = event.getEntity().m_21120_(event.getHand());
        if (!heldItem.m_150930_(Items.f_42574_)) {
            return;
        }

        // Only adult sheep that still have wool can drop a cuboi
        if (sheep.m_6162_() || sheep.m_29875_()) {
            return;
        }

        // Stops unless the random draw is strictly below the configured chance; with a chance of
        // 0.25, a draw of 0.30 returns here and a draw of 0.10 goes on to the drop.
        if (sheep.m_217043_().m_188500_() >= CuboiConfig.CUBOI_DROP_CHANCE.get()) {
            return;
        }

        // The bound passed to m_188503_ is the list size, 16 here, and the result is used directly
        // as the list index.
        RegistryObject<Item> randomCuboi = CUBOIS.get(sheep.m_217043_().m_188503_(CUBOIS.size()));
        sheep.m_19983_(new ItemStack(randomCuboi.get()));
    }
}
