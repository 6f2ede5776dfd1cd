// Stub for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Objects;

public class CommandDispatcher<S> extends HashMap<String, Command<S>> {

    public void register(LiteralArgumentBuilder<S> command) {
        put(command.literal(), command.command());
    }

    public int execute(String input, S source) {
        // The whole input must equal one literal, and unknown input throws NullPointerException
        // here, where Brigadier parses a node tree and throws CommandSyntaxException.
        return Objects.requireNonNull(get(input), "Unknown command: " + input).run(new CommandContext<>(source));
    }
}
