// Stub for Minecraft's MatrixStack.
package net.minecraft;

import java.util.ArrayDeque;

public class class_4587 extends ArrayDeque<Float> {

    float scale = 1;

    public void method_22903() {
        push(scale);
    }

    public void method_22905(float x, float y, float z) {
        // Only x counts, kept as one number; Minecraft multiplies a full matrix by x, y and z.
        scale *= x;
    }

    public void method_22909() {
        scale = pop();
    }
}
