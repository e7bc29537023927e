// Stand-in for Fabric API's source of a client command, v1.
package net.fabricmc.fabric.api.client.command.v1;

import net.minecraft.class_2172;

public interface FabricClientCommandSource extends class_2172 {
}
