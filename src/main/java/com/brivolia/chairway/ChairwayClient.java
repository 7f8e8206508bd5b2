/*
 * Client entry point that only hands off to ClientEvents.initialize().
 */
package com.brivolia.chairway;

import com.brivolia.chairway.event.ClientEvents;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ChairwayClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientEvents.initialize();
    }
}
