/*
 * Defines a common config with one setting, the registry id of the item used as bank currency, and
 * resolves that id to an Item on demand.
 */
package com.example.bankcard;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;

public class ModConfigs {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<String> CURRENCY_ITEM;

    static {
        BUILDER.push("Bank Card Mod Settings");

        CURRENCY_ITEM = BUILDER
                .comment("ID of the item that can be placed on the map (for example: minecraft:diamond, minecraft:emerald)")
                .define("CurrencyItem", "minecraft:diamond");

        BUILDER.pop();
        // SPEC is built only after the value is defined and the section is popped, so the spec
        // includes it.
        SPEC = BUILDER.build();
    }

    // Хелпер для получения самого предмета из строки конфигурации
    public static Item getCurrency() {
        // The value is read on every call, so each transaction uses the current config.
        String id = CURRENCY_ITEM.get();
        return ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(id));
    }
}
