// Plain stand-in of the game: a command source.
package net.minecraft;

public class class_2168 implements class_2172 {
}
