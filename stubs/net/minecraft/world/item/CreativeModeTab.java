// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public Component title;
    public BiConsumer<Object, Output> items;

    /**
     * The tab acts as its own builder, unlike the game's separate CreativeModeTab.Builder.
     */
    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }

    public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }

    public CreativeModeTab m_257501_(BiConsumer<Object, Output> items) { this.items = items; return this; }

    public CreativeModeTab m_257652_() { return this; }

    public interface Output {
        void m_246326_(ItemLike item);
    }
}
