// Plain stand-in of the game: the command manager's registration environment.
package net.minecraft;

public class class_2170 {
    public enum class_5364 {
        DEDICATED,
        INTEGRATED
    }
}
