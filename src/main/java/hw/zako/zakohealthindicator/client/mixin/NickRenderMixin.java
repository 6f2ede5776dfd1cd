/*
 * Runs inside class_897's renderLabelIfPresent just before the matrix stack push. For entities
 * whose type is class_1299.field_6097, it appends a ColorUtil prefix and the health to one decimal
 * place to the label text, so the label is drawn with the health attached. For example, a health
 * of 20.0 appends the color prefix, a space and "20.0".
 */
package hw.zako.zakohealthindicator.client.mixin;

import hw.zako.zakohealthindicator.util.ColorUtil;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5250;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_897.class)
public abstract class NickRenderMixin<T extends class_1297> {
    @Shadow
    protected abstract boolean method_3921(T entity);

    /**
     * Targeting the push call places the hook after the label text is passed in but before it is
     * rendered.
     */
    @Inject(method = "renderLabelIfPresent", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/util/math/MatrixStack;push()V"))
    private void onRender(T entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // Other entity types keep their label unchanged, and the casts below rely on this check.
        if (entity.method_5864() != class_1299.field_6097) {
            return;
        }

        // Append the player's colored health to the name tag
        float health = ((class_1657) entity).method_6032();

        ((class_5250) text).method_27693(ColorUtil.getColor(health) + " " + String.format("%.1f", health));
    }
}
