/*
 * Runs a 3x3 crafting screen tied to the Early Crafting Table block, with a result slot, nine grid
 * slots, then the player's 27 main inventory and 9 hotbar slots. Whenever the grid changes, the
 * server first looks for a recipe of the mod's own early crafting type. Otherwise it falls back to
 * ordinary crafting recipes, which only give output when the result item is on a short allow-list.
 * The chosen stack goes into the result slot and is pushed to the client with a slot packet.
 * Shift-clicks route stacks between the slot groups, and closing the menu hands the grid contents
 * back to the player.
 */
package com.norlenex.earlycrafting.inventory;

import com.norlenex.earlycrafting.core.init.BlockInit;
import com.norlenex.earlycrafting.core.init.ItemInit;
import com.norlenex.earlycrafting.core.init.MenuInit;
import com.norlenex.earlycrafting.core.init.RecipeInit;
import com.norlenex.earlycrafting.recipe.EarlyCraftingRecipe;

import java.util.Optional;
import java.util.Set;

import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeType;

public class EarlyCraftingMenu extends AbstractContainerMenu {

    /**
     * The grid is created with this menu as its owner, so edits to its nine slots come back
     * through m_6199_ to recompute the result.
     */
    private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 3, 3);
    private final ResultContainer resultSlots = new ResultContainer();
    private final ContainerLevelAccess access;
    private final Player player;

    /**
     * Only ordinary crafting recipes are filtered by this set; a match of the early crafting
     * recipe type is shown whatever it produces.
     */
    private static final Set<Item> ALLOWED_RESULTS = Set.of(Items.f_42422_, Items.f_42420_, Items.f_42427_,
            Items.f_41960_, ItemInit.HAMMER.get(), ItemInit.SAW.get(), ItemInit.NEW_SHEARS.get());

    // Client
    public EarlyCraftingMenu(int pContainerId, Inventory pPlayerInventory) {
        this(pContainerId, pPlayerInventory, ContainerLevelAccess.f_39287_);
    }

    // Server
    public EarlyCraftingMenu(int pContainerId, Inventory pPlayerInventory, ContainerLevelAccess pAccess) {
        super(MenuInit.EARLY_CRAFTING_MENU.get(), pContainerId);
        this.access = pAccess;
        this.player = pPlayerInventory.f_35978_;

        // Added first, so the result slot is menu index 0; the loops below give grid slots 1 to 9,
        // main inventory 10 to 36 and hotbar 37 to 45, the layout m_7648_ depends on.
        this.m_38897_(new ResultSlot(pPlayerInventory.f_35978_, this.craftSlots, this.resultSlots, 0, 124, 35));

        int i, j;

        for (i = 0; i < 3; ++i) {
            for (j = 0; j < 3; ++j) {
                // Grid index is row-major: row i=1, column j=2 gives container index 5, drawn at
                // x=66, y=35.
                this.m_38897_(new Slot(this.craftSlots, j + i * 3, 30 + j * 18, 17 + i * 18));
            }
        }

        for (i = 0; i < 3; ++i) {
            for (j = 0; j < 9; ++j) {
                // Main inventory uses container indices 9 to 35, after the nine hotbar indices;
                // row 2, column 8 maps to index 35 at x=152, y=120.
                this.m_38897_(new Slot(pPlayerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (i = 0; i < 9; ++i) {
            this.m_38897_(new Slot(pPlayerInventory, i, 8 + i * 18, 142));
        }
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        // Checks the player against the Early Crafting Table block at the access position, so the
        // screen is bound to that block type.
        return m_38889_(this.access, pPlayer, BlockInit.EARLY_CRAFTING_TABLE.get());
    }

    // Recompute the result slot whenever the crafting grid changes
    @Override
    public void m_6199_(Container pInventory) {
        this.access.m_39292_((level, pos) -> {
            // Recipe lookup and the result update run only on the server, which is what lets the
            // ServerPlayer cast below hold.
            if (!level.f_46443_) {
                ServerPlayer serverplayer = (ServerPlayer)this.player;
                // Starts empty, so the result slot is cleared when no recipe matches, the result
                // container rejects the recipe, or the result is not allowed.
                ItemStack itemstack = ItemStack.f_41583_;
                Optional<EarlyCraftingRecipe> earlyCraftingOptional = level.m_7654_().m_129894_().m_44015_(RecipeInit.EARLY_CRAFTING_TYPE.get(), this.craftSlots, level);
    
                // The mod's own recipe type wins over ordinary crafting when both could match the
                // same grid.
                if (earlyCraftingOptional.isPresent()) {
                    // Early Recipe!
                    EarlyCraftingRecipe craftingrecipe = earlyCraftingOptional.get();
                    if (this.resultSlots.m_40135_(level, serverplayer, craftingrecipe)) {
                        itemstack = craftingrecipe.assemble(this.craftSlots, level.m_9598_());
                    }
                } else {
                    // Regular Recipe
                    Optional<CraftingRecipe> optional = level.m_7654_().m_129894_().m_44015_(RecipeType.f_44107_, this.craftSlots, level);

                    if (optional.isPresent()) {
                        CraftingRecipe craftingrecipe = optional.get();

                        if (this.resultSlots.m_40135_(level, serverplayer, craftingrecipe)) {
                            ItemStack recipeResult = craftingrecipe.m_5874_(this.craftSlots, level.m_9598_());
                            // A vanilla recipe whose result item is outside ALLOWED_RESULTS still
                            // matches, but itemstack stays empty, so nothing can be taken.
                            if (ALLOWED_RESULTS.contains(recipeResult.m_41720_())) {
                                itemstack = recipeResult;
                            }
                        }
                    }
                }

                // The slot is set on the server, recorded as the value the client already knows,
                // and sent with the menu's state id, so the client shows the same result.
                this.resultSlots.m_6836_(0, itemstack);
                this.m_150404_(0, itemstack);
                serverplayer.f_8906_
                        .m_9829_(new ClientboundContainerSetSlotPacket(this.f_38840_, this.m_182425_(), 0, itemstack));
            }
        });
    }

    @Override
    public void m_6877_(Player pPlayer) {
        super.m_6877_(pPlayer);
        // After the base close logic, the grid items go back to the player through m_150411_,
        // since the grid belongs only to this menu instance.
        this.access.m_39292_((level, pos) -> {
            this.m_150411_(pPlayer, this.craftSlots);
        });
    }

    /**
     * Moves the stack in slot pIndex to another slot group and returns a copy of what was there,
     * or an empty stack when nothing moved.
     */
    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(pIndex);
        if (slot != null && slot.m_6657_()) {
           ItemStack itemstack1 = slot.m_7993_();
           itemstack = itemstack1.m_41777_();
        // A crafted result first runs the item's m_7836_ hook, then fills slots 10 to 45 in
        // reverse, so the hotbar (37 to 45) fills before the main inventory.
        if (pIndex == 0) {
           this.access.m_39292_((level, pos) -> {
           itemstack1.m_41720_().m_7836_(itemstack1, level, pPlayer);
        });
        if (!this.m_38903_(itemstack1, 10, 46, true)) {
           return ItemStack.f_41583_;
        }

        slot.m_40234_(itemstack1, itemstack);
        } else if (pIndex >= 10 && pIndex < 46) {
           // Inventory stacks try the grid (1 to 9) first; failing that, main inventory (10 to 36)
           // moves to the hotbar and the hotbar to the main inventory; end indices are exclusive,
           // so 46 covers slot 45.
           if (!this.m_38903_(itemstack1, 1, 10, false)) {
              if (pIndex < 37) {
                 if (!this.m_38903_(itemstack1, 37, 46, false)) {
                    return ItemStack.f_41583_;
                 }
              } else if (!this.m_38903_(itemstack1, 10, 37, false)) {
                 return ItemStack.f_41583_;
              }
           }
        } else if (!this.m_38903_(itemstack1, 10, 46, false)) {
           return ItemStack.f_41583_;
        }

        if (itemstack1.m_41619_()) {
           slot.m_5852_(ItemStack.f_41583_);
        } else {
           slot.m_6654_();
        }

        // An unchanged count means nothing moved, and the empty return signals that.
        if (itemstack1.m_41613_() == itemstack.m_41613_()) {
           return ItemStack.f_41583_;
        }

        slot.m_142406_(pPlayer, itemstack1);
        // Whatever part of a crafted result did not fit is dropped by the player rather than left
        // in the result slot.
        if (pIndex == 0) {
           pPlayer.m_36176_(itemstack1, false);
        }
     }
     return itemstack;
  }
}
