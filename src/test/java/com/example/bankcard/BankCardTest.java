/*
 * End-to-end tests that launch the server main class with this mod in a child JVM and feed it a
 * script of actions on standard input. They then search its printed output, plus the config file
 * it leaves behind, for expected substrings. Each script mixes plain actions with slash commands
 * and usually starts with READY, so expected inventory lines name slots by number.
 */
package com.example.bankcard;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class BankCardTest {
    /**
     * The card lands in empty slot 0, which is the main hand, and the ATM at 1 0 0 sits beside the
     * player, who stands at the origin.
     */
    static final String READY = "give bankcard:bank_card 1\nplace bankcard:atm 1 0 0 north\n";

    // Plays the actions on the stand-in server in a new process and folder.
    static String play(String config, String actions) throws Exception {
        Path dir = Files.createTempDirectory("bankcard");
        Path file = Files.createDirectories(dir.resolve("config")).resolve("bankcard-common.toml");
        // A null config leaves no file, so loading writes the defaults.
        if (config != null) Files.writeString(file, config);
        // Uses the same launcher and class path as the test; stderr joins stdout so that errors
        // land in the checked text.
        Process server = new ProcessBuilder(ProcessHandle.current().info().command().get(), "-Dfile.encoding=UTF-8",
                "-cp", System.getProperty("java.class.path"), "net.minecraft.server.StandInServer", BankCardMod.class.getName())
                .directory(dir.toFile()).redirectErrorStream(true).start();
        server.getOutputStream().write(actions.getBytes());
        // Closing stdin ends the server's read loop, which lets the process exit so that
        // readAllBytes returns.
        server.getOutputStream().close();
        return new String(server.getInputStream().readAllBytes(), "UTF-8") + Files.readString(file);
    }

    static void has(String out, String... parts) {
        for (String part : parts) assertTrue(out.contains(part), part + " missing from:\n" + out);
    }

    @Test
    void session() throws Exception {
        // Depositing 999999 takes only the 70 diamonds held; withdrawing 5 leaves 65 on the card
        // and refills the emptied slot 1 with 5.
        String out = play(null, READY + "give minecraft:diamond 70\nuse 1 0 0\n/bank deposit 999999\ntooltip\n/bank withdraw 5\ninv\n");
        // Each entry is the end of a button's text plus its click command as printed, and each is
        // checked for both deposit and withdraw.
        for (String b : "10] -> /bank deposit 10,32] -> /bank deposit 32,64] -> /bank deposit 64,ALL] -> /bank deposit 999999".split(","))
            has(out, b, b.replace("deposit", "withdraw"));
        has(out, "facing SOUTH", "TERMINAL: 0", "Deposited: 70 coins. Balance: 70", "Balance: §670 §7item.minecraft.diamond",
                "Withdrawn: 5 Balance: 65", "0: bankcard:bank_card x1 {Balance=65}", "1: minecraft:diamond x5");
    }

    @Test
    void configPicksTheCurrency() throws Exception {
        has(play(null, ""), "#ID of the item", "CurrencyItem = \"minecraft:diamond\"");
        // With emerald as the currency, the deposit takes 2 of the 3 emeralds in slot 2 and leaves
        // the diamonds in slot 1 alone.
        has(play("[\"Bank Card Mod Settings\"]\nCurrencyItem = \"minecraft:emerald\"\n",
                READY + "give minecraft:diamond 5\ngive minecraft:emerald 3\n/bank deposit 2\ninv\n"),
                "Deposited: 2 coins", "1: minecraft:diamond x5", "2: minecraft:emerald x1");
    }

    @Test
    void atmFacesThePlayerAndAsksForTheCard() throws Exception {
        has(play(null, "place bankcard:atm 1 0 0 east\nuse 1 0 0\ngive bankcard:bank_card 1\nuse 1 0 0\n"),
                "facing WEST", "Insert your bank card!", "TERMINAL: 0", "Sound f_12490_ at BlockPos[x=1, y=0, z=0]");
    }

    @Test
    void depositTakesStacksInOrder() throws Exception {
        // With 64 and 10 diamonds, depositing 70 empties slot 1 and leaves 4 in slot 2; the next
        // deposit takes those 4, for a balance of 74.
        has(play(null, READY + "give minecraft:diamond 64\ngive minecraft:diamond 10\n/bank deposit 70\ninv\n/bank deposit 999999\n/bank deposit 1\n"),
                "Deposited: 70 coins. Balance: 70", "Sound f_11871_", "2: minecraft:diamond x4", "Deposited: 4 coins. Balance: 74",
                "You don't have the required items (item.minecraft.diamond)");
    }

    @Test
    void withdrawIsClampedToTheBalance() throws Exception {
        // After depositing 9, the card, one diamond and 34 emeralds fill all 36 slots, so the
        // withdrawn diamonds are dropped.
        has(play(null, READY + "give minecraft:diamond 10\n/bank deposit 10\n/bank withdraw 999999\ninv\n/bank withdraw 1\n/bank deposit 9\n"
                + "give minecraft:emerald 1\n".repeat(34) + "/bank withdraw 9\n"),
                "Withdrawn: 10 Balance: 0", "Sound f_12019_", "1: minecraft:diamond x10", "Your card is empty!", "Dropped minecraft:diamond x9");
    }

    @Test
    void refusals() throws Exception {
        has(play(null, "place bankcard:atm 3 0 0 north\nplace bankcard:atm 0 -2 0 north\nplace bankcard:atm 0 3 0 north\n"
                + "give bankcard:bank_card 1\n/bank deposit 1\n"),
                "too far from the ATM");
        // The diamond takes slot 0, so the card is not in hand; zero amounts fail argument
        // parsing, and the console source has no player.
        has(play(null, "give minecraft:diamond 1\n" + READY + "/bank withdraw 1\n/bank deposit 0\n/bank withdraw 0\nconsole bank withdraw 1\n"),
                "Hold your bank card in your main hand!", "deposit 0\nError: Integer must not be less than 1, found 0",
                "withdraw 0\nError: Integer", "Result: 0");
    }

    @Test
    void card() throws Exception {
        has(play(null, READY + "use\ntooltip\nuse 1 0 0\ntooltip\ntab\n"),
                "tap this card at the ATM", "Not activated\n§7Insert into ATM for transactions\n> use 1 0 0", "Balance: §60 §7item.minecraft.diamond",
                "creativetab.bank_tab icon bankcard:bank_card x1\n  bankcard:bank_card\n  bankcard:atm");
    }
}
