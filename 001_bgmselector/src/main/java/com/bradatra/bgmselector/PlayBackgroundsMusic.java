/*
 * Turns a text name into a music sound and passes it to the tracker obtained from
 * class_310.method_1551().method_1538(). switchMusic handles ambient categories after upper-casing
 * its input, and switchDisc handles disc names after lower-casing its input. Each returns true
 * once it has handed a sound to method_4858, and false for an unknown name without calling the
 * tracker at all. The nether category and the disc name "random" both go through getMusicSound,
 * which draws from one of two static arrays using a single shared Random.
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
     * Created once at class load and unseeded, so the sequence of random picks differs from run to
     * run; both arrays draw from this one generator.
     */
    static Random random = new Random();

    //下界音乐，切换时随机选取其中一首
    static class_5195[] netherMusicSounds = {
            class_1143.method_27283(class_3417.field_23793),
            class_1143.method_27283(class_3417.field_23796),
            class_1143.method_27283(class_3417.field_23794),
            class_1143.method_27283(class_3417.field_23797),
            class_1143.method_27283(class_3417.field_23795)};

    //唱片音乐，"random" 时从中随机选取
    static class_5195[] discMusicSounds = {
            class_1143.method_27283(class_3417.field_38924), //5
            class_1143.method_27283(class_3417.field_14654), //11
            class_1143.method_27283(class_3417.field_14592), //13
            class_1143.method_27283(class_3417.field_14744), //cat
            class_1143.method_27283(class_3417.field_14829), //blocks
            class_1143.method_27283(class_3417.field_15039), //chirp
            class_1143.method_27283(class_3417.field_14944), //far
            class_1143.method_27283(class_3417.field_15059), //mall
            class_1143.method_27283(class_3417.field_15169), //mellohi
            class_1143.method_27283(class_3417.field_35343), //outside
            class_1143.method_27283(class_3417.field_23968), //pigstep
            class_1143.method_27283(class_3417.field_14578), //stal
            class_1143.method_27283(class_3417.field_14656), //stard
            class_1143.method_27283(class_3417.field_14759), //wait
            class_1143.method_27283(class_3417.field_14838)  //ward
    };

    /**
     * Upper-casing first means "nether", "Nether" and "NETHER" all reach the same case. Any name
     * outside the eight cases returns false, and a null argument throws NullPointerException at
     * toUpperCase.
     */
    public static boolean switchMusic(String musicTypeString)
    {
        // Looked up on every call rather than cached, so each switch goes to whatever tracker the
        // client holds at that moment.
        class_1142 musicTracker = class_310.method_1551().method_1538();
        switch(musicTypeString.toUpperCase())
        {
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
            case "NETHER":
                // Unlike the fixed categories above, this case draws a new entry on each call; for
                // example, nextInt(5) returning 3 selects the fourth nether sound.
                musicTracker.method_4858(getMusicSound(netherMusicSounds));
                return true;
            // The caller reads false as the signal to show the failure message.
            default:
                return false;
        }
    }

    /**
     * Follows the same shape as switchMusic, but lower-cases the input, so the suggested "RANDOM"
     * and a typed "Cat" both match their cases. discType stays null only on the default path,
     * which returns before it would be used.
     */
    public static boolean switchDisc(String discTypeString)
    {
        class_1142 musicTracker = class_310.method_1551().method_1538();
        class_5195 discType = null;
        switch(discTypeString.toLowerCase())
        {
            case "random":
                // With fifteen disc entries, nextInt(15) yields 0 to 14, and each index maps to
                // one array element.
                discType = getMusicSound(discMusicSounds);
                musicTracker.method_4858(discType);
                return true;
            case "5":
                // Each named case builds a new wrapper from the sound constant instead of reading
                // discMusicSounds, so the order of that array has no effect here.
                discType = class_1143.method_27283(class_3417.field_38924);
                musicTracker.method_4858(discType);
                return true;
            case "11":
                discType = class_1143.method_27283(class_3417.field_14654);
                musicTracker.method_4858(discType);
                return true;
            case "13":
                discType = class_1143.method_27283(class_3417.field_14592);
                musicTracker.method_4858(discType);
                return true;
            case "cat":
                discType = class_1143.method_27283(class_3417.field_14744);
                musicTracker.method_4858(discType);
                return true;
            case "blocks":
                discType = class_1143.method_27283(class_3417.field_14829);
                musicTracker.method_4858(discType);
                return true;
            case "chirp":
                discType = class_1143.method_27283(class_3417.field_15039);
                musicTracker.method_4858(discType);
                return true;
            case "far":
                discType = class_1143.method_27283(class_3417.field_14944);
                musicTracker.method_4858(discType);
                return true;
            case "mall":
                discType = class_1143.method_27283(class_3417.field_15059);
                musicTracker.method_4858(discType);
                return true;
            case "mellohi":
                discType = class_1143.method_27283(class_3417.field_15169);
                musicTracker.method_4858(discType);
                return true;
            case "outside":
                discType = class_1143.method_27283(class_3417.field_35343);
                musicTracker.method_4858(discType);
                return true;
            case "pigstep":
                discType = class_1143.method_27283(class_3417.field_23968);
                musicTracker.method_4858(discType);
                return true;
            case "stal":
                discType = class_1143.method_27283(class_3417.field_14578);
                musicTracker.method_4858(discType);
                return true;
            case "stard":
                discType = class_1143.method_27283(class_3417.field_14656);
                musicTracker.method_4858(discType);
                return true;
            case "ward":
                discType = class_1143.method_27283(class_3417.field_14838);
                musicTracker.method_4858(discType);
                return true;
            // No tracker call happens on this path, so whatever the caller did to the tracker
            // beforehand is the only change.
            default:
                return false;
        }
    }

    /**
     * Picks a uniform index in [0, musicSounds.length); with the 5 nether entries that is 0 to 4. An empty
     * array would make nextInt throw IllegalArgumentException.
     */
    private static class_5195 getMusicSound(class_5195[] musicSounds)
    {
        // Returns the element stored in the caller's array, so repeated picks of the same index
        // yield the same instance built at class load.
        return musicSounds[random.nextInt(musicSounds.length)];
    }
}
