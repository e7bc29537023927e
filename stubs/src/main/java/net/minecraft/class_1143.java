// Plain stand-in of the game: the music types.
package net.minecraft;

public class class_1143 {
    public static final class_5195 field_5585 = method_27283(new class_3414("minecraft:music.menu"));
    public static final class_5195 field_5581 = method_27283(new class_3414("minecraft:music.creative"));
    public static final class_5195 field_5578 = method_27283(new class_3414("minecraft:music.credits"));
    public static final class_5195 field_5580 = method_27283(new class_3414("minecraft:music.dragon"));
    public static final class_5195 field_5583 = method_27283(new class_3414("minecraft:music.end"));
    public static final class_5195 field_5576 = method_27283(new class_3414("minecraft:music.under_water"));
    public static final class_5195 field_5586 = method_27283(new class_3414("minecraft:music.game"));

    /**
     * Wraps only the sound event, unlike the game, whose music sounds also carry replay delays.
     */
    public static class_5195 method_27283(class_3414 sound) {
        return new class_5195(sound);
    }
}
