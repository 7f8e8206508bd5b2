/*
 * Creates and registers the twelve wood-variant chair blocks under the mod's namespace and keeps
 * each in a static field. Every field is null until register() runs, and CWItems.register() reads
 * them, so this must run first. Each public call copies a base block's settings, and the private
 * helper builds the id and registry key and constructs a ChairwayBlock.
 */
package com.brivolia.chairway.registry;

import com.brivolia.chairway.Chairway;
import com.brivolia.chairway.blocks.ChairwayBlock;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CWBlocks {
    public static class_2248 OAK_CHAIR;
    public static class_2248 SPRUCE_CHAIR;
    public static class_2248 BIRCH_CHAIR;
    public static class_2248 JUNGLE_CHAIR;
    public static class_2248 ACACIA_CHAIR;
    public static class_2248 DARK_OAK_CHAIR;
    public static class_2248 CRIMSON_CHAIR;
    public static class_2248 WARPED_CHAIR;
    public static class_2248 BAMBOO_CHAIR;
    public static class_2248 CHERRY_CHAIR;
    public static class_2248 MANGROVE_CHAIR;
    public static class_2248 PALE_OAK_CHAIR;

    public static void register() {
        // Each chair copies the settings of one base block, and method_22488 is then applied to
        // all twelve.
        OAK_CHAIR = register("oak_chair", class_4970.class_2251.method_9630(class_2246.field_10563).method_22488());
        SPRUCE_CHAIR = register("spruce_chair", class_4970.class_2251.method_9630(class_2246.field_10569).method_22488());
        BIRCH_CHAIR = register("birch_chair", class_4970.class_2251.method_9630(class_2246.field_10408).method_22488());
        JUNGLE_CHAIR = register("jungle_chair", class_4970.class_2251.method_9630(class_2246.field_10122).method_22488());
        ACACIA_CHAIR = register("acacia_chair", class_4970.class_2251.method_9630(class_2246.field_10256).method_22488());
        DARK_OAK_CHAIR = register("dark_oak_chair", class_4970.class_2251.method_9630(class_2246.field_10616).method_22488());
        CRIMSON_CHAIR = register("crimson_chair", class_4970.class_2251.method_9630(class_2246.field_22098).method_22488());
        WARPED_CHAIR = register("warped_chair", class_4970.class_2251.method_9630(class_2246.field_22099).method_22488());
        // Bamboo alone also overrides the sound group with class_2498.field_16498 and adds
        // method_9618.
        BAMBOO_CHAIR = register("bamboo_chair", class_4970.class_2251.method_9630(class_2246.field_40287).method_22488().method_9626(class_2498.field_16498).method_9618());
        CHERRY_CHAIR = register("cherry_chair", class_4970.class_2251.method_9630(class_2246.field_42744).method_22488());
        MANGROVE_CHAIR = register("mangrove_chair", class_4970.class_2251.method_9630(class_2246.field_37561).method_22488());
        PALE_OAK_CHAIR = register("pale_oak_chair", class_4970.class_2251.method_9630(class_2246.field_54726).method_22488());
    }

    /**
     * Shared by all twelve chairs, so any change to how a chair is built or keyed goes here.
     */
    private static class_2248 register(String path, class_4970.class_2251 properties) {
        class_2960 id = class_2960.method_60655(Chairway.MOD_ID, path);
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id);
        // The key is attached to the settings before construction and uses the same id later
        // passed to method_10230, so key and registry entry share one id, such as oak_chair in the
        // mod namespace.
        class_2248 block = new ChairwayBlock(properties.method_63500(key));
        // method_10230 returns the block it registered, which the caller stores in its field.
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }
}
