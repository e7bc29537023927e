// Stand-in for Brigadier's StringArgumentType: string() takes one word or a double-quoted string.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
    public static StringArgumentType string() {
        return new StringArgumentType();
    }

    @Override
    public String parse(StringReader reader) throws CommandSyntaxException {
        if (!reader.canRead() || reader.peek() != '"') {
            return reader.readWord();
        }
        // Double quotes only, no escapes; Brigadier also accepts single quotes and backslash
        // escapes.
        int end = reader.string.indexOf('"', reader.cursor + 1);
        if (end < 0) {
            throw reader.error("Unclosed quoted string");
        }
        String value = reader.string.substring(reader.cursor + 1, end);
        reader.cursor = end + 1;
        return value;
    }
}
