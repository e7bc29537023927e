// Stand-in for Brigadier's CommandDispatcher: holds the command trees, runs and completes typed commands.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    /** Registering a tree of the same name again replaces it. */
    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    /** The node whose children are the registered command trees, by name. */
    public LiteralArgumentBuilder<S> getRoot() {
        return root;
    }

    /** Runs the typed command (without its slash) and returns what its Command returns. */
    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        CommandContext<S> context = new CommandContext<>();
        ArgumentBuilder<S, ?> node = parse(reader, context);
        if (node.command == null) {
            throw reader.error("Unknown or incomplete command");
        }
        return node.command.run(context);
    }

    /** The completions of the last word of a partly typed command, from its argument's suggestion provider. */
    public Suggestions getCompletionSuggestions(String input, S source) throws CommandSyntaxException {
        int start = input.lastIndexOf(' ') + 1;
        CommandContext<S> context = new CommandContext<>();
        ArgumentBuilder<S, ?> node = parse(new StringReader(input.substring(0, Math.max(start - 1, 0))), context);
        List<String> completions = new ArrayList<>();
        for (ArgumentBuilder<S, ?> child : node.children.values()) {
            if (child.suggestionsProvider != null) {
                completions.addAll(child.suggestionsProvider.getSuggestions(context, new SuggestionsBuilder(input, start)).join().getList());
            }
        }
        return new Suggestions(completions);
    }

    private ArgumentBuilder<S, ?> parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
        ArgumentBuilder<S, ?> node = root;
        while (reader.canRead()) {
            if (node != root) {
                reader.cursor++;
            }
            node = node.child(reader, context);
        }
        return node;
    }
}
