/*
 * Drives the chairway mod end to end. Launcher.start runs its entrypoints once per JVM. Each test
 * then puts a fresh player at the centre of block (0, 64, 0) in a fresh world and acts through
 * world.place, world.use, world.tick and world.breakBlock. Registries and the single use-block
 * listener are shared by every test; world state is not. The place helper holds an item only for
 * the placement, and use acts with HAND on a block hit. Assertions cover registration, the
 * creative tab, placement and shape, sitting and its refusals, leashed mobs, the seat entity,
 * buckets, mining and drops.
 */
package com.brivolia.chairway;

import static org.junit.jupiter.api.Assertions.*;

import com.brivolia.chairway.blocks.ChairwayBlock;
import com.brivolia.chairway.blocks.SeatBlock;
import com.brivolia.chairway.entities.SeatEntity;
import com.brivolia.chairway.registry.CWBlocks;
import com.brivolia.chairway.registry.CWEntityType;
import com.brivolia.chairway.registry.CWItems;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_10182;
import net.minecraft.class_11515;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2726;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod started from fabric.mod.json and driven through the stand-in host's side. */
class ChairwayTest {
    /**
     * Must follow the order of the tab's vanilla anchors, since
     * creativeTabPutsEachChairRightAfterItsAnchor pairs WOODS[i] with anchor i; chair ids are
     * built as wood + "_chair".
     */
    static final String[] WOODS = {"oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "crimson", "warped", "bamboo", "cherry", "mangrove", "pale_oak"};
    static final class_1268 HAND = class_1268.field_5808;
    static final class_2338 POS = new class_2338(0, 64, 2);
    /**
     * A full vanilla block used to fill space above or beside a seat; the mining test also
     * compares most chairs against it.
     */
    static final class_2248 WOOD = class_2246.field_10563;

    /**
     * JUnit makes a new instance for each test method by default, so every test gets its own world
     * and player.
     */
    class_3218 world = new class_3218();
    class_3222 player = new class_3222(world);

    @BeforeAll
    static void start() throws Exception {
        // Returns at once after its first call, so the mod registers once per JVM, however many
        // test classes call it.
        Launcher.start();
    }

    @BeforeEach
    void scene() {
        player.method_5814(0.5, 64, 0.5);
        world.method_8649(player);
    }

    static class_2248 chair(String wood) {
        return class_7923.field_41175.entries.get(class_2960.method_60655("chairway", wood + "_chair"));
    }

    /**
     * Empties the hand after placing, so a later use acts with an empty hand unless the test sets
     * an item itself.
     */
    class_2680 place(class_2248 block, class_2338 pos) {
        player.method_6122(HAND, new class_1799(block));
        class_2680 state = world.place(player, HAND, pos);
        player.method_6122(HAND, class_1799.field_8037);
        return state;
    }

    class_1269 use(class_3222 user, class_2338 pos) {
        return world.use(user, HAND, new class_3965(pos));
    }

    boolean waterlogged() {
        return world.method_8320(POS).method_11654(SeatBlock.WATERLOGGED);
    }

    @Test
    void startRegistersTheChairsTheSeatAndTheHandler() {
        for (String wood : WOODS) {
            class_2960 id = class_2960.method_60655("chairway", wood + "_chair");
            class_2248 chair = class_7923.field_41175.entries.get(id);
            assertInstanceOf(ChairwayBlock.class, chair);
            class_1747 item = (class_1747) class_7923.field_41178.entries.get(id);
            assertSame(chair, item.block);
            // Each chair item's settings must hold the chair's own id under
            // class_9334.field_54199.
            assertEquals(id, item.settings.components.get(class_9334.field_54199));
            assertEquals(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(chair));
        }
        assertSame(CWEntityType.SEAT, class_7923.field_41177.entries.get(class_2960.method_60655("chairway", "seat")));
        // Exactly one use-block listener; bucketHandlerPassesAndChangesNothingOtherwise reads it
        // as listener 0, which holds only because start registers once.
        assertEquals(1, UseBlockCallback.EVENT.listeners.size());
    }

    @Test
    void creativeTabPutsEachChairRightAfterItsAnchor() {
        // buildEntries copies the tab's vanilla entries and lets each listener insert with
        // addAfter, which appends when an anchor is missing; the chair for WOODS[i] must be the
        // entry right after anchor i.
        List<class_1792> entries = ItemGroupEvents.buildEntries(class_7706.field_40195);
        List<class_1792> anchors = class_7706.field_40195.entries();
        for (int i = 0; i < WOODS.length; i++) {
            assertSame(chair(WOODS[i]).method_8389(), entries.get(entries.indexOf(anchors.get(i)) + 1));
        }
    }

    @Test
    void placedChairFacesThePlayerAndTakesInTheWaterItIsPlacedIn() {
        // With the player at yaw 90, the dry chair must face class_2350.field_11034 and stay
        // unwaterlogged.
        player.method_36456(90);
        class_2680 dry = place(CWBlocks.OAK_CHAIR, POS);
        assertEquals(class_2350.field_11034, dry.method_11654(SeatBlock.FACING));
        assertFalse(dry.method_11654(SeatBlock.WATERLOGGED));
        // Water goes one block above POS first, so the second chair is placed into water and must
        // come out waterlogged.
        world.method_8652(POS.method_10084(), class_2246.field_10382.method_9564(), 3);
        assertTrue(place(CWBlocks.OAK_CHAIR, POS.method_10084()).method_11654(SeatBlock.WATERLOGGED));
    }

    @Test
    void shapeIsTheSeatWithTheBackOnTheHalfBehindItsFacing() {
        // Every facing expects the lower-half box, full width and 0.5 tall, then a back box
        // filling the upper half on one side: for class_2350.field_11043 the back spans z 0.5 to
        // 1. boxes() is compared as an ordered list, so the seat box must come first.
        class_238 seat = new class_238(0, 0, 0, 1, 0.5, 1);
        Map.of(class_2350.field_11043, new class_238(0, 0.5, 0.5, 1, 1, 1), class_2350.field_11035, new class_238(0, 0.5, 0, 1, 1, 0.5),
                class_2350.field_11039, new class_238(0.5, 0.5, 0, 1, 1, 1), class_2350.field_11034, new class_238(0, 0.5, 0, 0.5, 1, 1)).forEach((facing, back) ->
                assertEquals(List.of(seat, back), CWBlocks.OAK_CHAIR.method_9564().method_11657(SeatBlock.FACING, facing).method_26220(world, POS).boxes()));
    }

    @Test
    void usingAChairSeatsThePlayerAndTurnsItToTheChairsFacing() {
        place(CWBlocks.OAK_CHAIR, POS);
        // Success, and the player's vehicle must be the seat entity this use spawned.
        assertEquals(class_1269.field_5812, use(player, POS));
        SeatEntity seat = (SeatEntity) player.method_5854();
        // Block centre and half a block up: (0 + 0.5, 64 + 0.5, 2 + 0.5).
        assertEquals(new class_243(0.5, 64.5, 2.5), seat.method_73189());
        // One tick turns both yaw and head yaw to the chair's 180.
        world.tick();
        assertEquals(180, player.method_36454());
        assertEquals(180, player.headYaw);
        // Turned by the riding update and again by the server task: a teleport and a head-yaw packet each time.
        class_2726 headYaw = new class_2726(player, (byte) -128);
        assertEquals(List.of(class_10182.class, class_2726.class, class_10182.class, class_2726.class), player.field_13987.sent.stream().map(Object::getClass).toList());
        assertEquals(List.of(headYaw, headYaw), player.field_13987.sent.stream().filter(headYaw::equals).toList());
        // Yaw reset to 0 is turned back to 180 by the second riding update.
        player.method_36456(0);
        world.tick();
        assertEquals(180, player.method_36454());
        // Only the first 8 riding updates turn the player.
        for (int i = 0; i < 6; i++) world.tick();
        player.method_36456(0);
        world.tick();
        assertEquals(0, player.method_36454());
    }

    @Test
    void sittingIsRefusedWithPassAndNothingSpawned() {
        place(CWBlocks.OAK_CHAIR, POS);
        // Counted before the refusals, so the end can show that none of them spawned a seat.
        int entities = world.entities.size();
        player.sneaking = true;
        assertEquals(class_1269.field_5811, use(player, POS));
        player.sneaking = false;
        // A world border of 1 must refuse the seat; 30_000_000 then restores a border that lets
        // later uses succeed.
        world.border = 1;
        assertEquals(class_1269.field_5811, use(player, POS));
        world.border = 30_000_000;
        // Riding a pig already refuses too; stopRiding then clears both sides of the link.
        player.method_5804(class_1299.field_6093.create(world));
        assertEquals(class_1269.field_5811, use(player, POS));
        player.stopRiding();
        // A full block above the seat refuses sitting.
        world.method_8652(POS.method_10084(), WOOD.method_9564(), 3);
        assertEquals(class_1269.field_5811, use(player, POS));
        // The block above is shaped where it stands, not at the seat.
        world.method_8652(POS.method_10084(), new class_2248(class_4970.class_2251.of(1)) {
            @Override
            protected class_265 method_9530(class_2680 state, class_1922 view, class_2338 at, class_3726 context) { return at.equals(POS) ? new class_265(List.of()) : super.method_9530(state, view, at, context); }
        }.method_9564(), 3);
        assertEquals(class_1269.field_5811, use(player, POS));
        // None of the five refusals may leave a seat entity behind.
        assertEquals(entities, world.entities.size());
        // A block in above_bypasses_seat_check doesn't stop the player; a seat that a player holds refuses another.
        world.method_8652(POS.method_10084(), class_2246.field_16492.method_9564(), 3);
        assertEquals(class_1269.field_5812, use(player, POS));
        class_3222 other = new class_3222(world);
        assertEquals(class_1269.field_5811, use(other, POS));
        // Only the one seat from the successful use was added.
        assertEquals(entities + 1, world.entities.size());
    }

    @Test
    void clientWorldAnswersSuccessAndSpawnsNothing() {
        // A world built with true is the client side here; use still answers success but must add
        // no entity.
        class_1937 client = new class_1937(true);
        client.method_8652(POS, CWBlocks.OAK_CHAIR.method_9564(), 3);
        assertEquals(class_1269.field_5812, client.use(player, HAND, new class_3965(POS)));
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void aLeashedMobOfAListedTypeNearbySitsInPlaceOfThePlayer() {
        class_1321 wolf = class_1299.field_6055.create(world);
        class_1308 pig = class_1299.field_6093.create(world);
        // The wolf starts 18 blocks from POS along z and the pig one block from it; both are
        // leashed to the player, yet the first use must still seat the player.
        wolf.method_5814(0.5, 64, 20);
        pig.method_5814(0.5, 64, 3);
        wolf.leashHolder = pig.leashHolder = player;
        world.method_8649(wolf);
        world.method_8649(pig);
        place(CWBlocks.OAK_CHAIR, POS);
        use(player, POS);
        assertInstanceOf(SeatEntity.class, player.method_5854());
        assertFalse(pig.method_5765() || wolf.method_5765());
        player.stopRiding();
        // Moved to z 5, the wolf is near the second chair at (3, 64, 2), takes that seat in place
        // of the player and is marked sitting.
        wolf.method_5814(0.5, 64, 5);
        class_2338 other = new class_2338(3, 64, 2);
        place(CWBlocks.OAK_CHAIR, other);
        use(player, other);
        assertInstanceOf(SeatEntity.class, wolf.method_5854());
        assertTrue(wolf.sitting);
        // After a tick the seated wolf is turned to 180, as a player is.
        world.tick();
        assertEquals(180, wolf.method_36454());
        assertFalse(player.method_5765());
    }

    @Test
    void usingASeatThatAMobHoldsFreesIt() {
        place(CWBlocks.OAK_CHAIR, POS);
        class_1321 cat = class_1299.field_16281.create(world);
        // Seats the cat directly through SeatBlock.sitDown, without a use, so the seat is
        // mob-held.
        SeatBlock.sitDown(world, POS, cat);
        SeatEntity seat = (SeatEntity) cat.method_5854();
        // Using a mob-held seat answers success and unseats the cat; the emptied seat is gone
        // after the next tick.
        assertEquals(class_1269.field_5812, use(player, POS));
        assertFalse(cat.method_5765());
        world.tick();
        assertFalse(world.entities.contains(seat));
    }

    @Test
    void seatTakesNoDamageLeavesWithItsBlockAndDismountsOntoFreeRoom() {
        place(CWBlocks.OAK_CHAIR, POS);
        use(player, POS);
        SeatEntity seat = (SeatEntity) player.method_5854();
        // The seat answers false to damage.
        assertFalse(seat.method_64397(world, new class_1282(), 5));
        // With room above, the dismount point is one block over the seat centre at y 65.5. Each
        // block placed next removes that choice, so it falls back to (0.5, 64.5, 1.5), then to
        // (1.5, 64.5, 2.5).
        assertEquals(new class_243(0.5, 65.5, 2.5), seat.method_24829(player));
        world.method_8652(POS.method_10084(), WOOD.method_9564(), 3);
        assertEquals(new class_243(0.5, 64.5, 1.5), seat.method_24829(player));
        world.method_8652(POS.method_10093(class_2350.field_11043).method_10084(), WOOD.method_9564(), 3);
        assertEquals(new class_243(1.5, 64.5, 2.5), seat.method_24829(player));
        // Breaking the chair plus one tick must remove the seat and free the player.
        world.breakBlock(player, POS);
        world.tick();
        assertTrue(seat.method_31481());
        assertFalse(player.method_5765());
    }

    @Test
    void sneakingWithABucketFillsOrDrainsTheSeat() {
        place(CWBlocks.OAK_CHAIR, POS);
        player.sneaking = true;
        player.method_6122(HAND, new class_1799(class_1802.field_8705));
        assertEquals(class_1269.field_5812, use(player, POS));
        assertTrue(waterlogged());
        // The entry is position, fluid and delay: one water tick scheduled five ticks out at POS.
        assertEquals(List.of(List.of(POS, class_3612.field_15910, 5)), world.fluidTicks);
        assertEquals(class_1802.field_8550, player.method_5998(HAND).method_7909());
        // Draining with a stack of 16 uses one: 15 stay in hand and the water item goes to
        // inventory slot 0. Sounds come in order, filling then draining.
        player.method_6122(HAND, new class_1799(class_1802.field_8550, 16));
        assertEquals(class_1269.field_5812, use(player, POS));
        assertFalse(waterlogged());
        assertEquals(List.of(class_3417.field_14834, class_3417.field_15126), world.sounds);
        assertEquals(15, player.method_5998(HAND).count);
        assertEquals(class_1802.field_8705, player.method_31548().stacks.get(0).method_7909());
        // With method_31549().field_7477 set, the very same water stack stays in hand.
        player.method_31549().field_7477 = true;
        class_1799 water = new class_1799(class_1802.field_8705);
        player.method_6122(HAND, water);
        use(player, POS);
        assertSame(water, player.method_5998(HAND));
        player.method_31549().field_7477 = false;
        // A stack of one is replaced in hand by the water item.
        player.method_6122(HAND, new class_1799(class_1802.field_8550));
        use(player, POS);
        assertEquals(class_1802.field_8705, player.method_5998(HAND).method_7909());
    }

    @Test
    void bucketHandlerPassesAndChangesNothingOtherwise() {
        // Called directly so its own answer shows, not the use path's.
        UseBlockCallback handler = UseBlockCallback.EVENT.listeners.get(0);
        place(CWBlocks.OAK_CHAIR, POS);
        world.method_8652(POS.method_10084(), WOOD.method_9564(), 3);
        player.method_6122(HAND, new class_1799(class_1802.field_8705));
        assertEquals(class_1269.field_5811, handler.interact(player, world, HAND, new class_3965(POS)));
        player.sneaking = true;
        // Sneaking, but aimed at the block above, which is no seat: pass.
        assertEquals(class_1269.field_5811, handler.interact(player, world, HAND, new class_3965(POS.method_10084())));
        world.method_8652(POS, world.method_8320(POS).method_11657(SeatBlock.WATERLOGGED, true), 3);
        // A water bucket on a seat that is already waterlogged: pass.
        assertEquals(class_1269.field_5811, handler.interact(player, world, HAND, new class_3965(POS)));
        player.method_6122(HAND, new class_1799(CWItems.OAK_CHAIR));
        // An item that is not a bucket: pass.
        assertEquals(class_1269.field_5811, handler.interact(player, world, HAND, new class_3965(POS)));
        world.method_8652(POS, world.method_8320(POS).method_11657(SeatBlock.WATERLOGGED, false), 3);
        player.method_6122(HAND, new class_1799(class_1802.field_8550));
        // Draining a dry seat passes and keeps the item.
        assertEquals(class_1269.field_5811, handler.interact(player, world, HAND, new class_3965(POS)));
        assertEquals(class_1802.field_8550, player.method_5998(HAND).method_7909());
        assertFalse(waterlogged());
        assertTrue(world.fluidTicks.isEmpty() && world.sounds.isEmpty());
    }

    @Test
    void onlyASneakingEntityFillsOrDrainsTheSeatByTheHostsOwnPaths() {
        SeatBlock chair = (SeatBlock) CWBlocks.OAK_CHAIR;
        class_2680 dry = place(chair, POS);
        // method_10310 answers false for a standing player and true once it sneaks.
        assertFalse(chair.method_10310(player, world, POS, dry, class_3612.field_15910));
        player.sneaking = true;
        assertTrue(chair.method_10310(player, world, POS, dry, class_3612.field_15910));
        class_1937 client = new class_1937(true);
        // On the client world method_10311 answers true but changes neither blocks nor fluid
        // ticks.
        assertTrue(chair.method_10311(client, POS, dry, class_3612.field_15910.method_15729(false)));
        assertTrue(client.blocks.isEmpty() && client.fluidTicks.isEmpty());
        // On the server it waterlogs the seat, and the fluid there equals the one passed in.
        assertTrue(chair.method_10311(world, POS, dry, class_3612.field_15910.method_15729(false)));
        assertTrue(waterlogged());
        assertEquals(class_3612.field_15910.method_15729(false), world.method_8316(POS));
        // Changing the block above a waterlogged seat adds a second fluid tick to the one from
        // filling.
        world.method_8652(POS.method_10084(), WOOD.method_9564(), 3);
        assertEquals(2, world.fluidTicks.size());
        player.sneaking = false;
        // A standing entity gets the empty stack from method_9700, and the water stays.
        assertSame(class_1799.field_8037, chair.method_9700(player, world, POS, world.method_8320(POS)));
        assertTrue(waterlogged());
    }

    @Test
    void chairsMineLikeTheirVanillaBlock() {
        for (String wood : WOODS) {
            // Bamboo and pale oak chairs are matched to their own vanilla blocks, the rest to
            // WOOD.
            class_2248 like = wood.equals("bamboo") ? class_2246.field_16492 : wood.equals("pale_oak") ? class_2246.field_54726 : class_2246.field_10563;
            assertEquals(like.method_9564().method_26165(player, world, POS), chair(wood).method_9564().method_26165(player, world, POS));
        }
    }

    @Test
    void breakingAChairDropsOneOfItsItem() {
        place(CWBlocks.BIRCH_CHAIR, POS);
        List<class_1799> drops = world.breakBlock(player, POS);
        // Exactly one stack, holding one birch chair item.
        assertEquals(1, drops.size());
        assertEquals(CWItems.BIRCH_CHAIR, drops.get(0).method_7909());
        assertEquals(1, drops.get(0).count);
    }
}
