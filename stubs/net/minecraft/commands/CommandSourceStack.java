// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer m_230896_) {}
