// Plain stand-in of the game: the sound categories; only music is used.
package net.minecraft;

public enum class_3419 {
    field_15253
}
