// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Items {
    /**
     * These tools are plain items with only durability, unlike Minecraft, where they are tiered
     * tool items.
     */
    public static final Item f_42454_ = reg("leather", 0), f_42422_ = reg("wooden_pickaxe", 59), f_42420_ = reg("wooden_sword", 59), f_42427_ = reg("stone_pickaxe", 131);
    public static final Item STICK = reg("stick", 0), COBBLESTONE = reg("cobblestone", 0), FLINT = reg("flint", 0);
    public static final Item f_41960_ = reg("crafting_table", Blocks.f_50091_), OAK_PLANKS = reg("oak_planks", Blocks.f_50705_), STONE = reg("stone", Blocks.STONE);

    private static Item reg(String id, Object durabilityOrBlock) {
        Item.Properties properties = new Item.Properties();
        Item item = durabilityOrBlock instanceof Block block ? new BlockItem(block, properties) : new Item((int) durabilityOrBlock > 0 ? properties.m_41503_((int) durabilityOrBlock) : properties);
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
