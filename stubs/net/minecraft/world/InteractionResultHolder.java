// Stand-in for Minecraft.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
    /**
     * The boolean is ignored and no result type is kept, unlike the game's holder.
     */
    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean client) { return new InteractionResultHolder<>(object); }
}
