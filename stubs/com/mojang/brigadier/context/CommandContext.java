// Stand-in for Brigadier.
package com.mojang.brigadier.context;

import java.util.Map;

/**
 * Holds arguments only as integers, unlike Brigadier's typed getArgument.
 */
public record CommandContext<S>(S getSource, Map<String, Integer> arguments) {}
