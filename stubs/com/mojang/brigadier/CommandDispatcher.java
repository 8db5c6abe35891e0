// Stands in for Brigadier's dispatcher: registered commands as usage texts, sorted.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.TreeSet;

public class CommandDispatcher<S> extends TreeSet<String> {
    public void register(LiteralArgumentBuilder<S> command) {
        add(command.usage());
    }
}
