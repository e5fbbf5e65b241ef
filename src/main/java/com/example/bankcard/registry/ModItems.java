/*
 * Registers the bank card item in the "bankcard" namespace; ITEMS must be attached to the mod
 * event bus, as ModCreativeModeTabs does for its register, before BANK_CARD holds a value.
 */
package com.example.bankcard.registry;

import com.example.bankcard.item.BankCardItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "bankcard");

    /**
     * The supplier builds the BankCardItem only when the registry event fires.
     */
    public static final RegistryObject<Item> BANK_CARD = ITEMS.register("bank_card",
            () -> new BankCardItem(new Item.Properties().m_41487_(1)));

}
