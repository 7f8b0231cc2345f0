// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block AIR = reg("air", 0, -1), f_50705_ = reg("oak_planks", 2, -1), f_50086_ = reg("oak_stairs", 2, -1), f_50398_ = reg("oak_slab", 2, -1), f_50091_ = reg("crafting_table", 2.5F, -1);
    public static final Block STONE = reg("stone", 1.5F, 0), OBSIDIAN = reg("obsidian", 50, 3), BEDROCK = reg("bedrock", -1, -1);

    private static Block reg(String id, float destroyTime, int toolTier) {
        Block block = new Block(new Properties(destroyTime, toolTier));
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
