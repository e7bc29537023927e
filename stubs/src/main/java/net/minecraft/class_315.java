// Plain stand-in of the game: the options; keeps and prints each category's volume.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_315 {
    public final Map<class_3419, Float> volumes = new EnumMap<>(class_3419.class);

    public void method_1624(class_3419 category, float volume) {
        volumes.put(category, volume);
        System.out.println("[options] music volume " + volume);
    }
}
