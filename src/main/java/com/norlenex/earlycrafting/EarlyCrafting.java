/*
 * Mod entry point for earlycrafting. The constructor gives each deferred register to the mod event
 * bus, so Forge fills the blocks, items, menu, recipe type, serializer and creative tab during
 * registration. It then subscribes this instance so that clientSetup runs.
 */
package com.norlenex.earlycrafting;

import com.norlenex.earlycrafting.client.EarlyCraftingScreen;
import com.norlenex.earlycrafting.core.init.BlockInit;
import com.norlenex.earlycrafting.core.init.CreativeTabInit;
import com.norlenex.earlycrafting.core.init.ItemInit;
import com.norlenex.earlycrafting.core.init.MenuInit;
import com.norlenex.earlycrafting.core.init.RecipeInit;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("earlycrafting")
public class EarlyCrafting {
    public EarlyCrafting() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks first: the table's item is registered in ItemInit.ITEMS by BlockInit.
        BlockInit.BLOCKS.register(bus);
        ItemInit.ITEMS.register(bus);
        MenuInit.MENUS.register(bus);
        RecipeInit.RECIPE_TYPES.register(bus);
        RecipeInit.SERIALIZERS.register(bus);
        CreativeTabInit.CREATIVE_MODE_TABS.register(bus);
        // Registering the instance, not the class, is what lets the non-static @SubscribeEvent
        // method clientSetup be found.
        bus.register(this);
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs this on the main thread after parallel setup. By then registration is
        // over, so EARLY_CRAFTING_MENU.get() resolves.
        event.enqueueWork(() -> MenuScreens.m_96206_(MenuInit.EARLY_CRAFTING_MENU.get(), EarlyCraftingScreen::new));
    }
}
