// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
        List<BlockPos> box = new ArrayList<>();
        // Empty if a exceeds b anywhere; Minecraft orders corners.
        for (int x = a.x; x <= b.x; x++)
            for (int y = a.y; y <= b.y; y++)
                for (int z = a.z; z <= b.z; z++) box.add(new BlockPos(x, y, z));
        return box;
    }
}
