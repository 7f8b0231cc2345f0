// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record ForgeRegistry<V>(ResourceKey<Registry<V>> getRegistryKey, Map<ResourceLocation, V> values) implements IForgeRegistry<V> {
    public static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> of(ResourceKey<?> key) { return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k, new LinkedHashMap<>())); }
    /**
     * Repeated ids overwrite here; Forge's registry throws for a name registered twice.
     */
    public void register(ResourceLocation id, V value) { values.put(id, value); }
    public V getValue(ResourceLocation id) { return values.get(id); }
    public ResourceLocation getKey(V value) { return values.keySet().stream().filter(id -> values.get(id) == value).findFirst().orElse(null); }
    public Set<ResourceLocation> getKeys() { return values.keySet(); }
}
