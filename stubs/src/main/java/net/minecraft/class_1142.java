// Plain stand-in of the game: the music tracker; keeps what is playing and prints each change.
package net.minecraft;

public class class_1142 {
    /** The music playing now, or null. */
    public class_5195 playing;

    public void method_4858(class_5195 music) {
        playing = music;
        System.out.println("[music] playing " + music);
    }

    public void method_4859() {
        playing = null;
        System.out.println("[music] stopped");
    }
}
