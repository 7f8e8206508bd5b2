/*
 * Defines a waterloggable, horizontally facing seat block and the logic that seats entities on it.
 * The block has a half-height seat and a backrest on the side opposite its facing. Using the block
 * with an empty hand runs several checks: whether the player may sit, whether a solid block sits
 * above, and whether a seat entity is already there. If they pass, the server spawns a SeatEntity
 * at the position and mounts either a mob the player leads on a leash or the player. A task queued
 * on the server thread then turns the rider to the seat's facing, and players also get their
 * position and head yaw resent.
 */
package com.brivolia.chairway.blocks;

import com.brivolia.chairway.entities.SeatEntity;
import com.brivolia.chairway.registry.CWBlocks;
import com.brivolia.chairway.registry.CWTags;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_10;
import net.minecraft.class_10182;
import net.minecraft.class_10225;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2726;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

public class SeatBlock extends class_2248 implements class_3737 {

    public static final class_2754<class_2350> FACING = class_2383.field_11177;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Shapes are in sixteenths of a block, and the seat fills the lower half of the cube (y 0 to
     * 8).
     */
    protected static final class_265 SEAT = method_9541(0, 0, 0, 16, 8, 16);
    /**
     * Each backrest fills the upper half over the half of the footprint behind the rider. For
     * FACING north that is z 8 to 16, the south half, because north is negative z.
     */
    protected static final class_265 BACK_NORTH = method_9541(0, 8, 8, 16, 16, 16);
    protected static final class_265 BACK_SOUTH = method_9541(0, 8, 0, 16, 16, 8);
    protected static final class_265 BACK_WEST = method_9541(8, 8, 0, 16, 16, 16);
    protected static final class_265 BACK_EAST = method_9541(0, 8, 0, 8, 16, 16);

    public SeatBlock(class_4970.class_2251 properties) {
        super(properties);
        method_9590(field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(WATERLOGGED, false));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The outline is the seat plus the backrest matching FACING. The default arm only covers
        // up and down, which this horizontal property never holds.
        return switch (state.method_11654(FACING)) {
            case field_11043 -> class_259.method_1084(SEAT, BACK_NORTH);
            case field_11035 -> class_259.method_1084(SEAT, BACK_SOUTH);
            case field_11039 -> class_259.method_1084(SEAT, BACK_WEST);
            case field_11034 -> class_259.method_1084(SEAT, BACK_EAST);
            default -> SEAT;
        };
    }

    @Override
    protected boolean method_9526(class_2680 blockState) {
        // Returning true makes light occlusion follow the block's shape instead of a full cube, so
        // the open upper half lets light through.
        return true;
    }

    /**
     * Both heights are fixed at half a block for every state. The methods are non-final, so
     * subclasses can return per-state values.
     */
    public float seatHeight(class_2680 state) {
        return 0.5F;
    }

