package com.example.bankcard.item;

import com.example.bankcard.ModConfigs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * Represents the physical card item.
 * The balance shown in the tooltip is read from the "Balance" tag in this item's NBT.
 */
public class BankCardItem extends Item {

    /**
     * Built with the Properties from ModItems, which calls m_41487_(1) on them.
     */
    public BankCardItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // The message is sent only when level.f_46443_ is false. The stack is returned unchanged
        // either way.
        if (!level.f_46443_) {
            // Card is just a dumb token, real transactions happen at the ATM.
            player.m_213846_(Component.m_237113_("§e[!] For transactions, tap this card at the ATM."));
        }

        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag advanced) {
        if (stack.m_41782_()) {
            // This branch runs only when the stack has a tag, so the balance shown is the int
            // stored under "Balance".
            int balance = stack.m_41783_().m_128451_("Balance");
            // The currency name comes from ModConfigs each time the tooltip is built, so it is
            // never stored on the card.
            String currencyName = ModConfigs.getCurrency().m_41466_().getString();
            tooltip.add(Component.m_237113_("§7Balance: §6" + balance + " §7" + currencyName));
        } else {
            tooltip.add(Component.m_237113_("§8§oNot activated"));
        }
        // This hint is added for both activated and unactivated cards.
        tooltip.add(Component.m_237113_("§7Insert into ATM for transactions"));
    }
}
