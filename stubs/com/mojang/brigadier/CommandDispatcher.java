// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> literal) { root.children.add(literal); }

    public int execute(String input, S source) {
        Map<String, Integer> arguments = new HashMap<>();
        ArgumentBuilder<S> node = root;
        for (String word : input.split(" ")) {
            ArgumentBuilder<S> next = null;
            for (ArgumentBuilder<S> c : node.children)
                if (c.type != null || c.name.equals(word)) next = c;
            // Brigadier reports unknown or incomplete input with CommandSyntaxException; this stub
            // throws IllegalArgumentException instead.
            if (next == null) throw new IllegalArgumentException("Unknown command: " + input);
            if (next.type != null) arguments.put(next.name, next.type.parse(word));
            node = next;
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
