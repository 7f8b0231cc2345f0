// Stand-in.
package net.minecraft.world.item;

import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void m_41774_(int n) { count -= n; }
    public boolean m_150930_(Item other) { return !m_41619_() && item == other; }
    public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.damage = damage; return copy; }
    public boolean m_41735_(BlockState state) { return item.isCorrectToolForDrops(state); }
    /**
     * The random source and player are ignored, so Unbreaking never saves durability here, unlike
     * Minecraft, where it can skip damage points.
     */
    public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) { return item.properties.maxDamage > 0 && (damage += amount) >= item.properties.maxDamage; }
    public String toString() { return m_41619_() ? "empty" : count + " " + item + (damage > 0 ? " damaged " + damage : ""); }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBroken) {
        if (!entity.level.f_46443_ && !(entity instanceof Player p && p.m_7500_()) && m_220157_(amount, null, null)) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }
}
