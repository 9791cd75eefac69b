/*
 * Defines a small horizontally facing block whose main-hand use gives a color-specific reaction
 * chosen from the block's registry name. Placement, rotation and mirroring all go through the
 * single facing property added in m_7926_. A use first passes a per-player cooldown, kept as a
 * game-time stamp in the player's persistent data. The name switch then hands react a particle, a
 * count, a sound, a volume, a pitch and a message key, and react plays them out.
 */
package com.jaldavik.cuboicollection.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CuboiBlock extends HorizontalDirectionalBlock {
    /**
     * Box spanning 5 to 10 on x and z and 0 to 3.2 on y: 5 wide, 5 deep and 3.2 tall in the same
     * units, resting on the bottom of the block space.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(5.0, 0.0, 5.0, 10.0, 3.2, 10.0);
    /**
     * Holds the game time of the player's last accepted use; every CuboiBlock reads the same key,
     * so one cooldown covers all colors.
     */
    private static final String COOLDOWN_TAG = "cuboicollection_last_cuboi_interaction";

    public CuboiBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state faces NORTH; other facings come from setting f_54117_, the one
        // property added in m_7926_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Facing comes from the placement context's m_8125_() direction passed through
        // m_122424_(), so how the player places the block sets its front.
        return this.m_49966_()
                .m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation maps the current facing through the given Rotation; mirroring below passes the
        // mirror's result for the current facing to state.m_60717_.
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Both shape overrides return the same SHAPE whatever the state or context, so facing
        // never changes the box.
        return SHAPE;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only main-hand calls go on to the cooldown and effects.
        if (hand != InteractionHand.MAIN_HAND) {
            return InteractionResult.PASS;
        }

        // When f_46443_ is set, the call returns SUCCESS without touching the cooldown, so
        // stamping and effects happen only where it is false.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        long gameTime = level.m_46467_();
        long lastUse = player.getPersistentData().m_128454_(COOLDOWN_TAG);

        // Per-player cooldown of 10 ticks between interactions
        if (gameTime - lastUse < 10L) {
            // Example: with a stamp at 100, a use at 105 gives 5 < 10 and returns CONSUME with no
            // effects; a use at 110 gives 10 and passes.
            return InteractionResult.CONSUME;
        }

        // The stamp is written before the name switch, so a block whose name matches no case
        // returns PASS yet still restarts the cooldown.
        player.getPersistentData().m_128356_(COOLDOWN_TAG, gameTime);
        // Only the path of the registry key is kept, so "black_cuboi" matches whatever namespace
        // the block is registered under.
        String cuboiName = BuiltInRegistries.f_256975_.m_7981_(state.m_60734_()).m_135815_();

        switch (cuboiName) {
            case "black_cuboi" -> react(level, pos, player, ParticleTypes.f_123746_, 8, SoundEvents.f_12376_, 0.8F, 0.8F, "message.cuboicollection.black_cuboi");
            case "blue_cuboi" -> react(level, pos, player, ParticleTypes.f_175821_, 10, SoundEvents.f_11983_, 0.55F, 1.4F, "message.cuboicollection.blue_cuboi");
            case "brown_cuboi" -> react(level, pos, player, ParticleTypes.f_123762_, 6, SoundEvents.f_144231_, 0.7F, 1.1F, "message.cuboicollection.brown_cuboi");
            case "cyan_cuboi" -> react(level, pos, player, ParticleTypes.f_123750_, 8, SoundEvents.f_144243_, 0.8F, 1.45F, "message.cuboicollection.cyan_cuboi");
            case "gray_cuboi" -> react(level, pos, player, ParticleTypes.f_175830_, 12, SoundEvents.f_12444_, 0.8F, 0.9F, "message.cuboicollection.gray_cuboi");
            case "green_cuboi" -> react(level, pos, player, ParticleTypes.f_123749_, 10, SoundEvents.f_11912_, 0.8F, 1.0F, "message.cuboicollection.green_cuboi");
            case "light_blue_cuboi" -> react(level, pos, player, ParticleTypes.f_123750_, 10, SoundEvents.f_11871_, 0.7F, 1.5F, "message.cuboicollection.light_blue_cuboi");
            case "light_gray_cuboi" -> react(level, pos, player, ParticleTypes.f_123796_, 10, SoundEvents.f_12641_, 0.7F, 1.4F, "message.cuboicollection.light_gray_cuboi");
            case "lime_cuboi" -> react(level, pos, player, ParticleTypes.f_123792_, 5, SoundEvents.f_12507_, 0.75F, 1.15F, "message.cuboicollection.lime_cuboi");
            case "magenta_cuboi" -> react(level, pos, player, ParticleTypes.f_123760_, 18, SoundEvents.f_276532_, 0.75F, 0.75F, "message.cuboicollection.magenta_cuboi");
            case "orange_cuboi" -> react(level, pos, player, ParticleTypes.f_175833_, 14, SoundEvents.f_12351_, 0.8F, 1.1F, "message.cuboicollection.orange_cuboi");
            case "pink_cuboi" -> react(level, pos, player, ParticleTypes.f_123750_, 7, SoundEvents.f_11785_, 0.55F, 1.45F, "message.cuboicollection.pink_cuboi");
            case "purple_cuboi" -> react(level, pos, player, ParticleTypes.f_123771_, 12, SoundEvents.f_11967_, 0.65F, 1.3F, "message.cuboicollection.purple_cuboi");
            case "red_cuboi" -> react(level, pos, player, ParticleTypes.f_123792_, 8, SoundEvents.f_12363_, 0.45F, 1.55F, "message.cuboicollection.red_cuboi");
            case "white_cuboi" -> react(level, pos, player, ParticleTypes.f_123810_, 12, SoundEvents.f_144243_, 0.8F, 1.8F, "message.cuboicollection.white_cuboi");
            case "yellow_cuboi" -> {
                // Yellow plays three sounds: react's at pitch 0.8, then two more at volume 0.7
                // with pitches 1.0 and 1.2; this sound field needs m_203334_() to give react a
                // SoundEvent.
                react(level, pos, player, ParticleTypes.f_123758_, 8, SoundEvents.f_12211_.m_203334_(), 0.8F, 0.8F, "message.cuboicollection.yellow_cuboi");
                level.m_5594_(null, pos, SoundEvents.f_12211_.m_203334_(), SoundSource.BLOCKS, 0.7F, 1.0F);
                level.m_5594_(null, pos, SoundEvents.f_12211_.m_203334_(), SoundSource.BLOCKS, 0.7F, 1.2F);
            }
            default -> {
                return InteractionResult.PASS;
            }
        }

        return InteractionResult.CONSUME;
    }

    private static void react(Level level, BlockPos pos, Player player, ParticleOptions particle, int particleCount, SoundEvent sound, float volume, float pitch, String messageKey) {
        // Particles spawn only on a ServerLevel; the sound and the message below run either way.
        if (level instanceof ServerLevel serverLevel) {
            // Centred on the block in x and z and raised 0.45 in y, spread 0.18 on each axis, with
            // 0.02 as the last value.
            serverLevel.m_8767_(
                    particle,
                    pos.m_123341_() + 0.5D,
                    pos.m_123342_() + 0.45D,
                    pos.m_123343_() + 0.5D,
                    particleCount,
                    0.18D,
                    0.18D,
                    0.18D,
                    0.02D
            );
        }

        // The player argument is null, and the sound uses the BLOCKS source at the volume and
        // pitch chosen by the switch.
        level.m_5594_(null, pos, sound, SoundSource.BLOCKS, volume, pitch);
        // A translatable component built from messageKey, so its text comes from language entries
        // under that key.
        player.m_5661_(Component.m_237115_(messageKey), true);
    }
}
