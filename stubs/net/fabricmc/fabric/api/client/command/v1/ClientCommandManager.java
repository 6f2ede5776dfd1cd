// Stub for Fabric API's ClientCommandManager.
package net.fabricmc.fabric.api.client.command.v1;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class ClientCommandManager {

    public static final CommandDispatcher<FabricClientCommandSource> DISPATCHER = new CommandDispatcher<>();

    public static LiteralArgumentBuilder<FabricClientCommandSource> literal(String name) {
        // Starts with no command, so dispatching it fails with a null pointer here, unlike
        // Brigadier's unknown-command error.
        return new LiteralArgumentBuilder<>(name, null);
    }
}
