/*
 * Defines a block that, on interaction, returns SUCCESS when level.f_46443_ is true and otherwise
 * passes the player whatever state.m_60750_ returns for this position and then returns CONSUME.
 * Its m_7246_ override supplies a menu provider that builds an EarlyCraftingMenu bound to the
 * block's level and position, with a translation key as the title.
 */
package com.norlenex.earlycrafting.block;

import com.norlenex.earlycrafting.inventory.EarlyCraftingMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class EarlyCraftingTableBlock extends Block {
    public EarlyCraftingTableBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // The true branch only reports SUCCESS and never touches the player. The menu is requested
        // only on the false branch, which then answers CONSUME.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            player.m_5893_(state.m_60750_(level, pos));
            return InteractionResult.CONSUME;
        }
    }

    @Override
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        // Each call creates a new provider, and its lambda builds a fresh EarlyCraftingMenu every
        // time it runs. It captures level and pos through ContainerLevelAccess.m_39289_, so the
        // menu stays tied to this block's position.
        return new SimpleMenuProvider((id, inventory, player) -> {
            return new EarlyCraftingMenu(id, inventory, ContainerLevelAccess.m_39289_(level, pos));
        }, Component.m_237115_("container.earlycrafting.early_crafting_table"));
    }
}
