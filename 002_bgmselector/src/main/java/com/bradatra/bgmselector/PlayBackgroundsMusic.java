/*
 * Maps a text name to a music entry and hands it to the music tracker of the running client,
 * returning whether the name matched. switchMusic covers fixed categories plus a nether option
 * drawn at random from a pool. switchDisc covers named discs plus a random option drawn from a
 * larger pool. Both draws go through getMusicSound and share one static Random. Neither method
 * stops the current track itself; the command handlers call method_4859 first.
 */
package com.bradatra.bgmselector;

import java.util.Random;

import net.minecraft.class_1142;
import net.minecraft.class_1143;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_5195;

public class PlayBackgroundsMusic {
    /**
     * Shared by every random pick in getMusicSound, for both the nether pool and the disc pool.
     */
    static Random random = new Random();

    /**
     * Five entries, built once when the class loads by wrapping each sound field with
     * method_27283; the NETHER case draws one of them on each call.
     */
    static class_5195[] netherMusicSounds = {
            class_1143.method_27283(class_3417.field_23793),
            class_1143.method_27283(class_3417.field_23796),
            class_1143.method_27283(class_3417.field_23794),
            class_1143.method_27283(class_3417.field_23797),
            class_1143.method_27283(class_3417.field_23795)

    };

    /**
     * Pool for the random disc option, holding thirteen entries; the trailing comma is legal Java
     * and adds no element.
     */
    static class_5195[] discMusicSounds = {
        class_1143.method_27283(class_3417.field_14654),
        class_1143.method_27283(class_3417.field_14592),
        class_1143.method_27283(class_3417.field_14744),
        class_1143.method_27283(class_3417.field_14829),
        class_1143.method_27283(class_3417.field_15039),
        class_1143.method_27283(class_3417.field_14944),
        class_1143.method_27283(class_3417.field_15059),
        class_1143.method_27283(class_3417.field_15169),
        class_1143.method_27283(class_3417.field_23968),
        class_1143.method_27283(class_3417.field_14578),
        class_1143.method_27283(class_3417.field_14656),
        class_1143.method_27283(class_3417.field_14759),
        class_1143.method_27283(class_3417.field_14838),

    };

    /**
     * Upper-cases the input before matching, so "nether", "Nether" and "NETHER" reach the same
     * case. An unmatched name returns false and leaves the tracker untouched. A null argument
     * throws on toUpperCase.
     */
    public static boolean switchMusic (String musicTypeString) {
        // Fetched fresh on each call from the client instance rather than kept in a field.
        class_1142 musicTracker = class_310.method_1551().method_1538();
        switch (musicTypeString.toUpperCase()) {
            case "MENU":
                musicTracker.method_4858(class_1143.field_5585);
                return true;
            case "CREATIVE":
                musicTracker.method_4858(class_1143.field_5581);
                return true;
            case "CREDITS":
                musicTracker.method_4858(class_1143.field_5578);
                return true;
            case "DRAGON":
                musicTracker.method_4858(class_1143.field_5580);
                return true;
            case "END":
                musicTracker.method_4858(class_1143.field_5583);
                return true;
            case "UNDERWATER":
                musicTracker.method_4858(class_1143.field_5576);
                return true;
            case "OVERWORLD":
                musicTracker.method_4858(class_1143.field_5586);
                return true;
            // Unlike the fixed categories, this draws a new pool entry each time, so repeating the
            // command may play a different track.
            case "NETHER":
                musicTracker.method_4858(getMusicSound(netherMusicSounds));
                return true;
        }
        // Reached only when no case matched; the command handler turns false into its failure
        // message.
        return false;
    }

    /**
     * Lower-cases the input, so the suggested "RANDOM" still matches the "random" case. Each named
     * case builds a fresh entry with method_27283 instead of reusing the pool array.
     */
    public static boolean switchDisc (String discTypeString) {
        class_1142 musicTracker = class_310.method_1551().method_1538();
        switch (discTypeString.toLowerCase()) {
            case "random":
                musicTracker.method_4858(getMusicSound(discMusicSounds));
                return true;
            case "11":
                musicTracker.method_4858(class_1143.method_27283(class_3417.field_14654));
                return true;
            case "13":
                musicTracker.method_4858(class_1143.method_27283(class_3417.field_14592));
                return true;
            case "cat":
                musicTracker.method_4858(class_1143.method_27283(class_3417.field_14744));
                return true;
            case "blocks":
                musicTracker.method_4858(class_1143.method_27283(class_3417.field_14829));
                return true;
            case "chirp":
                musicTracker.method_4858(class_1143.method_27283(class_3417.field_15039));
                return true;
            case "far":
                musicTracker.method_4858(class_1143.method_27283(class_3417.field_14944));
                return true;
            case "mall":
                musicTracker.method_4858(class_1143.method_27283(class_3417.field_15059));
                return true;
            case "mellohi":
                musicTracker.method_4858(class_1143.method_27283(class_3417.field_15169));
                return true;
            case "pigstep":
                musicTracker.method_4858(class_1143.method_27283(class_3417.field_23968));
                return true;
            case "stal":
                musicTracker.method_4858(class_1143.method_27283(class_3417.field_14578));
                return true;
            case "stard":
                musicTracker.method_4858(class_1143.method_27283(class_3417.field_14656));
                return true;
            case "ward":
                musicTracker.method_4858(class_1143.method_27283(class_3417.field_14838));
                return true;
        }
        return false;
    }

    /**
     * nextInt(length) yields 0 to length-1. For the nether pool, nextInt(5) returning 3 selects
     * the fourth entry. An empty array would make nextInt throw.
     */
    private static class_5195 getMusicSound(class_5195[] musicSounds){
        return musicSounds[random.nextInt(musicSounds.length)];
    }


}
