/*
 * Registers one block item for each chair, under the same path as its block, and keeps each in a
 * static field. register() reads the CWBlocks fields, so CWBlocks.register() has to run first or
 * each item is built from a null field. The private helper builds the id, key and settings for
 * each item.
 */
package com.brivolia.chairway.registry;

import com.brivolia.chairway.Chairway;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public class CWItems {

    public static class_1792 OAK_CHAIR;
    public static class_1792 SPRUCE_CHAIR;
    public static class_1792 BIRCH_CHAIR;
    public static class_1792 JUNGLE_CHAIR;
    public static class_1792 ACACIA_CHAIR;
    public static class_1792 DARK_OAK_CHAIR;
    public static class_1792 CRIMSON_CHAIR;
    public static class_1792 WARPED_CHAIR;
    public static class_1792 BAMBOO_CHAIR;
    public static class_1792 CHERRY_CHAIR;
    public static class_1792 MANGROVE_CHAIR;
    public static class_1792 PALE_OAK_CHAIR;

    public static void register() {
        // Paths repeat the block paths, so "oak_chair" yields the same id for CWBlocks.OAK_CHAIR
        // and this item.
        OAK_CHAIR = register("oak_chair", CWBlocks.OAK_CHAIR);
        SPRUCE_CHAIR = register("spruce_chair", CWBlocks.SPRUCE_CHAIR);
        BIRCH_CHAIR = register("birch_chair", CWBlocks.BIRCH_CHAIR);
        JUNGLE_CHAIR = register("jungle_chair", CWBlocks.JUNGLE_CHAIR);
        ACACIA_CHAIR = register("acacia_chair", CWBlocks.ACACIA_CHAIR);
        DARK_OAK_CHAIR = register("dark_oak_chair", CWBlocks.DARK_OAK_CHAIR);
        CRIMSON_CHAIR = register("crimson_chair", CWBlocks.CRIMSON_CHAIR);
        WARPED_CHAIR = register("warped_chair", CWBlocks.WARPED_CHAIR);
        BAMBOO_CHAIR = register("bamboo_chair", CWBlocks.BAMBOO_CHAIR);
        CHERRY_CHAIR = register("cherry_chair", CWBlocks.CHERRY_CHAIR);
        MANGROVE_CHAIR = register("mangrove_chair", CWBlocks.MANGROVE_CHAIR);
        PALE_OAK_CHAIR = register("pale_oak_chair", CWBlocks.PALE_OAK_CHAIR);
    }

    private static class_1792 register(String path, class_2248 block) {
        class_2960 id = class_2960.method_60655(Chairway.MOD_ID, path);
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
        // The settings receive the item registry key and also store the id under the component
        // class_9334.field_54199.
        class_1792.class_1793 props = new class_1792.class_1793()
                .method_63686(key)
                .method_57349(class_9334.field_54199, id);
        // class_1747 ties the item to the block passed in.
        class_1747 item = new class_1747(block, props);
        // Returns the registered item so the caller can keep it in its field.
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }
}
