// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> {
        public final Map<Property<?>, Object> firstValues = new HashMap<>();

        public Builder<O, S> m_61104_(Property<?>... added) {
            for (Property<?> property : added) {
                // Only each property's first value is kept and nothing is checked.
                firstValues.put(property, property.values().get(0));
            }
            return this;
        }
    }
}
