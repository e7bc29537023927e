// Stand-in for Brigadier's ArgumentBuilder; here the builders are the command tree's nodes themselves.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    public final String name;
    /** By name: a child of the same name replaces the earlier one. */
    public final Map<String, ArgumentBuilder<S, ?>> children = new LinkedHashMap<>();
    public Command<S> command;
    /** Set on an argument by suggests; a literal has none. */
    public SuggestionProvider<S> suggestionsProvider;

    protected ArgumentBuilder(String name) {
        this.name = name;
    }

    protected abstract T getThis();

    /** Reads this node's part of the command, keeping an argument's value in the context. */
    protected abstract void parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException;

    public T then(ArgumentBuilder<S, ?> argument) {
        children.put(argument.name, argument);
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    /** The child that the next part of the command reaches, or the error of the last child tried. */
    public ArgumentBuilder<S, ?> child(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
        int start = reader.cursor;
        CommandSyntaxException error = reader.error("Unknown or incomplete command");
        for (ArgumentBuilder<S, ?> child : children.values()) {
            try {
                child.parse(reader, context);
                if (!reader.canRead() || reader.peek() == ' ') {
                    return child;
                }
                throw reader.error("Expected whitespace to end one argument");
            } catch (CommandSyntaxException e) {
                error = e;
                reader.cursor = start;
            }
        }
        throw error;
    }
}
