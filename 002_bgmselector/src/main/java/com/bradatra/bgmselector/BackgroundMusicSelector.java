package com.bradatra.bgmselector;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;

public class BackgroundMusicSelector implements ModInitializer {

    @Override
    public void onInitialize(){
        // A client command runs on the client alone, so no server or other player reaches it.
        RegisterCommand.register(ClientCommandManager.DISPATCHER);

    }
}
