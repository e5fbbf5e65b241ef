/*
 * Implements the "bank deposit" and "bank withdraw" commands, which move the configured currency
 * item between a player's inventory and an integer Balance stored on the held bank card. Each
 * command runs performTransaction, which requires a player source, an ATM block in a small box
 * around the player and the card in the main hand. It then branches to depositLogic or
 * withdrawLogic. Both clamp the requested amount to what is available, so oversized requests move
 * everything possible. Each path returns 1 on success and 0 on any refusal.
 */
package com.example.bankcard;

import com.example.bankcard.registry.ModBlocks;
import com.example.bankcard.registry.ModItems;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BankCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Both subcommands take an integer of at least 1, so the parser rejects zero or negative
        // amounts before any transaction code runs.
        dispatcher.register(Commands.m_82127_("bank")
                .then(Commands.m_82127_("deposit")
                        .then(Commands.m_82129_("amount", IntegerArgumentType.integer(1))
                                .executes(ctx -> performTransaction(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "amount"), true))))
                .then(Commands.m_82127_("withdraw")
                        .then(Commands.m_82129_("amount", IntegerArgumentType.integer(1))
                                .executes(ctx -> performTransaction(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "amount"), false)))));
    }

    private static int performTransaction(CommandSourceStack source, int amount, boolean isDeposit) {
        ServerPlayer player = source.m_230896_();
        if (player == null) return 0;

        // 1. Проверка ATM рядом (через радиус)
        Level level = player.m_9236_();
        BlockPos playerPos = player.m_20183_();
        boolean nearATM = false;
        // Scans the box from offset (-2,-1,-2) to (2,2,2), which is 5 by 4 by 5 = 100 positions,
        // and stops at the first ATM block found.
        for (BlockPos pos : BlockPos.m_121940_(playerPos.m_7918_(-2, -1, -2), playerPos.m_7918_(2, 2, 2))) {
            if (level.m_8055_(pos).m_60713_(ModBlocks.ATM.get())) {
                nearATM = true;
                break;
            }
        }

        if (!nearATM) {
            player.m_213846_(Component.m_237113_("§c[!] Error: You are too far from the ATM!"));
            return 0;
        }

        // 2. Проверка карты в руке
        ItemStack cardStack = player.m_21205_();
        // Only the main-hand stack is checked, so a card held in the other hand is refused here
        // even though the ATM block accepts a card in either hand.
        if (!cardStack.m_150930_(ModItems.BANK_CARD.get())) {
            player.m_213846_(Component.m_237113_("§c[!] Error: Hold your bank card in your main hand!"));
            return 0;
        }

        if (isDeposit) {
            return depositLogic(player, cardStack, amount);
        } else {
            return withdrawLogic(player, cardStack, amount);
        }
    }

    private static int depositLogic(ServerPlayer player, ItemStack card, int amount) {
        Item currency = ModConfigs.getCurrency();
        int itemsInInv = countItems(player, currency);
        // Example: a request of 64 with 20 currency items in the inventory deposits 20; with none,
        // toDeposit is 0 and the error below is sent.
        int toDeposit = Math.min(amount, itemsInInv);

        if (toDeposit <= 0) {
            player.m_213846_(Component.m_237113_("§c[!] Error: You don't have the required items (" + currency.m_41466_().getString() + ") for deposit!"));
            return 0;
        }

        removeItems(player, currency, toDeposit);
        // The balance lives in the card's tag under the key "Balance" and is read and written on
        // this exact stack, so it travels with the card item.
        int currentBalance = card.m_41784_().m_128451_("Balance");
        card.m_41784_().m_128405_("Balance", currentBalance + toDeposit);

        player.m_213846_(Component.m_237113_("§a[+] Deposited: " + toDeposit + " coins. Balance: " + (currentBalance + toDeposit)));
        player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_11871_, SoundSource.PLAYERS, 1.0f, 1.0f);
        return 1;
    }

    private static int withdrawLogic(ServerPlayer player, ItemStack card, int amount) {
        Item currency = ModConfigs.getCurrency();
        int currentBalance = card.m_41784_().m_128451_("Balance");
        // Example: a balance of 50 and a request of 999999 withdraws 50; a balance of 0 reports an
        // empty card.
        int toWithdraw = Math.min(amount, currentBalance);

        if (toWithdraw <= 0) {
            player.m_213846_(Component.m_237113_("§c[!] Error: Your card is empty!"));
            return 0;
        }

        card.m_41784_().m_128405_("Balance", currentBalance - toWithdraw);
        ItemStack items = new ItemStack(currency, toWithdraw);
        // The balance is lowered before the items are created; when inserting into the inventory
        // returns false, the same stack is passed to the fallback player call instead.
        if (!player.m_150109_().m_36054_(items)) player.m_36176_(items, false);

        player.m_213846_(Component.m_237113_("§6[-] Withdrawn: " + toWithdraw + " Balance: " + (currentBalance - toWithdraw)));
        player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 1.0f, 0.8f);
        return 1;
    }

    private static int countItems(ServerPlayer player, Item item) {
        int count = 0;
        for (ItemStack s : player.m_150109_().f_35974_) {
            if (s.m_150930_(item)) count += s.m_41613_();
        }
        return count;
    }

    private static void removeItems(ServerPlayer player, Item item, int amount) {
        int left = amount;
        // Walks slots from index 0 upward and shrinks matching stacks in place; removing 20 from
        // stacks of 15 and 64 takes all 15, then 5 from the second.
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack s = player.m_150109_().m_8020_(i);
            if (s.m_150930_(item)) {
                int take = Math.min(s.m_41613_(), left);
                s.m_41774_(take);
                left -= take;
                if (left <= 0) break;
            }
        }
    }
}
