// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public record RegistryObject<T>(ResourceLocation getId, ResourceKey<?> key) implements java.util.function.Supplier<T> {
    @SuppressWarnings("unchecked")
    public T get() { return (T) Objects.requireNonNull(ForgeRegistry.of(key).getValue(getId), () -> "Registry Object not present: " + getId); }
}
