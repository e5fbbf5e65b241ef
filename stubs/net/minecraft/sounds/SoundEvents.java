// Stand-in for Minecraft.
package net.minecraft.sounds;

import java.util.function.Supplier;

public class SoundEvents {
    /**
     * Sounds are plain strings, not the game's SoundEvent objects.
     */
    public static final String f_11871_ = "f_11871_", f_12019_ = "f_12019_";
    public static final Supplier<String> f_12490_ = () -> "f_12490_";
}
