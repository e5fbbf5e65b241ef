// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    final IEventBus modEventBus = new IEventBus();

    public IEventBus getModEventBus() { return modEventBus; }
}
