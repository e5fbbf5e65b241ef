// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> o = new RegistryObject<>();
        // A repeated name overwrites here; Forge's DeferredRegister throws on duplicates.
        entries.add(() -> registry.entries.put(new ResourceLocation(modid, name), o.value = supplier.get()));
        return o;
    }

    public void register(IEventBus bus) {
        bus.addListener(e -> {
            if (e == registry) entries.forEach(Runnable::run);
        });
    }
}
