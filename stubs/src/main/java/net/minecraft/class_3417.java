// Plain stand-in of the game: the sound events the mod plays, the nether music and the music discs.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_23793 = new class_3414("minecraft:music.nether.basalt_deltas");
    public static final class_3414 field_23794 = new class_3414("minecraft:music.nether.crimson_forest");
    public static final class_3414 field_23795 = new class_3414("minecraft:music.nether.nether_wastes");
    public static final class_3414 field_23796 = new class_3414("minecraft:music.nether.soul_sand_valley");
    public static final class_3414 field_23797 = new class_3414("minecraft:music.nether.warped_forest");
    public static final class_3414 field_38924 = disc("5");
    public static final class_3414 field_14654 = disc("11");
    public static final class_3414 field_14592 = disc("13");
    public static final class_3414 field_14744 = disc("cat");
    public static final class_3414 field_14829 = disc("blocks");
    public static final class_3414 field_15039 = disc("chirp");
    public static final class_3414 field_14944 = disc("far");
    public static final class_3414 field_15059 = disc("mall");
    public static final class_3414 field_15169 = disc("mellohi");
    public static final class_3414 field_35343 = disc("outside");
    public static final class_3414 field_23968 = disc("pigstep");
    public static final class_3414 field_14578 = disc("stal");
    public static final class_3414 field_14656 = disc("stard");
    public static final class_3414 field_14759 = disc("wait");
    public static final class_3414 field_14838 = disc("ward");

    /**
     * Builds a bare event from the id alone and registers nothing, unlike the game, which
     * registers each of its sound events in the sound registry.
     */
    private static class_3414 disc(String name) {
        return new class_3414("minecraft:music_disc." + name);
    }
}
