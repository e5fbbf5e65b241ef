package com.example.bankcard;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class BankCardTest {
    // Plays the actions on the stand-in server in a new process and folder.
    static String play(String config, String actions) throws Exception {
        Path dir = Files.createTempDirectory("bankcard");
        Path file = dir.resolve("config/bankcard-common.toml");
        if (config != null) Files.writeString(Files.createDirectories(file.getParent()).resolve(file.getFileName()), config);
        Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                System.getProperty("java.class.path"), "net.minecraft.server.StandInServer", BankCardMod.class.getName())
                .directory(dir.toFile()).redirectErrorStream(true).start();
        server.getOutputStream().write(actions.getBytes());
        server.getOutputStream().close();
        return new String(server.getInputStream().readAllBytes()) + Files.readString(file);
    }

    static void has(String out, String... parts) {
        for (String part : parts) assertTrue(out.contains(part), part + " missing from:\n" + out);
    }

    @Test
    void session() throws Exception {
        String out = play(null, "give bankcard:bank_card 1\ngive minecraft:diamond 70\nplace bankcard:atm 1 0 0 north\nuse 1 0 0\n"
                + "/bank deposit 999999\ntooltip\n/bank withdraw 5\ninv\n");
        for (String b : "10] -> /bank deposit 10,32] -> /bank deposit 32,64] -> /bank deposit 64,ALL] -> /bank deposit 999999".split(","))
            has(out, b, b.replace("deposit", "withdraw"));
        has(out, "facing SOUTH", "TERMINAL: 0", "Deposited: 70 coins. Balance: 70", "Balance: §670 §7item.minecraft.diamond",
                "Withdrawn: 5 Balance: 65", "0: bankcard:bank_card x1 {Balance=65}", "1: minecraft:diamond x5");
    }
}
