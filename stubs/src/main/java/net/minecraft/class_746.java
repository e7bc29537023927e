// Plain stand-in of the game: the player; prints each message it is sent and keeps the last.
package net.minecraft;

public class class_746 {
    public class_2561 lastMessage;

    public void method_7353(class_2561 message, boolean actionBar) {
        lastMessage = message;
        System.out.println((actionBar ? "[action bar] " : "[chat] ") + message);
    }
}