    public float dismountHeight(class_2680 state) {
        return 0.5F;
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // The fluid already at the target position decides WATERLOGGED, so placing the seat into
        // water gives a waterlogged seat.
        class_3610 fluidState = context.method_8045().method_8316(context.method_8037());
        // FACING is the opposite of the player's horizontal facing, so the seat faces the placer.
        // For example, a player looking north places a south-facing seat with its back on the
        // north half.
        return method_9564()
                .method_11657(FACING, context.method_8042().method_10153())
                .method_11657(WATERLOGGED, fluidState.method_15767(class_3486.field_15517));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 level, class_10225 scheduledTickAccess, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // A waterlogged seat schedules a water tick on each neighbour change, at water's tick rate
        // for this world, so the water it holds can flow into newly opened space.
        if (state.method_11654(WATERLOGGED))
            scheduledTickAccess.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        return super.method_9559(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // While waterlogged, the block reports a still, non-falling water source.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // Mobs never path through the seat, whatever the navigation type.
        return false;
    }

    @Override
    protected boolean method_22358(class_2680 state, class_3611 fluid) {
        return false;
    }

    @Override
    public boolean method_10310(@Nullable class_1309 livingEntity, class_1922 level, class_2338 pos, class_2680 state, class_3611 fluid) {
        // Water can be added only to a dry seat, only as water or a fluid in the water tag, and
        // only by a non-null entity that is sneaking.
        return !state.method_11654(WATERLOGGED)
                && (fluid == class_3612.field_15910 || fluid.method_15791(class_3486.field_15517))
                && livingEntity != null && livingEntity.method_5715();
    }

    @Override
    public class_1799 method_9700(@Nullable class_1309 livingEntity, class_1936 levelAccessor, class_2338 blockPos, class_2680 blockState) {
        // Draining mirrors filling. A non-sneaking entity gets an empty stack and the water stays.
        // A sneaking entity or a null entity falls back to the default drain.
        return livingEntity != null && !livingEntity.method_5715() ? class_1799.field_8037 : class_3737.super.method_9700(livingEntity, levelAccessor, blockPos, blockState);
    }

    public boolean method_10311(class_1936 level, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // Only a dry seat accepts water-tagged fluid. The state change and fluid tick run only on
        // the server, but true is returned on both sides.
        if (!state.method_11654(WATERLOGGED) && fluidState.method_15767(class_3486.field_15517)) {
            if (!level.method_8608()) {
                // Flag 3 notifies neighbours and sends the change to clients.
                level.method_8652(pos, state.method_11657(WATERLOGGED, true), 3);
                level.method_64312(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(level));
            }
            return true;
        }
        return false;
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Held items never act on the seat; fall through to the empty-hand interaction
        return class_1269.field_52423;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        // The use passes when the player may not modify this position, is already riding
        // something, or is sneaking.
        if (!level.method_8505(player, pos) || player.method_5765() || player.method_5715()) return class_1269.field_5811;
        // A solid block with a collision shape above the seat, unless it is in the bypass tag,
        // stops anyone from sitting.
        if (isSeatBlocked(level, pos)) {
            return class_1269.field_5811;
        }
        if (isSeatOccupied(level, pos)) {
            // Only the first seat entity in the block's box is checked. A seat ridden by a
            // non-player is emptied and the use succeeds, while a player rider keeps the seat and
            // the use passes.
            List<SeatEntity> seats = level.method_18467(SeatEntity.class, new class_238(pos));
            if (!seats.isEmpty() && ejectSeatedExceptPlayer(level, seats.get(0))) {
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        }
        // The client reports success without spawning anything, because the seat entity is created
        // only on the server.
        if (level.method_8608()) {
            return class_1269.field_5812;
        }
        // A mob the player leads on a leash takes the seat in place of the player.
        sitDown(level, pos, getLeashed(player).orElse(player));
        return class_1269.field_5812;
    }

    public static boolean isSeatBlocked(class_1937 level, class_2338 pos) {
        // All three conditions must hold for the seat to count as blocked. The block above must
        // have a non-empty collision shape, must not be tagged to bypass the check, and must be
        // solid.
        return !level.method_8320(pos.method_10084()).method_26220(level, pos.method_10084()).method_1110()
                && !level.method_8320(pos.method_10084()).method_26164(CWTags.BlockTags.ABOVE_BYPASSES_SEAT_CHECK)
                && level.method_8320(pos.method_10084()).method_51367();
    }

    public static boolean isSeatOccupied(class_1937 level, class_2338 pos) {
        // Occupied means any SeatEntity overlaps this block's full-cube box, whether or not
        // anything rides it.
        return !level.method_18467(SeatEntity.class, new class_238(pos)).isEmpty();
    }

    public static Optional<class_1297> getLeashed(class_1657 player) {
        // Searches every entity in the player's bounding box grown by 10 blocks on each side. The
        // predicate accepts all, so filtering happens in the loop.
        List<class_1297> entities = player.method_73183().method_8333(null, player.method_5829().method_1014(10.0), e -> true);
        for (class_1297 e : entities) {
            if (e instanceof class_1308 mob) {
                // Returns the first mob, in list order, whose leash holder is this player and
                // which may sit. Other leashed mobs are ignored.
                if (mob.method_60952() == player && canBePickedUp(e)) {
                    return Optional.of(mob);
                }
            }
        }
        return Optional.empty();
    }

    public static boolean ejectSeatedExceptPlayer(class_1937 level, SeatEntity seatEntity) {
        List<class_1297> passengers = seatEntity.method_5685();
        // Only the first passenger is checked. If it is a player, nothing is ejected and false is
        // returned; an empty passenger list goes on to return true.
        if (!passengers.isEmpty() && passengers.get(0) instanceof class_1657) return false;
        if (!level.method_8608()) {
            // Passengers are dismounted only on the server, but true is returned on both sides so
            // client and server report the same result.
            seatEntity.method_5772();
        }
        return true;
    }

    /**
     * Only non-player living entities whose type is in the can-sit tag may be seated. A player or
     * a non-living entity returns false.
     */
    public static boolean canBePickedUp(class_1297 passenger) {
        if (passenger instanceof class_1657) {
            return false;
        }
        if (!(passenger instanceof class_1309)) {
            return false;
        }
        return passenger.method_5864().method_20210(CWTags.EntityTags.CAN_SIT_IN_SEATS);
    }

    public static void sitDown(class_1937 level, class_2338 pos, class_1297 entity) {
        if (level.method_8608()) return;

        class_2680 state = level.method_8320(pos);
        // Yaw comes from FACING: south gives 0, west 90, north 180 and east 270 degrees.
        float rotation = state.method_11654(FACING).method_10144();

        SeatEntity seat = new SeatEntity(level, pos);
        // Current and previous yaw are both set, so the new seat starts with no turn between
        // ticks.
        seat.method_36456(rotation);
        seat.field_5982 = rotation;
        level.method_8649(seat);
        entity.method_5804(seat);

        // Apply the seat's facing on the next server task, once the entity is riding;
        // players additionally get their position and head rotation resent.
        if (level instanceof class_3218 serverLevel) {
            serverLevel.method_8503().execute(() -> {
                // The task skips an entity that was removed or is no longer riding this seat when
                // it runs, so a stale rotation is never applied.
                if (entity.method_31481() || entity.method_5854() != seat) return;
                if (entity instanceof class_3222 sp) {
                    syncServerPlayerToChairFacing(sp, rotation);
                } else {
                    snapEntityYawToChair(entity, rotation);
                }
            });
        } else {
            snapEntityYawToChair(entity, rotation);
        }

        // Tameable riders are also set to sitting.
        if (entity instanceof class_1321 tamable) {
            tamable.method_6179(true);
        }
    }

    /** Turns the player to the seat's facing and resends position and head rotation to the client. */
    public static void syncServerPlayerToChairFacing(class_3222 sp, float rotation) {
        // Server-side yaw fields are set first, and then the wrapped yaw and current pitch are
        // applied. The client then gets an absolute position update with zero velocity and the
        // seat yaw (the relative set is empty). A head-yaw packet follows, with the wrapped yaw
        // packed into a byte.
        snapEntityYawToChair(sp, rotation);
        float pitch = sp.method_36455();
        sp.method_60608(class_3532.method_15393(rotation), pitch);
        sp.field_13987.method_14360(new class_10182(sp.method_73189(), class_243.field_1353, rotation, pitch), Collections.emptySet());
        sp.field_13987.method_14364(new class_2726(sp, class_3532.method_62995(class_3532.method_15393(rotation))));
    }

    public static void snapEntityYawToChair(class_1297 entity, float rotation) {
        // Pitch is read first and written back to both its current and previous fields, so only
        // yaw changes.
        float pitch = entity.method_36455();
        entity.method_36456(rotation);
        entity.field_5982 = rotation;
        entity.method_36457(pitch);
        entity.field_6004 = pitch;
        // Living entities also get body and head yaw, current and previous, set to the seat yaw so
        // body, head and view point the same way. Other entities only get head yaw.
        if (entity instanceof class_1309 living) {
            living.method_5636(rotation);
            living.field_6220 = rotation;
            living.method_5847(rotation);
            living.field_6259 = rotation;
        } else {
            entity.method_5847(rotation);
        }
    }

    @Override
    public float method_9594(class_2680 state, class_1657 player, class_1922 level, class_2338 pos) {
        // Mining speed is borrowed from a vanilla block's default state for this player and
        // position. The bamboo and pale oak chairs each borrow from a different vanilla block than
        // the rest.
        if (state.method_27852(CWBlocks.BAMBOO_CHAIR)) {
            return class_2246.field_16492.method_9564().method_26165(player, level, pos);
        }
        if (state.method_27852(CWBlocks.PALE_OAK_CHAIR)) {
            return class_2246.field_54726.method_9564().method_26165(player, level, pos);
        }
        return class_2246.field_10563.method_9564().method_26165(player, level, pos);
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 params) {
        // Every break drops exactly one item of this block, whatever the loot parameters such as
        // the tool used.
        return List.of(new class_1799(this));
    }
}
