// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    /**
     * Empty positions give a state with a null block, where the game returns air.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(null, null)); }

    public boolean m_5776_() { return f_46443_; }

    public void m_5594_(Player except, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        System.out.println("Sound " + sound + " at " + pos);
    }
}
