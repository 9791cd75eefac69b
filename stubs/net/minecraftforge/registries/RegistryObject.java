// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

/**
 * Value is assigned directly, not looked up by name.
 */
public final class RegistryObject<T> {
    final ResourceLocation name;
    T value;

    RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }
}
