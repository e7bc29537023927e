// Stand-in for Brigadier's IntegerArgumentType: a whole number within min..max.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
    private final int minimum;
    private final int maximum;

    private IntegerArgumentType(int minimum, int maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    @Override
    public Integer parse(StringReader reader) throws CommandSyntaxException {
        int value;
        try {
            // Integer.parseInt takes the whole word, so "+5" passes; Brigadier reads only digits,
            // '-' and '.'.
            value = Integer.parseInt(reader.readWord());
        } catch (NumberFormatException e) {
            throw reader.error("Expected integer");
        }
        if (value < minimum) {
            throw reader.error("Integer must not be less than " + minimum + ", found " + value);
        }
        if (value > maximum) {
            throw reader.error("Integer must not be more than " + maximum + ", found " + value);
        }
        return value;
    }
}
