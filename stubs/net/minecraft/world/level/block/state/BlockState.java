// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
    public boolean m_60713_(Block block) { return getBlock == block; }
    public boolean m_60795_() { return getBlock == Blocks.AIR; }
    public MenuProvider m_60750_(Level level, BlockPos pos) { return getBlock.m_7246_(this, level, pos); }
    public float m_60800_(Level level, BlockPos pos) { return getBlock.properties.destroyTime(); }
    public boolean m_60834_() { return getBlock.properties.toolTier() >= 0; }
    public String toString() { return net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(getBlock) + (values.isEmpty() ? "" : values.values().toString()); }

    /**
     * Accepts any property, unlike Minecraft, which throws for one the block does not declare.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }
}
