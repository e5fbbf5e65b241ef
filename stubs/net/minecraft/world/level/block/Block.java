// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block implements ItemLike {
    protected final StateDefinition f_49792_ = new StateDefinition(this);
    private BlockState defaultState = f_49792_.m_61090_();
    public Item item;

    /**
     * The builder given to subclasses is discarded, so added properties are never recorded; the
     * game builds its state definition from them.
     */
    public Block(Properties properties) { m_7926_(new StateDefinition.Builder<>()); }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

    protected void m_49959_(BlockState state) { defaultState = state; }

    public BlockState m_49966_() { return defaultState; }

    public BlockState m_5573_(BlockPlaceContext context) { return defaultState; }

    public RenderShape m_7514_(BlockState state) { return null; }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return null; }

    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }

    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return false; }

    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }

    /**
     * Returns null where the game's base block use returns a pass result.
     */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return null; }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }

    public Item m_5456_() { return item; }

    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }

        public Properties m_60955_() { return this; }
    }
}
