package com.brivolia.chairway.client.renderer;

import com.brivolia.chairway.entities.SeatEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_5617;
import net.minecraft.class_897;

/**
 * Seats are invisible anchors; nothing is drawn. The player sits on top of the block.
 */
@Environment(EnvType.CLIENT)
public class SeatRenderer extends class_897<SeatEntity, class_10017> {
    /**
     * Nothing is drawn, so the renderer only needs the context passed through to its parent.
     */
    public SeatRenderer(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * Returns a fresh empty render state, since the seat has nothing to draw.
     */
    @Override
    public class_10017 method_55269() {
        return new class_10017();
    }

    @Override
    protected boolean method_3921(SeatEntity entity, double distanceToCameraSq) {
        // Never show a name label above the seat.
        return false;
    }
}
