// Stand-in for Fabric API's source of a client command, v2.
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.class_2172;

public interface FabricClientCommandSource extends class_2172 {
}
