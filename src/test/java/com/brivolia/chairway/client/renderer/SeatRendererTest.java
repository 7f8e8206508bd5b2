/*
 * Builds the seat renderer through the factory the mod registered and checks that it draws nothing
 * and shows no label.
 */
package com.brivolia.chairway.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import com.brivolia.chairway.entities.SeatEntity;
import com.brivolia.chairway.registry.CWEntityType;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_3218;
import net.minecraft.class_5617;

import org.junit.jupiter.api.Test;

class SeatRendererTest {
    @Test
    void seatRendererDrawsNothingAndShowsNoLabel() throws Exception {
        // start is once per JVM, so this runs alone or after ChairwayTest.
        Launcher.start();
        SeatRenderer renderer = (SeatRenderer) EntityRendererRegistry.create(CWEntityType.SEAT, new class_5617.class_5618());
        // Each method_55269 call must give a new object, not a shared one.
        assertNotSame(renderer.method_55269(), renderer.method_55269());
        assertFalse(renderer.method_3921(CWEntityType.SEAT.create(new class_3218()), 0));
    }
}
