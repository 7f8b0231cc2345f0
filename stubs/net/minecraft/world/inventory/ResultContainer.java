// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ResultContainer implements Container {
    private final List<ItemStack> items = NonNullList.withSize(1, ItemStack.f_41583_);

    public List<ItemStack> items() { return items; }
    /**
     * Always true; Minecraft checks the limited-crafting rule.
     */
    public boolean m_40135_(Level level, ServerPlayer player, Recipe<?> recipe) { return true; }
}
