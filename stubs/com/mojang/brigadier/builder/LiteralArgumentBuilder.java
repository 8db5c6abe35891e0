// Stands in for Brigadier's literal builder: a command's usage text.
package com.mojang.brigadier.builder;

public record LiteralArgumentBuilder<S>(String usage) {
    public static <S> LiteralArgumentBuilder<S> literal(String name) {
        return new LiteralArgumentBuilder<>(name);
    }

    public LiteralArgumentBuilder<S> then(String argument) {
        return new LiteralArgumentBuilder<>(usage + " " + argument);
    }
}
