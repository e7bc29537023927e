package com.bradatra.bgmselector;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;

public class BackgroundMusicSelector implements ModInitializer {

    @Override
    public void onInitialize(){
        // The dedicated flag is ignored, so every dispatcher gets the same command tree.
        CommandRegistrationCallback.EVENT.register((dispatcher, dedicated) ->
                RegisterCommand.register(dispatcher)
        );

    }
}
