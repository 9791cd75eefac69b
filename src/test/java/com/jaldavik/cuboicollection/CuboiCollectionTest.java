/*
 * JUnit tests that load the mod into a fresh temporary game directory and check what a player
 * meets. They cover the registered items with their tab, text and render layer, a placed block's
 * facing and shape, right-click reactions with a per-player ten-tick wait, and sheep-shearing
 * drops under the configured chance. Each level logs the particles, sounds, messages and drops it
 * is asked for, and the tests compare that log as text. The load helper writes or omits the config
 * file before loading. The shear helper seeds the sheep's random so that the roll and the pick are
 * fixed.
 */
package com.jaldavik.cuboicollection;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaldavik.cuboicollection.registry.ModBlocks;
import com.jaldavik.cuboicollection.registry.ModCreativeTabs;
import com.jaldavik.cuboicollection.registry.ModItems;

import java.nio.file.Files;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CuboiCollectionTest {
    /**
     * One stack shared by every shearing call.
     */
    private static final ItemStack SHEARS = new ItemStack(Items.f_42574_);

    /**
     * JUnit gives each test a new empty directory, so no config file is left over from another
     * test.
     */
    @TempDir
    Path gameDir;

    /**
     * A null chance leaves the config file missing, so loading has to create it. Any other text is
     * written unchecked as the value, for example "1.0", or "1.5", which loading replaces.
     */
    private ServerLevel load(String chance) throws Exception {
        Path config = Files.createDirectories(gameDir.resolve("config")).resolve("cuboicollection-common.toml");
        if (chance != null) {
            Files.writeString(config, "[sheep_shearing]\ncuboi_drop_chance = " + chance);
        }
        // Loaded as a dedicated server. Only the first test loads as the client.
        ModLoader.load(gameDir, Dist.DEDICATED_SERVER);
        ServerLevel level = new ServerLevel();
        // The click timings in the tests count from game time 100.
        level.gameTime = 100;
        return level;
    }

    /**
     * Clicks the block in its default state at the origin of the player's own level, with no hit
     * result. It returns the result's name, for example "CONSUME".
     */
    private static String click(Block block, Player player, InteractionHand hand) {
        return block.m_6227_(block.m_49966_(), player.level, new BlockPos(0, 0, 0), player, hand, null).name();
    }

    // Seed 10962 first rolls 0.142, then picks index 13 (green); seed 7858 rolls 0.154, then 10 (purple).
    private static List<String> shear(Sheep sheep, ItemStack held, long seed) {
        // A new player on the sheep's level, holding the given stack in the main hand.
        Player player = new Player(sheep.level);
        player.setItemInHand(MAIN_HAND, held);
        sheep.m_217043_().setSeed(seed);
        player.interactOn(sheep, MAIN_HAND);
        // Returns the whole log of the sheep's level, so drops from earlier sheep on that level
        // show up too.
        return sheep.level.log;
    }

    @Test
    void theClientLoadsSixteenCuboiWithTheirTabTooltipsEnglishTextAndCutoutLayer() throws Exception {
        // The client load is the one where render layers are checked.
        ModLoader.load(gameDir, Dist.CLIENT);
        var items = BuiltInRegistries.ITEM.entries;
        // Sixteen items, and the same sixteen names in the block registry, so there is one block
        // per item.
        assertEquals(16, items.size());
        assertEquals(items.keySet(), BuiltInRegistries.f_256975_.entries.keySet());
        var tab = ModCreativeTabs.CUBOI_COLLECTION_TAB.get();
        assertEquals("Cuboi Collection", tab.title.getString());
        // The icon stack must hold the very same lime item object.
        assertSame(ModItems.LIME_CUBOI.get(), tab.icon.get().item());
        // The tab lists items in registry insertion order, because the registry keeps its entries
        // in a linked map.
        assertEquals(List.copyOf(items.values()), tab.items());
        List<Component> tooltip = new ArrayList<>();
        // The null arguments are passed on unread.
        ModItems.RED_CUBOI.get().m_7373_(null, null, tooltip, null);
        assertEquals("Quick to flare up.", tooltip.get(0).getString());
        // Each block's name must have the form cuboicollection:<word>_cuboi and its layer must be
        // cutout. The language must hold its block, message and tooltip keys, for example
        // message.cuboicollection.red_cuboi.
        BuiltInRegistries.f_256975_.entries.forEach((name, block) -> {
            assertTrue(name.toString().matches("cuboicollection:[a-z_]+_cuboi"));
            assertEquals("cutout", ItemBlockRenderTypes.LAYERS.get(block).name());
            for (String kind : List.of("block.", "message.", "tooltip.")) {
                assertTrue(Component.LANGUAGE.containsKey(kind + name.toString().replace(':', '.')), kind + name);
            }
        });
    }

    @Test
    void aPlacedCuboiFacesThePlayerTurnsAndIsOneSmallBox() throws Exception {
        Block block = ModBlocks.WHITE_CUBOI.get();
        // A new player faces north, so the placed block faces south, back toward the player.
        var state = block.m_5573_(new BlockPlaceContext(new Player(load(null))));
        var west = state.m_60717_(Rotation.CLOCKWISE_90);
        // Trace: SOUTH turned clockwise 90 becomes WEST. Mirrored left-right, SOUTH becomes NORTH.
        // Front-back leaves SOUTH as it is but turns WEST into EAST.
        assertEquals("[SOUTH, WEST, NORTH, SOUTH, EAST]", List.of(state, west, block.m_6943_(state, Mirror.LEFT_RIGHT),
                block.m_6943_(state, Mirror.FRONT_BACK), block.m_6943_(west, Mirror.FRONT_BACK)).stream()
                .map(turned -> turned.m_61143_(HorizontalDirectionalBlock.f_54117_)).toList().toString());
        var shape = block.m_5940_(state, null, null, null);
        // The box is given in sixteenths: 5/16 = 0.3125, 10/16 = 0.625 and 3.2/16 = 0.2. That
        // makes a low box 5/16 wide.
        assertEquals("VoxelShape[minX=0.3125, minY=0.0, minZ=0.3125, maxX=0.625, maxY=0.2, maxZ=0.625]", shape.toString());
        // The collision shape is the same object as the outline shape, not an equal copy.
        assertSame(shape, block.m_5939_(state, null, null, null));
    }

    @Test
    void rightClicksReactOnTheServerOncePerPlayerInTenTicks() throws Exception {
        ServerLevel level = load(null);
        Player player = new Player(level);
        // The off hand gives PASS and logs nothing, since the expected log below starts with the
        // white reaction.
        assertEquals("PASS", click(ModBlocks.WHITE_CUBOI.get(), player, OFF_HAND));
        // A main-hand click at 100 gives the full reaction: 12 particles, a sound and an
        // action-bar message.
        assertEquals("CONSUME", click(ModBlocks.WHITE_CUBOI.get(), player, MAIN_HAND));
        // A second player's click at the same time is not held back by the first player's.
        click(ModBlocks.YELLOW_CUBOI.get(), new Player(level), MAIN_HAND);
        // 109 is 9 ticks after this player's full reaction. The red click still returns CONSUME
        // but logs only two sounds, at pitch 1.0 and 1.2.
        level.gameTime = 109;
        assertEquals("CONSUME", click(ModBlocks.RED_CUBOI.get(), player, MAIN_HAND));
        assertEquals("[particles f_123810_ x12, sound f_144243_ volume 0.8 pitch 1.8, action bar: White Cuboi sparkles!,"
                + " particles f_123758_ x8, sound f_12211_ volume 0.8 pitch 0.8, action bar: Yellow Cuboi rings thrice!,"
                + " sound f_12211_ volume 0.7 pitch 1.0, sound f_12211_ volume 0.7 pitch 1.2]", level.log.toString());
        // At 110, ten ticks after the full reaction, the red reaction logs three lines and takes
        // the log from 8 to 11. So the short reaction at 109 did not restart the wait.
        level.gameTime = 110;
        click(ModBlocks.RED_CUBOI.get(), player, MAIN_HAND);
        assertEquals(11, level.log.size());
        // On a client level the click gives SUCCESS and stores no time, so the key reads the
        // default 0.
        Player client = new Player(new Level(true));
        assertEquals("SUCCESS", click(ModBlocks.WHITE_CUBOI.get(), client, MAIN_HAND));
        assertEquals(0, client.getPersistentData().m_128454_("cuboicollection_last_cuboi_interaction"));
    }

    @Test
    void onlyAnAdultSheepWithWoolShearedOnTheServerDropsTheCuboiItsRandomPicks() throws Exception {
        // A chance of 1.0 lets every roll pass, so only the sheep and held-item conditions decide.
        ServerLevel level = load("1.0");
        Sheep baby = new Sheep(level);
        baby.baby = true;
        Sheep shorn = new Sheep(level);
        shorn.sheared = true;
        // The baby, shorn, non-shears and client-level cases all leave the log empty. The client
        // sheep has a log of its own.
        assertEquals(List.of(), shear(baby, SHEARS, 7858));
        assertEquals(List.of(), shear(shorn, SHEARS, 7858));
        assertEquals(List.of(), shear(new Sheep(level), ModItems.RED_CUBOI.get().m_7968_(), 7858));
        assertEquals(List.of(), shear(new Sheep(new Level(true)), SHEARS, 7858));
        Sheep adult = new Sheep(level);
        // Only the adult sheep, sheared on the server with shears, drops, and it drops exactly one
        // cuboi.
        assertEquals(List.of("drop cuboicollection:purple_cuboi"), shear(adult, SHEARS, 7858));
        // The sheep's own interact still shears it after the drop.
        assertTrue(adult.m_29875_());
    }

    @Test
    void theChanceComesFromTheConfigFileWrittenWithItsDefault() throws Exception {
        // With no config file present, loading writes one with the default.
        ServerLevel level = load(null);
        Path config = gameDir.resolve("config/cuboicollection-common.toml");
        assertTrue(Files.readString(config).matches("(?s).*\\[sheep_shearing].*\n\\s*cuboi_drop_chance = 0.15\n.*"));
        shear(new Sheep(level), SHEARS, 10962);
        // Both sheep share one log. The green drop from the first stays in it, and the second
        // sheep's roll of 0.154 is above 0.15, so it adds nothing.
        assertEquals(List.of("drop cuboicollection:green_cuboi"), shear(new Sheep(level), SHEARS, 7858));
        // After 1.5 is written and loaded, the file holds 0.15 again.
        load("1.5");
        assertTrue(Files.readString(config).contains("cuboi_drop_chance = 0.15"));
    }
}
