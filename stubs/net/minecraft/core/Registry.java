// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> names = new HashMap<>();

    public void register(ResourceLocation name, T value) {
        entries.put(name, value);
        names.put(value, name);
    }

    public ResourceLocation m_7981_(T value) {
        return names.get(value);
    }
}
