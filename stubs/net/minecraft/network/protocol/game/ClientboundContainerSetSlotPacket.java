// Stand-in.
package net.minecraft.network.protocol.game;

public record ClientboundContainerSetSlotPacket(int containerId, int stateId, int slot, net.minecraft.world.item.ItemStack item) implements net.minecraft.network.protocol.Packet<Object> {}
