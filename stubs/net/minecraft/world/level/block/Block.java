// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

/**
 * Abstract here with every hook abstract, so a subclass must define them all. Minecraft's Block is
 * concrete with a default for each hook. It reads the properties argument, which this constructor
 * ignores.
 */
public abstract class Block {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    protected Block(BlockBehaviour.Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        f_49792_ = new StateDefinition<>(new BlockState(this, builder.firstValues));
        m_49959_(f_49792_.m_61090_());
    }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    protected final void m_49959_(BlockState state) {
        defaultState = state;
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    public abstract BlockState m_5573_(BlockPlaceContext context);

    protected abstract void m_7926_(StateDefinition.Builder<Block, BlockState> builder);

    public abstract BlockState m_6843_(BlockState state, Rotation rotation);

    public abstract BlockState m_6943_(BlockState state, Mirror mirror);

    public abstract VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context);

    public abstract VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context);

    public abstract InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit);
}
