// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public record BlockState(Block block, Direction facing) {
    /**
     * The property argument is ignored; only facing is stored.
     */
    public BlockState m_61124_(DirectionProperty property, Direction value) { return new BlockState(block, value); }

    public Direction m_61143_(DirectionProperty property) { return facing; }

    public boolean m_60713_(Block b) { return block == b; }
}
