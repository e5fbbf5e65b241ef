/*
 * Declares one creative-mode tab in the "bankcard" namespace through a DeferredRegister, so the
 * tab is built from a supplier when the registry event fires rather than when the class loads.
 * register must receive the mod event bus during setup, or BANK_TAB is never filled.
 */
package com.example.bankcard.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "bankcard");

    public static final RegistryObject<CreativeModeTab> BANK_TAB = CREATIVE_MODE_TABS.register("bank_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.BANK_CARD.get()))
                    .m_257941_(Component.m_237115_("creativetab.bank_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // These get() calls run only when the tab's contents are requested, so the
                        // card and ATM entries must already be registered by then.
                        pOutput.m_246326_(ModItems.BANK_CARD.get());
                        pOutput.m_246326_(ModBlocks.ATM.get());
                    })
                    .m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
