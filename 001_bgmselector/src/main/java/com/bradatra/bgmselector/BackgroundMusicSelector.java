/*
 * Mod entry point: onInitialize subscribes to the client command registration event, and each time
 * that event supplies a dispatcher, RegisterCommand.register attaches the whole music command tree
 * to it.
 */
package com.bradatra.bgmselector;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BackgroundMusicSelector implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("bgmselector");

    // 定义 music 命令
    @Override
    public void onInitialize()
    {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess)->
        {
            RegisterCommand.register(dispatcher);
        }
        );
    }



}
