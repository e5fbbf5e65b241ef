// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * Holds only int values, unlike the game's tag of typed entries.
 */
public class CompoundTag extends TreeMap<String, Integer> {
    public int m_128451_(String key) { return getOrDefault(key, 0); }

    public void m_128405_(String key, int value) { put(key, value); }
}
