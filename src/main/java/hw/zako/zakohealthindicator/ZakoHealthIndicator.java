/*
 * Registers a client command, crosshairhealth, when the mod initializes; each run flips the
 * crosshair flag on the shared Config instance and reports the new value, which InGameHudMixin
 * checks before drawing.
 */
package hw.zako.zakohealthindicator;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.minecraft.class_124;
import net.minecraft.class_2585;

public class ZakoHealthIndicator implements ModInitializer {

    @Override
    public void onInitialize() {
        Config config = Config.getInstance();
        // Toggles the crosshair health display and reports the new state
        ClientCommandManager.DISPATCHER.register(ClientCommandManager.literal("crosshairhealth").executes(c -> {
            config.setCrosshair(!config.isCrosshair());
            c.getSource().sendFeedback(new class_2585("Ok: " + config.isCrosshair()).method_27692(class_124.field_1075));
            // Brigadier takes the returned int as the command result, and 1 counts as one
            // successful run.
            return 1;
        }));
    }
}
