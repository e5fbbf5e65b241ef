// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Only holds the facing property; the game's class is a block.
 */
public class HorizontalDirectionalBlock {
    public static final DirectionProperty f_54117_ = new DirectionProperty();
}
