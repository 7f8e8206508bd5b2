/*
 * Positions itself over a block and holds one rider there. Construction at a block position
 * centres the entity horizontally, raises it by a height taken from the SeatBlock there (0.5
 * otherwise), and copies the block's FACING yaw. When method_8608 is false, each tick removes the
 * entity once the block at its position is no longer a SeatBlock or method_5685 is empty. Adding a
 * class_3222 passenger arms a counter. The next eight passenger updates then push the entity's yaw
 * to that player through SeatBlock.syncServerPlayerToChairFacing.
 */
package com.brivolia.chairway.entities;

import com.brivolia.chairway.blocks.SeatBlock;
import com.brivolia.chairway.registry.CWEntityType;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5275;

/**
 * An invisible, immovable entity that "owns" a sitting player.
 */
public class SeatEntity extends class_1297 {
    public SeatEntity(class_1299<?> type, class_1937 level) {
        super(type, level);
        // Runs for every instance, because the positional constructor below chains into this one.
        field_5960 = true;
    }

    public SeatEntity(class_1937 level, class_2338 pos) {
        this(CWEntityType.SEAT, level);

        class_2680 state = level.method_8320(pos);
        // Example: a SeatBlock at (10, 64, -3) whose seatHeight is 0.4 gives the position (10.5,
        // 64.4, -2.5).
        float yOffset = state.method_26204() instanceof SeatBlock sb ? sb.seatHeight(state) : 0.5F;

        method_5814(pos.method_10263() + 0.5, pos.method_10264() + yOffset, pos.method_10260() + 0.5);

        // If the block is not a SeatBlock, no yaw is copied and the rotation keeps its initial
        // value.
        if (state.method_26204() instanceof SeatBlock) {
            float yaw = state.method_11654(SeatBlock.FACING).method_10144();
            this.method_36456(yaw);
            this.field_5982 = yaw;
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    /**
     * Returns false for every source and amount.
     */
    @Override
    public boolean method_64397(class_3218 level, class_1282 damageSource, float amount) {
        return false;
    }

    /**
     * Both save hooks are empty, so nothing is read or written, including
     * passengerFacingSyncTicks.
     */
    @Override
    protected void method_5749(class_11368 input) {
    }

    @Override
    protected void method_5652(class_11372 output) {
    }

    /**
     * Probes up to five spots in order: the seat's own block, then the facing direction and three
     * directions derived from it, each through class_5275.method_30769. The first non-null result
     * is raised by dismountY.
     */
    @Override
    public class_243 method_24829(class_1309 passenger) {
        class_2338 pos = this.method_24515();
        class_2680 state = this.method_73183().method_8320(pos);
        // Falls back to 0.5 when the block is no longer a SeatBlock.
        float dismountY = state.method_26204() instanceof SeatBlock sb ? sb.dismountHeight(state) : 0.5F;

        class_243 safeVec = class_5275.method_30769(passenger.method_5864(), this.method_73183(), pos, false);
        if (safeVec != null) {
            return safeVec.method_1031(0.0, dismountY, 0.0);
        }

        class_2350 original = this.method_5735();
        class_2350[] offsets = {original, original.method_10170(), original.method_10160(), original.method_10153()};
        for (class_2350 dir : offsets) {
            class_243 vec = class_5275.method_30769(passenger.method_5864(), this.method_73183(), pos.method_10093(dir), false);
            if (vec != null) {
                return vec.method_1031(0.0, dismountY, 0.0);
            }
        }

        // Reached only when all five probes return null.
        return super.method_24829(passenger);
    }

    /**
     * Remaining passenger updates that still push the seat's yaw to the rider; decremented once
     * per qualifying method_5865 call.
     */
    private int passengerFacingSyncTicks;

    @Override
    protected void method_5627(class_1297 entity) {
        super.method_5627(entity);
        if (entity instanceof class_3222) {
            // Only class_3222 passengers arm the counter, and each new one resets it to 8 even if
            // some count remains.
            passengerFacingSyncTicks = 8;
        }
    }

    @Override
    protected void method_5865(class_1297 passenger, class_1297.class_4738 moveFunction) {
        super.method_5865(passenger, moveFunction);
        // Checks in this order: returns when method_8608 is true, when the counter is used up, or
        // when the passenger is not a class_3222.
        if (this.method_73183().method_8608() || passengerFacingSyncTicks <= 0 || !(passenger instanceof class_3222 sp)) {
            return;
        }
        passengerFacingSyncTicks--;
        SeatBlock.syncServerPlayerToChairFacing(sp, this.method_36454());
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (!this.method_73183().method_8608()) {
            class_2338 pos = this.method_24515();
            // Removal happens once either the block is replaced by something other than a
            // SeatBlock or no entities are left in method_5685.
            if (!(this.method_73183().method_8320(pos).method_26204() instanceof SeatBlock) || this.method_5685().isEmpty()) {
                this.method_31472();
            }
        }
    }

    /**
     * A unit cube at the block's corner, e.g. (10, 64, -3) gives (10, 64, -3) to (11, 65, -2).
     */
    public static class_238 getSeatBoundingBox(class_2338 pos) {
        return new class_238(
                pos.method_10263(), pos.method_10264(), pos.method_10260(),
                pos.method_10263() + 1.0, pos.method_10264() + 1.0, pos.method_10260() + 1.0);
    }
}
