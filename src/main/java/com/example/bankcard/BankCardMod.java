/*
 * Sets up the mod when the loader constructs it. It registers the common config spec under a fixed
 * file name and attaches the block, item and creative tab registers to the mod event bus. It then
 * subscribes to the game event bus so that the bank command is added whenever commands are
 * registered.
 */
package com.example.bankcard;

import com.example.bankcard.registry.ModBlocks;
import com.example.bankcard.registry.ModCreativeModeTabs;
import com.example.bankcard.registry.ModItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(BankCardMod.MODID)
public class BankCardMod {
    public static final String MODID = "bankcard";

    public BankCardMod(FMLJavaModLoadingContext context) {
        // The mod bus comes from the loading context passed in, and the content registers below
        // must be attached to it during construction.
        IEventBus modEventBus = context.getModEventBus();

        // 1. Регистрируем конфиг
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModConfigs.SPEC, "bankcard-common.toml");

        // 2. Регистрируем содержимое мода
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register(modEventBus);

        // 3. Подписываемся на события
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.addListener(this::onRegisterCommands);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        // Hands the dispatcher to BankCommand, which adds the whole bank command tree.
        BankCommand.register(event.getDispatcher());
    }
}
