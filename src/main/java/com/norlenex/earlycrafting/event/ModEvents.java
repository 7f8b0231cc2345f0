package com.norlenex.earlycrafting.event;

import com.norlenex.earlycrafting.core.init.BlockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class is registered on the event bus for mod id "earlycrafting", so its handlers must stay
 * static.
 */
@Mod.EventBusSubscriber(modid = "earlycrafting")
public class ModEvents {

    /**
     * This runs for every left click on any block, so the cheap checks come first and turn away
     * most clicks.
     */
    @SubscribeEvent
    public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        // Unless all three conditions below hold, nothing changes and the event is left
        // uncancelled.
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.m_8055_(pos);
        Player player = event.getEntity();
        ItemStack heldItem = player.m_21205_();

        // Server side only: the clicked block and the held item must both match
        if (!level.f_46443_ && state.m_60713_(Blocks.f_50705_) && heldItem.m_150930_(Items.f_42454_)) {
            
            // Replace the clicked block with the Early Crafting Table
            level.m_7731_(pos, BlockInit.EARLY_CRAFTING_TABLE.get().m_49966_(), 3);

            // Play a sound
            level.m_5594_(null, pos, SoundEvents.f_12635_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // Consume one of the held item
            if (!player.m_7500_()) {
                // This shrinks the held stack by one. The m_7500_ check decides whether anything
                // is taken.
                heldItem.m_41774_(1);
            }

            // Cancel the event so the block isn't actually broken
            event.setCanceled(true);
        }
    }
}
