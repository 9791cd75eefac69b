// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation m_54846_(Direction direction) {
        boolean northSouth = direction.ordinal() % 2 == 0;
        return this != NONE && northSouth == (this == LEFT_RIGHT) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
