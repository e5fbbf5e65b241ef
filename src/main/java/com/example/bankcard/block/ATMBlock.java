/*
 * Defines the ATM block, a horizontally facing full cube that BankCommand looks for near the
 * player and that also acts as a chat terminal. Using it while holding a bank card prints the
 * card's balance and two rows of clickable buttons that run the bank deposit and withdraw
 * commands. Any other held item gets a prompt to insert the card. The buttons only issue commands,
 * so BankCommand's proximity and card checks still apply when they are clicked.
 */
package com.example.bankcard.block;

import com.example.bankcard.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ATMBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    protected static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 16, 16);

    public ATMBlock(Properties pProperties) {
        super(pProperties.m_60955_());
        // The default state faces NORTH; placement replaces it with a direction derived from the
        // placement context.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING must be added to the state definition here, or the default state and placement
        // calls above could not set it.
        pBuilder.m_61104_(FACING);
    }

    // Рендер через модель блока
    @Override
    public RenderShape m_7514_(BlockState pState) { return RenderShape.MODEL; }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Полный куб для всех направлений
        return switch (pState.m_61143_(FACING)) {
            case SOUTH -> SHAPE;
            case WEST -> SHAPE;
            case EAST -> SHAPE;
            default -> SHAPE;
        };
    }

    @Override
    public float m_7749_(BlockState pState, BlockGetter pLevel, BlockPos pPos) { return 1.0F; }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pReader, BlockPos pPos) { return true; }

    @Override
    public int m_7753_(BlockState pState, BlockGetter pLevel, BlockPos pPos) { return 0; }

    // ПКМ по блоку
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The terminal work runs only when the level's f_46443_ flag is false, and the returned
        // result is also chosen from that flag.
        if (!pLevel.f_46443_) {
            ItemStack heldItem = pPlayer.m_21120_(pHand);

            if (heldItem.m_150930_(ModItems.BANK_CARD.get())) {
                // Reads the same "Balance" key that BankCommand writes, so a card with no stored
                // balance shows 0.
                int balance = heldItem.m_41784_().m_128451_("Balance");

                // 1. Шапка
                pPlayer.m_213846_(Component.m_237113_("§6=== [ TERMINAL: " + balance + "💎 ] ==="));

                // 2. Ряд пополнения
                var depLine = Component.m_237113_("§a📥 Deposit: ");
                depLine.m_7220_(createBtn("10", "/bank deposit 10", "§2"))
                        .m_7220_(createBtn("32", "/bank deposit 32", "§2"))
                        .m_7220_(createBtn("64", "/bank deposit 64", "§2"))
                        .m_7220_(createBtn("ALL", "/bank deposit 999999", "§a§l"));

                // 3. Ряд снятия
                var witLine = Component.m_237113_("§c📤 Withdraw:  ");
                witLine.m_7220_(createBtn("10", "/bank withdraw 10", "§4"))
                        .m_7220_(createBtn("32", "/bank withdraw 32", "§4"))
                        .m_7220_(createBtn("64", "/bank withdraw 64", "§4"))
                        .m_7220_(createBtn("ALL", "/bank withdraw 999999", "§c§l"));

                pPlayer.m_213846_(depLine);
                pPlayer.m_213846_(witLine);

                pLevel.m_5594_(null, pPos, SoundEvents.f_12490_.get(), SoundSource.BLOCKS, 1f, 1f);
            } else {
                pPlayer.m_213846_(Component.m_237113_("§c[!] Insert your bank card!"));
            }
        }
        return InteractionResult.m_19078_(pLevel.f_46443_);
    }

    private MutableComponent createBtn(String label, String command, String color) {
        // Each button is its label in brackets with a trailing space, in the given color codes,
        // and clicking it runs the command as the clicking player.
        return Component.m_237113_(color + "[" + label + "] ")
                .m_130938_(s -> s.m_131142_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, command)));
    }
}
