// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    /**
     * Properties are ignored; game items read their stack size from them.
     */
    public Item(Properties properties) {}

    public Item m_5456_() { return this; }

    public Component m_41466_() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return Component.m_237115_("item." + id.namespace() + "." + id.path());
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return null; }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    public static class Properties {
        public Properties m_41487_(int max) { return this; }
    }
}
