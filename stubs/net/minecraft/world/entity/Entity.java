// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Entity {
    public final Level level;
    private final CompoundTag persistentData = new CompoundTag();

    public Entity(Level level) {
        this.level = level;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    /**
     * Void and empty here, while Minecraft's interact returns an InteractionResult.
     */
    public void interact(Player player, InteractionHand hand) {
    }

    public void m_19983_(ItemStack stack) {
        level.record("drop " + stack);
    }
}
