// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    T value;

    /**
     * Null before registration; Forge throws.
     */
    public T get() { return value; }
}
