// Plain stand-in of the game: the client, holding the parts the mod reaches.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();
    private final class_1142 musicTracker = new class_1142();
    public class_746 field_1724 = new class_746();
    public class_315 field_1690 = new class_315();

    public static class_310 method_1551() {
        return instance;
    }

    public class_1142 method_1538() {
        return musicTracker;
    }
}
