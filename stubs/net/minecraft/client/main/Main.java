// Stub for the game's start.
package net.minecraft.client.main;

import hw.zako.zakohealthindicator.ZakoHealthIndicator;
import hw.zako.zakohealthindicator.client.mixin.InGameHudMixin;
import hw.zako.zakohealthindicator.client.mixin.NickRenderMixin;

import java.lang.reflect.Method;

import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2585;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.injection.Inject;

public class Main {

    /**
     * Unlike the game's launcher, this replays each argument as a step: /name runs a command, a
     * number hits a player with that health, other text hits a plain entity, then both hooks run.
     */
    public static void main(String[] args) throws Exception {
        new ZakoHealthIndicator().onInitialize();
        InGameHudMixin hud = new InGameHudMixin();
        NickRenderMixin<class_1297> labels = new NickRenderMixin<>() {
            @Override
            protected boolean method_3921(class_1297 entity) {
                return true;
            }
        };
        for (String arg : args) {
            if (arg.startsWith("/")) {
                ClientCommandManager.DISPATCHER.execute(arg.substring(1), System.out::println);
                continue;
            }
            boolean player = arg.matches("[\\d.]+");
            class_1297 target = player ? new class_1657(Float.parseFloat(arg)) : new class_1297();
            AttackEntityCallback.EVENT.forEach(callback -> callback.interact(null, null, null, target, null));
            class_2585 label = new class_2585(player ? "Steve" : arg);
            inject(InGameHudMixin.class, hud, 1F, new class_4587(), null);
            inject(NickRenderMixin.class, labels, target, label, new class_4587(), null, 0, null);
            System.out.println("tag " + label);
        }
    }

    // Calls the handler as woven game code would.
    private static void inject(Class<?> mixin, Object instance, Object... args) throws Exception {
        for (Method method : mixin.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Inject.class)) {
                method.setAccessible(true);
                method.invoke(instance, args);
            }
        }
    }
}
