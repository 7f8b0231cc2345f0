// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.*;

public class PickaxeItem extends Item {
    private final Tier tier;

    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) { super(properties); this.tier = tier; }
    /**
     * Tier numbers replace Minecraft's block tags here.
     */
    public boolean isCorrectToolForDrops(BlockState state) { return state.getBlock().properties.toolTier() <= tier.getLevel(); }
}
