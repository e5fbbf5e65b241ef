// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class Component {
    final String text;
    final List<Component> parts = new ArrayList<>();
    Style style = new Style(null);

    Component(String text) { this.text = text; }

    public static MutableComponent m_237113_(String text) { return new MutableComponent(text); }

    public static MutableComponent m_237115_(String key) { return new MutableComponent(key); }

    public String getString() {
        StringBuilder b = new StringBuilder(text);
        parts.forEach(p -> b.append(p.getString()));
        return b.toString();
    }

    /**
     * Lists each clicked part's text and command on new lines; the game's toString prints no such
     * list.
     */
    public String toString() {
        StringBuilder b = new StringBuilder(getString());
        for (Component p : parts)
            if (p.style.click() != null) b.append("\n  ").append(p.text).append("-> ").append(p.style.click().value());
        return b.toString();
    }
}
