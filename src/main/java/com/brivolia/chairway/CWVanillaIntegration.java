/*
 * Registers one block-use handler that lets a sneaking player with a bucket toggle the WATERLOGGED
 * property of a SeatBlock. The handler checks sneaking, then the targeted block, then the bucket's
 * fluid against the current property value. Only a matching pair changes the world, plays a sound
 * and swaps the held item, while every other path returns class_1269.field_5811. Each call to
 * serverInit registers another handler, so it is meant to run once.
 */
package com.brivolia.chairway;

import com.brivolia.chairway.blocks.SeatBlock;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3612;

public class CWVanillaIntegration {
    public static void serverInit() {
        // Sneak-using a bucket on a seat fills or drains its waterlogged state
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Non-sneaking use leaves at once, so ordinary use of a seat is not intercepted here.
            if (!player.method_5715()) {
                return class_1269.field_5811;
            }

            class_2338 pos = hitResult.method_17777();
            class_2680 state = world.method_8320(pos);

            if (!(state.method_26204() instanceof SeatBlock)) {
                return class_1269.field_5811;
            }

            class_1799 stack = player.method_5998(hand);
            class_1792 heldItem = stack.method_7909();

            if (heldItem instanceof class_1755 bucket) {
                // Filling needs a bucket holding field_15910 and a dry seat, so a water bucket on
                // an already waterlogged seat falls through to the last return.
                if (bucket.method_74140() == class_3612.field_15910 && !state.method_11654(SeatBlock.WATERLOGGED)) {
                    // Flag 3 both updates neighbours and sends the change to clients.
                    world.method_8652(pos, state.method_11657(SeatBlock.WATERLOGGED, true), 3);
                    // Schedules a fluid tick with the fluid's own delay so the placed water starts
                    // to behave as water.
                    world.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
                    world.method_8396(player, pos, class_3417.field_14834, class_3419.field_15245, 1.0f, 1.0f);

                    // Outside field_7477 the held stack is replaced with an empty bucket.
                    if (!player.method_31549().field_7477) {
                        player.method_6122(hand, new class_1799(class_1802.field_8550));
                    }
                    return class_1269.field_5812;
                } else if (bucket.method_74140() == class_3612.field_15906 && state.method_11654(SeatBlock.WATERLOGGED)) {
                    world.method_8652(pos, state.method_11657(SeatBlock.WATERLOGGED, false), 3);
                    world.method_8396(player, pos, class_3417.field_15126, class_3419.field_15245, 1.0f, 1.0f);

                    if (!player.method_31549().field_7477) {
                        class_1799 filledBucket = new class_1799(class_1802.field_8705);
                        // With one empty bucket the stack becomes empty and the filled bucket
                        // takes its hand slot, but with three buckets two stay in hand and the
                        // filled one goes to the inventory.
                        stack.method_7934(1);
                        if (stack.method_7960()) {
                            player.method_6122(hand, filledBucket);
                        } else {
                            player.method_31548().method_7394(filledBucket);
                        }
                    }
                    return class_1269.field_5812;
                }
            }

            return class_1269.field_5811;
        });
    }
}
