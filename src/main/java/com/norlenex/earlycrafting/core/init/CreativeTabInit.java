/*
 * Registers one creative tab in a deferred register for the earlycrafting namespace. Its builder
 * receives a supplier of a hammer stack, a translation key component, and a lambda that adds the
 * table block and the three tool items.
 */
package com.norlenex.earlycrafting.core.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeTabInit {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "earlycrafting");

    /**
     * The builder and each get() inside its lambdas run only when the register resolves this
     * supplier, so the referenced block and items must already be registered by then.
     */
    public static final RegistryObject<CreativeModeTab> EARLY_CRAFTING_TAB = CREATIVE_MODE_TABS.register("early_crafting_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ItemInit.HAMMER.get()))
            .m_257941_(Component.m_237115_("itemGroup.earlycrafting"))
            .m_257501_((parameters, output) -> {
                output.m_246326_(BlockInit.EARLY_CRAFTING_TABLE.get());
                output.m_246326_(ItemInit.HAMMER.get());
                output.m_246326_(ItemInit.SAW.get());
                output.m_246326_(ItemInit.NEW_SHEARS.get());
            }).m_257652_());
}
