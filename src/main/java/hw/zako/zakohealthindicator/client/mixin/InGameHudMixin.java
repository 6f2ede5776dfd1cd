/*
 * Injects at the start of class_329's renderHotbar so that, while the Config crosshair flag is on,
 * a HealthBarGUI draws the last attacked player's health each time that method runs.
 */
package hw.zako.zakohealthindicator.client.mixin;

import hw.zako.zakohealthindicator.Config;
import hw.zako.zakohealthindicator.client.ui.HealthBarGUI;

import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHudMixin {

    private final Config config = Config.getInstance();
    /**
     * Building this HealthBarGUI also registers its attack listener, so attack tracking starts
     * when this mixin instance is created.
     */
    private final HealthBarGUI hud = new HealthBarGUI(class_310.method_1551());

    @Inject(method = "renderHotbar", at = @At("HEAD"))
    private void renderHotbar(float tickDelta, class_4587 matrices, CallbackInfo ci) {
        // The flag is read on every call, so the command's toggle takes effect on the next render.
        if (config.isCrosshair()) {
            hud.render(matrices);
        }
    }
}
