// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public record MenuType<T extends AbstractContainerMenu>(MenuSupplier<T> constructor, net.minecraft.world.flag.FeatureFlagSet flags) {
    public T create(int id, Inventory inventory) { return constructor.create(id, inventory); }
    /**
     * Prints its registry key, unlike Minecraft's MenuType.
     */
    public String toString() { return String.valueOf(net.minecraftforge.registries.ForgeRegistries.MENU_TYPES.getKey(this)); }

    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, Inventory inventory); }
}
