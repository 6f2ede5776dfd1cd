// Stub for Minecraft's TextRenderer.
package net.minecraft;

public class class_327 {

    public int method_1727(String text) {
        // Six pixels per character after dropping formatting codes; Minecraft measures each glyph.
        return text.replaceAll("§.", "").length() * 6;
    }

    public void method_1720(class_4587 matrices, String text, float x, float y, int color) {
        // Prints instead of drawing and ignores color.
        System.out.println("draw " + text + " at " + x + "," + y + " scale " + matrices.scale);
    }
}
