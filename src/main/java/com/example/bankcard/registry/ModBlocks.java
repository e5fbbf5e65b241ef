/*
 * Declares the ATM block and its block item, both under the bankcard namespace, through deferred
 * registers whose suppliers run only at registration. The item's supplier reads the block, so
 * blocks must register before items, which is the order Forge uses.
 */
package com.example.bankcard.registry;

import com.example.bankcard.block.ATMBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "bankcard");

    public static final RegistryObject<Block> ATM = BLOCKS.register("atm",
            () -> new ATMBlock(Block.Properties.m_284310_()));

    public static final RegistryObject<Item> ATM_ITEM = ModItems.ITEMS.register("atm",
            () -> new BlockItem(ATM.get(), new Item.Properties()));
}
