// Plain stand-in of the game: a music sound, shown as its sound event's id.
package net.minecraft;

public class class_5195 {
    public final class_3414 sound;

    public class_5195(class_3414 sound) {
        this.sound = sound;
    }

    @Override
    public String toString() {
        return sound.toString();
    }
}
