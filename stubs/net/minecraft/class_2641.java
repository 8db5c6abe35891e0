// Stands in for Minecraft's command tree packet.
package net.minecraft;

public class class_2641 {
}
