// Stands in for Minecraft's chat screen.
package net.minecraft;

public class class_408 {
}
