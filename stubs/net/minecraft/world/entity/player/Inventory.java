// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

    public int m_6643_() { return f_35974_.size(); }

    public ItemStack m_8020_(int slot) { return f_35974_.get(slot); }

    /**
     * The whole stack goes to the first empty slot; the game merges and caps stacks.
     */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < f_35974_.size(); i++)
            if (f_35974_.get(i).m_41613_() <= 0) {
                f_35974_.set(i, stack);
                return true;
            }
        return false;
    }
}
