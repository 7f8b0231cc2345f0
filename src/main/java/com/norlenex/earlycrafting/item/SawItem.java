/*
 * Cuts blocks down in two steps on right-click: Blocks.f_50705_ becomes Blocks.f_50086_, and
 * Blocks.f_50086_ becomes Blocks.f_50398_. Each change happens on the server with a sound, costing
 * one point of durability unless the player is absent or m_7500_ holds for them. Any other block
 * is handled by CraftingToolItem.
 */
package com.norlenex.earlycrafting.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class SawItem extends CraftingToolItem {
    public SawItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        Player player = context.m_43723_();
        ItemStack stack = context.m_43722_();

        if (state.m_60713_(Blocks.f_50705_)) {
            if (!level.f_46443_) {
                BlockState newState = Blocks.f_50086_.m_49966_();
                // With no player there is no direction to use, so the default state is kept;
                // otherwise f_61374_ is set from m_122424_ of the player's direction.
                if (player != null) {
                    newState = newState.m_61124_(BlockStateProperties.f_61374_, player.m_6350_().m_122424_());
                }
                level.m_7731_(pos, newState, 3);
                level.m_5594_(null, pos, SoundEvents.f_12630_, SoundSource.BLOCKS, 1.0F, 1.0F);
                if (player != null && !player.m_7500_()) {
                    stack.m_41622_(1, player, (entity) -> {
                        entity.m_21190_(context.m_43724_());
                    });
                }
            }
            // Both sides return this sided result, so the click counts as handled and does not
            // reach super.
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // Checked after the first case, so one click makes at most one change; the block just
        // placed is not cut again until the next use.
        if (state.m_60713_(Blocks.f_50086_)) {
            if (!level.f_46443_) {
                level.m_7731_(pos, Blocks.f_50398_.m_49966_(), 3);
                level.m_5594_(null, pos, SoundEvents.f_12630_, SoundSource.BLOCKS, 1.0F, 1.0F);
                if (player != null && !player.m_7500_()) {
                    stack.m_41622_(1, player, (entity) -> {
                        entity.m_21190_(context.m_43724_());
                    });
                }
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }

        return super.m_6225_(context);
    }
}
