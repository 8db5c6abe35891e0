// Stands in for Brigadier's integer argument type: its range as text.
package com.mojang.brigadier.arguments;

public class IntegerArgumentType {
    public static String integer(int min, int max) {
        return min + ".." + max;
    }
}
