// The host's part: loads the mod as the game client would, plays a few player actions, prints what it did.
package example;

import com.jaldavik.cuboicollection.registry.ModBlocks;
import com.jaldavik.cuboicollection.registry.ModCreativeTabs;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Runs from main and reads no arguments. Its output comes partly from these println calls and
 * partly from the lines each level prints as it records effects.
 */
public final class CuboiExample {
    public static void main(String[] args) throws Exception {
        // Must run before any registry object is read. "run" under the working directory serves as
        // the game directory.
        ModLoader.load(Path.of("run"), Dist.CLIENT);
        var tab = ModCreativeTabs.CUBOI_COLLECTION_TAB.get();
        // The icon supplier is called here. An item stack prints as its item's registry name.
        System.out.println("Tab \"" + tab.title.getString() + "\", icon " + tab.icon.get() + ", items:");
        // items() runs the tab's item generator again and returns the items in the order it adds
        // them.
        for (var item : tab.items()) {
            var name = BuiltInRegistries.ITEM.m_7981_(item);
            List<Component> tooltip = new ArrayList<>();
            // Stack, level and flag are null. The item's tooltip method passes them to its parent
            // unread. It adds its own line, which is entry 0 because the parent adds none.
            item.m_7373_(null, null, tooltip, null);
            // The language key swaps the colon for a dot, so cuboicollection:lime_cuboi becomes
            // block.cuboicollection.lime_cuboi. The block is looked up under the item's own name.
            System.out.println("  " + name + " \"" + Component.m_237115_("block." + name.toString().replace(':', '.')).getString()
                    + "\" (" + tooltip.get(0).getString() + "), render layer "
                    + ItemBlockRenderTypes.LAYERS.get(BuiltInRegistries.f_256975_.entries.get(name)).name());
        }

        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        // The same player clicks all three blocks, so any wait between reactions spans different
        // cuboi.
        for (var cuboi : List.of(ModBlocks.YELLOW_CUBOI, ModBlocks.LIME_CUBOI, ModBlocks.PURPLE_CUBOI)) {
            // A new player faces north, and the test expects the placed block to face south.
            var state = cuboi.get().m_5573_(new BlockPlaceContext(player));
            System.out.println("Player facing north places " + BuiltInRegistries.f_256975_.m_7981_(cuboi.get())
                    + ", facing " + state.m_61143_(HorizontalDirectionalBlock.f_54117_));
            // Game time runs 20, 25, 45, 50, 70, 75. The test expects a click less than ten ticks
            // after the same player's last full reaction to give only two sounds.
            for (int ticks : new int[] {20, 5}) {
                level.gameTime += ticks;
                System.out.println("and right-clicks it at game time " + level.gameTime + ":");
                System.out.println("  " + cuboi.get().m_6227_(state, level, new BlockPos(0, 64, 0), player, InteractionHand.MAIN_HAND, null));
            }
        }

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42574_));
        for (int seed = 1; seed <= 8; seed++) {
            Sheep sheep = new Sheep(level);
            // Seeds 7919 through 63352 are fixed, so every run prints the same results.
            sheep.m_217043_().setSeed(seed * 7919L);
            // The entity-interact event is posted before the sheep's own interact, so listeners
            // see the sheep unsheared.
            player.interactOn(sheep, InteractionHand.MAIN_HAND);
            System.out.println("Player shears sheep " + seed + ": sheared " + sheep.m_29875_());
        }
    }
}
