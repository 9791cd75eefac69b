// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Sheep extends Entity {
    public boolean baby;
    public boolean sheared;
    private final RandomSource random = new RandomSource();

    public Sheep(Level level) {
        super(level);
    }

    public boolean m_6162_() {
        return baby;
    }

    public boolean m_29875_() {
        return sheared;
    }

    public RandomSource m_217043_() {
        return random;
    }

    /**
     * Only sets the flag here: no wool drops and the shears take no damage, unlike Minecraft.
     */
    @Override
    public void interact(Player player, InteractionHand hand) {
        if (!level.f_46443_ && player.m_21120_(hand).m_150930_(Items.f_42574_) && !sheared && !baby) {
            sheared = true;
        }
    }
}
