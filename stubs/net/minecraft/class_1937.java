// Stand-in for the host (Minecraft): World, with the host's side: use an item on a block, place, break and tick.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    /** Each scheduled fluid tick as (pos, fluid, delay). */
    public final List<List<Object>> fluidTicks = new ArrayList<>();
    public final List<class_2960> sounds = new ArrayList<>();
    /** Players may modify blocks only within this distance of the origin on x and z. */
    public int border = 30_000_000;
    private final boolean client;

    public class_1937(boolean client) { this.client = client; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_3610 method_8316(class_2338 pos) { class_2680 state = method_8320(pos); return state.block().method_9545(state); }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        for (class_2350 dir : class_2350.values()) {
            class_2338 at = pos.method_10093(dir);
            class_2680 old = method_8320(at), updated = old.block().method_9559(old, this, this, at, dir.method_10153(), pos, state, null);
            if (!updated.equals(old)) method_8652(at, updated, flags);
        }
        return true;
    }
    public void method_64312(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.add(List.of(pos, fluid, delay)); }
    public boolean method_8608() { return client; }
    public boolean method_8505(class_1657 player, class_2338 pos) { return Math.abs(pos.x()) < border && Math.abs(pos.z()) < border; }
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return method_8333(null, box, type::isInstance).stream().map(type::cast).toList(); }
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) { return entities.stream().filter(e -> e != except && !e.method_31481() && e.method_5829().intersects(box) && predicate.test(e)).toList(); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public void method_8396(class_1657 player, class_2338 pos, class_2960 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

    /** Whether a box meets the collision shape of any block. */
    public boolean collides(class_238 box) {
        for (Map.Entry<class_2338, class_2680> block : blocks.entrySet()) {
            for (class_238 part : block.getValue().method_26220(this, block.getKey()).boxes()) if (part.offset(block.getKey()).intersects(box)) return true;
        }
        return false;
    }

    /** Uses the hand's item on a block: the UseBlockCallback listeners, then the block's method_55765, then on field_52423 its method_55766. */
    public class_1269 use(class_1657 player, class_1268 hand, class_3965 hit) {
        for (UseBlockCallback listener : UseBlockCallback.EVENT.listeners) {
            class_1269 result = listener.interact(player, this, hand, hit);
            if (result != class_1269.field_5811) return result;
        }
        class_2680 state = method_8320(hit.method_17777());
        class_1269 result = state.block().method_55765(player.method_5998(hand), state, this, hit.method_17777(), player, hand, hit);
        return result == class_1269.field_52423 ? state.block().method_55766(state, this, hit.method_17777(), player, hit) : result;
    }

    /** Places the block item in the hand at pos. */
    public class_2680 place(class_1657 player, class_1268 hand, class_2338 pos) {
        class_2680 state = ((class_1747) player.method_5998(hand).method_7909()).block.method_9605(new class_1750(this, player, pos));
        method_8652(pos, state, 3);
        return state;
    }

    /** Breaks the block at pos, unless it can't be mined, and returns its drops. */
    public List<class_1799> breakBlock(class_1657 player, class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (state.method_26165(player, this, pos) <= 0) return List.of();
        method_8652(pos, class_2246.field_10124.method_9564(), 3);
        return state.block().method_9560(state, new class_8567.class_8568());
    }

    /** Ticks each entity, then moves each rider with its vehicle. */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) if (!entity.method_31481()) entity.method_5773();
        for (class_1297 entity : List.copyOf(entities)) if (entity.method_5854() != null) entity.method_5854().method_5865(entity, class_1297::method_5814);
        entities.removeIf(class_1297::method_31481);
    }
}
