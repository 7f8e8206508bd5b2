/*
 * Registers the mod's blocks, items and entity types, then runs the server-side vanilla
 * integration, when the Fabric loader initializes the mod.
 */
package com.brivolia.chairway;

import com.brivolia.chairway.registry.CWBlocks;
import com.brivolia.chairway.registry.CWEntityType;
import com.brivolia.chairway.registry.CWItems;

import net.fabricmc.api.ModInitializer;

public class Chairway implements ModInitializer {

	public static final String MOD_ID = "chairway";

	@Override
	public void onInitialize() {
		CWBlocks.register();
		CWItems.register();
		CWEntityType.register();
		CWVanillaIntegration.serverInit();
	}
}
