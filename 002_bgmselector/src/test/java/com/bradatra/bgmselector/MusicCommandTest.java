/*
 * Drives /music end to end: one Launcher started in load() serves every test, run() types a
 * command into it, and playing() and message() read back the sound now playing and the last chat
 * line. The launcher and client are static, so the track and the volume carry over between tests,
 * and a test that expects a stopped or unchanged state first sets a known one.
 */
package com.bradatra.bgmselector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2168;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** The jobs of /music, through the mod as the launcher loads it: fabric.mod.json, onInitialize, the client's v1 dispatcher. */
class MusicCommandTest {
    /**
     * Order matters, since the last test expects the completions to be RANDOM followed by exactly
     * these names in this sequence.
     */
    static final List<String> DISCS = List.of("11", "13", "cat", "blocks", "chirp", "far", "mall", "mellohi", "pigstep", "stal", "stard", "ward");
    static final class_310 client = class_310.method_1551();
    static Launcher game;

    @BeforeAll
    static void load() throws Exception {
        game = Launcher.start(false);
    }

    static void run(String command) throws CommandSyntaxException {
        game.execute(command);
    }

    static String playing() {
        return client.method_1538().playing == null ? null : client.method_1538().playing.toString();
    }

    static String message() {
        return client.field_1724.lastMessage.toString();
    }

    @Test
    void loadRegistersMusicOnTheClientAloneAndNoServerHasIt() throws Exception {
        // A fresh client launcher finds music among its client commands, and 1 is what the command
        // returns.
        assertEquals(1, Launcher.start(false).execute("music stop"));
        // Calling the server dispatcher directly skips Launcher's routing, so this throws: the
        // server has no music command.
        assertThrows(CommandSyntaxException.class, () -> game.server.execute("music stop", new class_2168()));
        // A dedicated launcher never looks in the client dispatchers, the static
        // ClientCommandManager.DISPATCHER included, and sends every command to its server.
        assertThrows(CommandSyntaxException.class, () -> Launcher.start(true).execute("music stop"));
    }

    @Test
    void stopStopsTheMusic() throws Exception {
        run("music disc cat");
        run("music stop");
        assertNull(playing());
        assertEquals("Music stopped", message());
    }

    @Test
    void ambientPlaysEachCategoryInAnyCase() throws Exception {
        // Keys mix case on purpose: "OverWorld" must play minecraft:music.game and report "Now
        // playing OVERWORLD music".
        Map<String, String> categories = Map.of("menu", "menu", "Creative", "creative", "CREDITS", "credits", "dragon", "dragon",
                "End", "end", "underwater", "under_water", "OverWorld", "game");
        for (Map.Entry<String, String> category : categories.entrySet()) {
            run("music ambient " + category.getKey());
            assertEquals("minecraft:music." + category.getValue(), playing());
            assertEquals("Now playing " + category.getKey().toUpperCase() + " music", message());
        }
    }

    @Test
    void volumeSetsTheMusicFraction() throws Exception {
        run("music volume 50");
        assertEquals(0.5f, client.field_1690.volumes.get(class_3419.field_15253));
        assertEquals("Music volume set to 50%", message());
    }

    @Test
    void volumeOutsideTheRangeOrNotANumberIsRefused() throws Exception {
        // Setting 0.3f first lets the check after the loop show that no refused value changed the
        // volume.
        run("music volume 30");
        // 101 and -1 fall outside the range and abc is no number; each fails while the argument is
        // parsed.
        for (String refused : List.of("101", "-1", "abc")) {
            assertThrows(CommandSyntaxException.class, () -> run("music volume " + refused));
        }
        assertEquals(0.3f, client.field_1690.volumes.get(class_3419.field_15253));
    }

    @Test
    void discPlaysEachNameInAnyCase() throws Exception {
        for (String disc : DISCS) {
            // Typed in upper case: "CAT" must play minecraft:music_disc.cat and report "Now
            // playing music disc CAT".
            run("music disc " + disc.toUpperCase());
            assertEquals("minecraft:music_disc." + disc, playing());
            assertEquals("Now playing music disc " + disc.toUpperCase(), message());
        }
    }

    @Test
    void unknownNamesAndDiscFiveGiveTheFailureMessageAndLeaveTheMusicStopped() throws Exception {
        // Menu music plays first, so each null below shows the refused name stopped it; foo is
        // reported as FOO, and disc 5 is refused like foo.
        run("music ambient menu");
        run("music ambient foo");
        assertNull(playing());
        assertEquals("Unknown music category: FOO", message());
        run("music ambient menu");
        run("music disc 5");
        assertNull(playing());
        assertEquals("Unknown music disc: 5", message());
    }

    @Test
    void netherAndRandomPickFromTheirOwnPoolsOnly() throws Exception {
        Set<String> nether = new HashSet<>();
        Set<String> random = new HashSet<>();
        // Each set must equal its pool exactly, so one pick outside the pool or one member never
        // drawn in 300 rounds fails the test.
        for (int i = 0; i < 300; i++) {
            run("music ambient nether");
            nether.add(playing());
            run("music disc RANDOM");
            random.add(playing());
        }
        assertEquals(Set.of("minecraft:music.nether.basalt_deltas", "minecraft:music.nether.crimson_forest", "minecraft:music.nether.nether_wastes",
                "minecraft:music.nether.soul_sand_valley", "minecraft:music.nether.warped_forest"), nether);
        // RANDOM may also play minecraft:music_disc.wait, which is not among DISCS.
        Set<String> pool = new HashSet<>(Set.of("minecraft:music_disc.wait"));
        DISCS.forEach(disc -> pool.add("minecraft:music_disc." + disc));
        assertEquals(pool, random);
    }

    @Test
    void categorySuggestionsStartWithTheTypedTextInAnyCase() throws Exception {
        // Lower-case "c" matches both names, which come back upper-cased in this order.
        assertEquals(List.of("CREATIVE", "CREDITS"), game.complete("music ambient c"));
    }

    @Test
    void discSuggestionsAreRandomAndEveryDisc() throws Exception {
        List<String> expected = new ArrayList<>(List.of("RANDOM"));
        expected.addAll(DISCS);
        // The trailing space makes the disc name the word being completed, with none of it typed
        // yet.
        assertEquals(expected, game.complete("music disc "));
    }
}
