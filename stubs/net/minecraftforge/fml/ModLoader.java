// Stand-in for Forge's mod loader.
package net.minecraftforge.fml;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class ModLoader {
    @SuppressWarnings("unchecked")
    public static void load(Path gameDir, Dist side) throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        // Reads only the first mods entry, while Forge loads every listed mod.
        String modId = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
        Path root = Path.of(modsToml.toURI()).resolve("../..").normalize();
        EventBus modBus = new EventBus();
        FMLJavaModLoadingContext.modEventBus = modBus;
        try (var files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'), false, loader);
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(modId)) {
                        type.getConstructor().newInstance();
                    }
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(side)) {
                        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                    }
                }
            }
        }

        Path configDir = Files.createDirectories(gameDir.resolve("config"));
        ModLoadingContext.CONFIGS.forEach((spec, type) ->
                spec.load(CommentedFileConfig.builder(configDir.resolve(modId + "-" + type.name().toLowerCase() + ".toml"))
                        .sync().build()));

        // Only these three registries get an event, unlike Forge, which fires one per registry,
        // and no common setup event follows.
        modBus.post(new RegisterEvent(BuiltInRegistries.f_256975_));
        modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));

        Path lang = root.resolve("assets/" + modId + "/lang/en_us.json");
        Component.LANGUAGE.putAll(new Gson().fromJson(Files.readString(lang), Map.class));

        if (side == Dist.CLIENT) {
            FMLClientSetupEvent setup = new FMLClientSetupEvent();
            modBus.post(setup);
            setup.work.forEach(Runnable::run);
        }
    }
}
