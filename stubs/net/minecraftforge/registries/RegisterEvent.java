// Stand-in.
package net.minecraftforge.registries;

public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
    private final net.minecraft.resources.ResourceKey<?> key;

    public RegisterEvent(net.minecraft.resources.ResourceKey<?> key) { this.key = key; }
    public net.minecraft.resources.ResourceKey<?> getRegistryKey() { return key; }
}
