// Stand-in for Minecraft.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        Class.forName(args[0]).getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        // Only diamond and emerald exist as plain items here, while the game registers all of its
        // items.
        for (String id : List.of("diamond", "emerald"))
            ForgeRegistries.ITEMS.entries.put(ResourceLocation.parse(id), new Item(new Item.Properties()));
        // Posts each registry object itself as the event; Forge instead fires a RegisterEvent for
        // each registry.
        context.getModEventBus().post(ForgeRegistries.BLOCKS);
        context.getModEventBus().post(ForgeRegistries.ITEMS);
        context.getModEventBus().post(Registries.f_279569_);
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        Level level = new Level();
        ServerPlayer player = new ServerPlayer(level);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            String[] w = line.split(" ");
            try {
                switch (line.startsWith("/") ? "/" : w[0]) {
                    case "/" -> dispatcher.execute(line.substring(1), new CommandSourceStack(player));
                    case "console" -> System.out.println("Result: " + dispatcher.execute(line.substring(8), new CommandSourceStack(null)));
                    case "give" -> player.m_150109_().m_36054_(new ItemStack(lookup(ForgeRegistries.ITEMS, w[1]), Integer.parseInt(w[2])));
                    case "place" -> {
                        BlockState state = lookup(ForgeRegistries.BLOCKS, w[1]).m_5573_(new BlockPlaceContext(Direction.valueOf(w[5].toUpperCase())));
                        level.blocks.put(at(w, 2), state);
                        System.out.println("Placed " + w[1] + " facing " + state.m_61143_(HorizontalDirectionalBlock.f_54117_));
                    }
                    case "use" -> {
                        if (w.length == 1) player.m_21205_().item.m_7203_(level, player, InteractionHand.MAIN_HAND);
                        else {
                            BlockPos pos = at(w, 1);
                            BlockState state = level.m_8055_(pos);
                            Objects.requireNonNull(state.block(), "no block there").m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
                        }
                    }
                    case "tooltip" -> {
                        ItemStack stack = player.m_21205_();
                        List<Component> tooltip = new ArrayList<>();
                        stack.item.m_7373_(stack, level, tooltip, null);
                        tooltip.forEach(System.out::println);
                    }
                    case "tab" -> Registries.f_279569_.entries.values().forEach(tab -> {
                        System.out.println(tab.title.getString() + " icon " + tab.icon.get());
                        tab.items.accept(null, i -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(i.m_5456_())));
                    });
                    case "inv" -> {
                        List<ItemStack> items = player.m_150109_().f_35974_;
                        for (int i = 0; i < items.size(); i++)
                            if (items.get(i).m_41613_() > 0) System.out.println(i + ": " + items.get(i));
                    }
                    default -> throw new IllegalArgumentException("unknown action " + w[0]);
                }
            } catch (Exception e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
    }

    static <T> T lookup(ForgeRegistry<T> registry, String id) { return Objects.requireNonNull(registry.getValue(ResourceLocation.parse(id)), "no such id " + id); }

    static BlockPos at(String[] w, int i) { return new BlockPos(Integer.parseInt(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2])); }
}
