// Stub for Fabric API's AttackEntityCallback.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1269;
import net.minecraft.class_1297;

public interface AttackEntityCallback {

    /**
     * A plain listener list with no invoker; callers loop themselves, and Fabric's invoker stops
     * at the first non-pass result.
     */
    Event<AttackEntityCallback> EVENT = new Event<>();

    class_1269 interact(Object player, Object world, Object hand, class_1297 entity, Object hitResult);
}
