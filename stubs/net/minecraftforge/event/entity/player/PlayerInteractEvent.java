// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

/**
 * EntityInteract is a plain record here, not cancellable as in Forge.
 */
public class PlayerInteractEvent {
    public record EntityInteract(Player getEntity, InteractionHand getHand, Entity getTarget) {
        public Level getLevel() {
            return getEntity.level;
        }
    }
}
