/*
 * Builds the "seat" entity type under Chairway.MOD_ID with SeatEntity::new as factory, zero width
 * and height, and group class_1311.field_17715, then stores the registered result in SEAT, which
 * is null until register runs.
 */
package com.brivolia.chairway.registry;

import com.brivolia.chairway.Chairway;
import com.brivolia.chairway.entities.SeatEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CWEntityType {
	public static class_1299<SeatEntity> SEAT;

	public static void register() {
		class_2960 id = class_2960.method_60655(Chairway.MOD_ID, "seat");
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, id);
		// The same id feeds both the key given to build and the registry entry, so the two match.
		SEAT = class_2378.method_10230(
				class_7923.field_41177,
				id,
				FabricEntityTypeBuilder.<SeatEntity>create(class_1311.field_17715, SeatEntity::new)
						.dimensions(class_4048.method_18384(0, 0))
						.build(key)
		);
	}
}
