// Plain stand-in of the game: the registry access handed to command registration.
package net.minecraft;

public class class_7157 {
}
