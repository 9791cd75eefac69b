// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class Player extends Entity {
    public Direction facing = Direction.NORTH;
    private final ItemStack[] hands = {new ItemStack(null), new ItemStack(null)};

    public Player(Level level) {
        super(level);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    public void m_5661_(Component message, boolean actionBar) {
        level.record((actionBar ? "action bar: " : "chat: ") + message.getString());
    }

    /**
     * Always calls the target's interact, ignoring the event's outcome, whereas Forge stops when
     * the event is cancelled.
     */
    public void interactOn(Entity target, InteractionHand hand) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target));
        target.interact(this, hand);
    }
}
