package com.brivolia.chairway.registry;

import com.brivolia.chairway.Chairway;

import net.minecraft.class_1299;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * The mod's tags, in the "chairway" namespace. Their contents ship under data/chairway/tags.
 */
public class CWTags {
    public static class BlockTags {
        // A block above a seat in this tag never stops a player sitting down.
        public static final class_6862<class_2248> ABOVE_BYPASSES_SEAT_CHECK =
                class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(Chairway.MOD_ID, "above_bypasses_seat_check"));
    }

    public static class EntityTags {
        // Only a leashed mob whose type is in this tag takes a seat in place of the player.
        public static final class_6862<class_1299<?>> CAN_SIT_IN_SEATS =
                class_6862.method_40092(class_7924.field_41266, class_2960.method_60655(Chairway.MOD_ID, "can_sit_in_seats"));
    }
}
