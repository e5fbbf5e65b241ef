// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record IntegerArgumentType(int min) {
    public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }

    public static int getInteger(CommandContext<?> context, String name) { return context.arguments().get(name); }

    public int parse(String word) {
        int value = Integer.parseInt(word);
        // Throws IllegalArgumentException where Brigadier throws CommandSyntaxException.
        if (value < min) throw new IllegalArgumentException("Integer must not be less than " + min + ", found " + value);
        return value;
    }
}
