// Stub for Minecraft's EntityRenderer.
package net.minecraft;

public abstract class class_897 {
}
