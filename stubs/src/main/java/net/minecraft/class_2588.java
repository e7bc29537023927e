// Plain stand-in of the game (1.17/1.18 era): a translatable text.
package net.minecraft;

public class class_2588 extends class_2561 {
    public class_2588(String key, Object... args) {
        super(key, args);
    }
}
