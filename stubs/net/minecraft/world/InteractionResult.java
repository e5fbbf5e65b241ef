// Stand-in for Minecraft.
package net.minecraft.world;

public enum InteractionResult {
    /**
     * Only two of the game's results; PASS and FAIL are absent.
     */
    SUCCESS, CONSUME;

    public static InteractionResult m_19078_(boolean client) { return client ? SUCCESS : CONSUME; }
}
