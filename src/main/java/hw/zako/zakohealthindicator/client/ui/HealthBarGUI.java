/*
 * Listens through Fabric's AttackEntityCallback for attacks on entities of type
 * class_1299.field_6097, recording the target and the time. render then draws that target's
 * integer health at the window's middle, but only for ten seconds after such an attack. An attack
 * on any other entity type clears the timer. The listener returns field_5811 on both paths.
 */
package hw.zako.zakohealthindicator.client.ui;

import hw.zako.zakohealthindicator.util.ColorUtil;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_4587;

public class HealthBarGUI {

    private class_310 client;
    /**
     * A value of 0 makes the elapsed time equal the current epoch milliseconds, which is far over
     * ten seconds, so nothing is drawn.
     */
    private long lastAttack = 0;
    /**
     * Stays null until the first qualifying attack and is kept after the window ends.
     */
    private class_1657 player = null;

    public HealthBarGUI(class_310 client) {
        this.client = client;

        // Remember the last attacked player and when the attack happened
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (entity.method_5864() != class_1299.field_6097) {
                // Hitting another entity type hides the display at once, even if a player was hit
                // moments before.
                lastAttack = 0L;
                return class_1269.field_5811;
            }

            lastAttack = System.currentTimeMillis();
            if (this.player != entity) {
                this.player = (class_1657) entity;
            }

            return class_1269.field_5811;
        });
    }

    private long getElapsed() {
        return System.currentTimeMillis() - lastAttack;
    }

    public void render(class_4587 matrices) {
        // Only shown for 10 seconds after the last attack on a player
        if (getElapsed() > 10 * 1000) {
            return;
        }

        if (player == null) {
            return;
        }

        // The health is truncated, so 9.8 becomes 9. That value picks the color, and since it is
        // under 10 it also selects double size.
        int health = (int) player.method_6032();
        String text = ColorUtil.getColor(health) + health;

        int textW = client.field_1772.method_1727(text);
        // This is paired with method_22909 at the end, so the scaling stays local to this draw.
        matrices.method_22903();
        // Low health is drawn at double size
        float scale = health < 10 ? 2F : 1F;
        int h = (int)(client.method_22683().method_4502() / (scale * 2F));
        // Both scales stay centered. At scale 2, w = width/4 − textW/2, which scales to width/2 −
        // textW, and the doubled text then spans textW on each side of the middle.
        int w = (int)(client.method_22683().method_4486() / (scale * 2F) - textW / 2);
        if (scale > 1) {
            matrices.method_22905(scale, scale, scale);
        }
        client.field_1772.method_1720(
                matrices,
                text,
                w, h + 4, 0xFFFF0000);
        matrices.method_22909();
    }
}
