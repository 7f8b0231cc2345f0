// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; block.item = this; }
    public String getDescriptionId() { return ForgeRegistries.BLOCKS.getKey(block).toLanguageKey("block"); }
}
