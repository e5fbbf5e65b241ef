// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    final Level level;
    final Inventory inventory = new Inventory();

    public Player(Level level) { this.level = level; }

    public ItemStack m_21120_(InteractionHand hand) { return m_21205_(); }

    public ItemStack m_21205_() { return inventory.m_8020_(0); }

    public Inventory m_150109_() { return inventory; }

    public Level m_9236_() { return level; }

    /**
     * Always the origin, whereas a game player reports where it stands.
     */
    public BlockPos m_20183_() { return new BlockPos(0, 0, 0); }

    public void m_213846_(Component message) { System.out.println(message); }

    public void m_36176_(ItemStack stack, boolean thrower) { System.out.println("Dropped " + stack); }
}
