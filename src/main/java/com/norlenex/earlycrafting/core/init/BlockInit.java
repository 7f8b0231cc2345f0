/*
 * Registers the early crafting table block under earlycrafting, with properties copied from one
 * vanilla block. It also adds a same-named BlockItem to ItemInit.ITEMS so the table exists as an
 * item.
 */
package com.norlenex.earlycrafting.core.init;

import com.norlenex.earlycrafting.block.EarlyCraftingTableBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "earlycrafting");

    /**
     * Forge calls this supplier only when the block registry event fires, so the block is built
     * then. EARLY_CRAFTING_TABLE.get() fails before that, which is why the item's supplier calls
     * it lazily.
     */
    public static final RegistryObject<Block> EARLY_CRAFTING_TABLE = BLOCKS.register("early_crafting_table", () -> new EarlyCraftingTableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50091_)));

    /**
     * Without its item, new ItemStack(table) is empty: no tab entry, JEI icon or catalyst.
     */
    public static final RegistryObject<Item> EARLY_CRAFTING_TABLE_ITEM = ItemInit.ITEMS.register("early_crafting_table", () -> new BlockItem(EARLY_CRAFTING_TABLE.get(), new Item.Properties()));
}
