/*
 * Registers the menu type for EarlyCraftingMenu, whose constructor reference serves as the factory
 * for each menu instance.
 */
package com.norlenex.earlycrafting.core.init;

import com.norlenex.earlycrafting.inventory.EarlyCraftingMenu;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MenuInit {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "earlycrafting");

    /**
     * The recipe viewer plugin passes this object's get() to its transfer handlers, so both must
     * refer to the same registered menu type.
     */
    public static final RegistryObject<MenuType<EarlyCraftingMenu>> EARLY_CRAFTING_MENU = MENUS.register("early_crafting_menu", () -> new MenuType<>(EarlyCraftingMenu::new, FeatureFlags.f_244332_));
}
