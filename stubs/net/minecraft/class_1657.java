// Stub for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {

    private final float health;

    /**
     * Health is fixed when built and never changes here.
     */
    public class_1657(float health) {
        type = class_1299.field_6097;
        this.health = health;
    }

    public float method_6032() {
        return health;
    }
}
