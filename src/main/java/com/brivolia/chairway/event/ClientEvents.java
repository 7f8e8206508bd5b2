/*
 * Sets up the chair mod's client side through three steps run in order by initialize. SeatRenderer
 * is bound to the SEAT entity type, the twelve chair blocks are placed in render layer
 * class_11515.field_60925, and a creative tab listener is registered. initialize reads
 * CWEntityType.SEAT when it runs, and that field is null until CWEntityType.register has assigned
 * it.
 */
package com.brivolia.chairway.event;

import com.brivolia.chairway.client.renderer.SeatRenderer;
import com.brivolia.chairway.registry.CWBlocks;
import com.brivolia.chairway.registry.CWEntityType;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_11515;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_7706;

@Environment(EnvType.CLIENT)
public class ClientEvents {
    public static void initialize() {
        registerRenderers();
        setupRenderLayers();
        registerCreativeTabEntries();
    }

    private static void registerRenderers() {
        EntityRendererRegistry.register(CWEntityType.SEAT, SeatRenderer::new);
    }

    private static void setupRenderLayers() {
        // A new chair block needs an entry here and a matching addAfter in the creative tab
        // listener; the two lists are kept separately.
        BlockRenderLayerMap.putBlocks(class_11515.field_60925, new class_2248[] {
            CWBlocks.OAK_CHAIR, CWBlocks.SPRUCE_CHAIR, CWBlocks.BIRCH_CHAIR,
            CWBlocks.JUNGLE_CHAIR, CWBlocks.ACACIA_CHAIR, CWBlocks.DARK_OAK_CHAIR,
            CWBlocks.CRIMSON_CHAIR, CWBlocks.WARPED_CHAIR, CWBlocks.BAMBOO_CHAIR,
            CWBlocks.CHERRY_CHAIR, CWBlocks.MANGROVE_CHAIR, CWBlocks.PALE_OAK_CHAIR
        });
    }

    private static void registerCreativeTabEntries() {
        // The lambda runs when the event fires, not here. Each addAfter places one chair directly
        // behind the given item in class_7706.field_40195.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.addAfter(class_1802.field_8780, CWBlocks.OAK_CHAIR);
            entries.addAfter(class_1802.field_8048, CWBlocks.SPRUCE_CHAIR);
            entries.addAfter(class_1802.field_8174, CWBlocks.BIRCH_CHAIR);
            entries.addAfter(class_1802.field_8887, CWBlocks.JUNGLE_CHAIR);
            entries.addAfter(class_1802.field_8605, CWBlocks.ACACIA_CHAIR);
            entries.addAfter(class_1802.field_8531, CWBlocks.DARK_OAK_CHAIR);
            entries.addAfter(class_1802.field_22004, CWBlocks.CRIMSON_CHAIR);
            entries.addAfter(class_1802.field_22005, CWBlocks.WARPED_CHAIR);
            entries.addAfter(class_1802.field_40223, CWBlocks.BAMBOO_CHAIR);
            entries.addAfter(class_1802.field_42701, CWBlocks.CHERRY_CHAIR);
            entries.addAfter(class_1802.field_37530, CWBlocks.MANGROVE_CHAIR);
            entries.addAfter(class_1802.field_54615, CWBlocks.PALE_OAK_CHAIR);
        });
    }
}
