// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

public class MutableComponent extends Component {
    MutableComponent(String text) { super(text); }

    public MutableComponent m_7220_(Component part) { parts.add(part); return this; }

    public MutableComponent m_130938_(UnaryOperator<Style> f) { style = f.apply(style); return this; }
}
