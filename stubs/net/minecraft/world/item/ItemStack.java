// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public final Item item;
    int count;
    CompoundTag tag;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Item item) { this(item, 1); }

    public int m_41613_() { return count; }

    public void m_41774_(int n) { count -= n; }

    public boolean m_150930_(Item i) { return count > 0 && item == i; }

    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }

    public boolean m_41782_() { return tag != null; }

    public CompoundTag m_41783_() { return tag; }

    /**
     * Prints the id, x and count, then the tag, unlike the game's count-first text.
     */
    public String toString() { return ForgeRegistries.ITEMS.getKey(item) + " x" + count + (tag == null ? "" : " " + tag); }
}
