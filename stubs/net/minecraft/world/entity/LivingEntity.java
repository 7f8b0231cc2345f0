// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(Level level) { super(level); }
    /**
     * Always the attribute's default; Minecraft applies modifiers.
     */
    public double m_21133_(Attribute attribute) { return attribute.defaultValue(); }
    public abstract ItemStack m_21205_();
    public void m_21166_(EquipmentSlot slot) {}
    public void m_21190_(InteractionHand hand) {}
}
