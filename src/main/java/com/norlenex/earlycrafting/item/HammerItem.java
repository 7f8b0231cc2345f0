/*
 * Extends the pickaxe so that breaking a block on the server also clears a 9 by 9 square, nine
 * layers deep, reaching into the terrain from the face the player is looking at. A ray from the
 * player's eyes finds that face, and the layers step along the axis of face.m_122424_(). A
 * position is broken only if it is not air and can be broken, and only if the stack suits it or it
 * needs no special tool. In crafting the hammer stays in the grid and loses one point of
 * durability per use.
 */
package com.norlenex.earlycrafting.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class HammerItem extends PickaxeItem {
    public HammerItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true; // always return a remaining item when used in a crafting recipe
    }

    /**
     * Returns a damaged copy as the leftover; when m_220157_ reports that the extra point breaks
     * it, the leftover is empty, so a hammer on its last point is used up by the craft.
     */
    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
        ItemStack copy = itemStack.m_41777_();
        if (copy.m_220157_(1, RandomSource.m_216327_(), null)) {
            return ItemStack.f_41583_;
        }
        return copy;
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // Nothing happens on the client, and a block whose destroy speed is 0 triggers neither the
        // area break nor durability loss.
        if (!pLevel.f_46443_ && pState.m_60800_(pLevel, pPos) != 0.0F) {
            if (pEntityLiving instanceof ServerPlayer player) {
                // The ray reaches as far as the player's block reach attribute, so the face it
                // finds matches what the player could target.
                double reach = player.m_21133_(ForgeMod.BLOCK_REACH.get()) ;

                Vec3 eyePos = player.m_20299_(1.0F);
                Vec3 lookVec = player.m_20252_(1.0F);
                Vec3 endPos = eyePos.m_82520_(lookVec.f_82479_ * reach, lookVec.f_82480_  * reach, lookVec.f_82481_  * reach);

                BlockHitResult hitResult = pLevel.m_45547_(
                    new ClipContext(eyePos, endPos, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player)
                );

                // If the ray hits no block, the face defaults to UP and the area is dug along the
                // vertical axis.
                Direction face = Direction.UP;
                if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
                    face = hitResult.m_82434_();
                }
                Direction miningDir = face.m_122424_();

                // A radius of 4 gives i and j from -4 to 4, a layer of 81 positions; a depth of 9
                // gives 729 positions, 728 after skipping the origin.
                int radius = 4;
                int depth = 9;

                for (int d = 0; d < depth; d++) {
                    for (int i = -radius; i <= radius; i++) {
                        for (int j = -radius; j <= radius; j++) {
                            if (!(d == 0 && i == 0 && j == 0)) { // the origin block is already broken normally
                                int xOffset = 0;
                                int yOffset = 0;
                                int zOffset = 0;

                                // i and j span the two axes across miningDir, while d steps along
                                // its axis, with its step sign picking the direction; for a Y-axis
                                // direction with step -1, layer d=3 is three blocks below pPos.
                                if (miningDir.m_122434_() == Direction.Axis.Y) {
                                    xOffset = i;
                                    zOffset = j;
                                    yOffset = miningDir.m_122430_() * d;
                                }

                                else if (miningDir.m_122434_() == Direction.Axis.Z) {
                                    xOffset = i;
                                    yOffset = j;
                                    zOffset = miningDir.m_122431_() * d;
                                }

                                else if (miningDir.m_122434_() == Direction.Axis.X) {
                                    yOffset = i;
                                    zOffset = j;
                                    xOffset = miningDir.m_122429_() * d;
                                }
    
                                BlockPos targetPos = pPos.m_7918_(xOffset, yOffset, zOffset);
                                BlockState targetState = pLevel.m_8055_(targetPos);
    
                                // A negative destroy speed excludes blocks that cannot be broken,
                                // and the tool check leaves a block alone if it needs a proper
                                // tool that this stack is not.
                                if (!targetState.m_60795_() && targetState.m_60800_(pLevel, targetPos) >= 0) {
                                    if (pStack.m_41735_(targetState) || !targetState.m_60834_()) {
                                        // Drops come from the target's state and block entity with
                                        // this player and stack, then m_46961_ clears the
                                        // position.
                                        Block.m_49881_(targetState, pLevel, targetPos, pLevel.m_7702_(targetPos), player, pStack);
                                        pLevel.m_46961_(targetPos, false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only one point of durability is spent per break, however many extra blocks fell, and
            // it is spent even when the entity is not a ServerPlayer.
            pStack.m_41622_(1, pEntityLiving, (entity) -> {
                entity.m_21166_(EquipmentSlot.MAINHAND);
            });
        }
        return true;
    }
}
