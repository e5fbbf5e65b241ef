// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record Style(ClickEvent click) {
    public Style m_131142_(ClickEvent e) { return new Style(e); }
}
