// Stands in for Brigadier's argument builder: an argument's usage text.
package com.mojang.brigadier.builder;

public class RequiredArgumentBuilder {
    public static String argument(String name, String type) {
        return "<" + name + " " + type + ">";
    }
}
