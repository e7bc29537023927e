// Plain stand-in of the game: a text, shown as its translation with the arguments filled in, or as the bare key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    /** The loaded language: key to format with %s for each argument. */
    public static final Map<String, String> translations = new HashMap<>();
    private final String key;
    private final Object[] args;

    protected class_2561(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key, args);
    }

    @Override
    public String toString() {
        return translations.containsKey(key) ? String.format(translations.get(key), args) : key;
    }
}
