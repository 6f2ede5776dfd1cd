// Stub for Minecraft's Entity.
package net.minecraft;

public class class_1297 {

    class_1299 type = new class_1299();

    public class_1299 method_5864() {
        return type;
    }
}
