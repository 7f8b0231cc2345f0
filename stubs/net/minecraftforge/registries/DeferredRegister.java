// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> key, String modid, Map<ResourceLocation, Supplier<? extends T>> entries) {
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return create(registry.getRegistryKey(), modid); }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid, new LinkedHashMap<>()); }
    public void register(IEventBus bus) { bus.register(this); }
    /**
     * A repeated name replaces the earlier supplier here, unlike Forge, which throws on duplicate
     * registration.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { entries.put(new ResourceLocation(modid, name), supplier); return new RegistryObject<>(new ResourceLocation(modid, name), key); }

    @SubscribeEvent
    public void addEntries(RegisterEvent event) { if (event.getRegistryKey().equals(key)) entries.forEach((id, supplier) -> ForgeRegistry.of(key).register(id, supplier.get())); }
}
