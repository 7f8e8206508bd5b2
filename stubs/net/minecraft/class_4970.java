// Stand-in for the host (Minecraft): AbstractBlock and its Settings.
package net.minecraft;

import java.util.List;

public abstract class class_4970 {
    protected final class_2251 settings;

    /**
     * Settings without a block key are accepted here, unlike Minecraft, which fails.
     */
    protected class_4970(class_2251 settings) { this.settings = settings; }
    /**
     * Always a full cube, ignoring the collidable flag that Minecraft checks here; class_2680
     * checks it instead.
     */
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_2248.method_9541(0, 0, 0, 16, 16, 16); }
    protected boolean method_9526(class_2680 state) { return !settings.opaque; }
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) { return state; }
    protected class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15729(false); }
    /**
     * Ignores the path type and answers by collision alone, unlike Minecraft's per-type checks.
     */
    protected boolean method_9516(class_2680 state, class_10 type) { return !settings.collidable; }
    protected boolean method_22358(class_2680 state, class_3611 fluid) { return !settings.collidable; }
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_52423; }
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
    /** The share of the block mined each tick by a bare hand: instant at hardness 0, never below 0. */
    protected float method_9594(class_2680 state, class_1657 player, class_1922 world, class_2338 pos) { float h = settings.hardness; return h < 0 ? 0 : h == 0 ? 1 : 1 / h / 30; }
    /** No loot tables here: a block drops nothing unless it says otherwise. */
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) { return List.of(); }

    public static class class_2251 {
        float hardness;
        boolean opaque = true, collidable = true;
        class_2498 sound;
        class_5321<class_2248> key;

        public static class_2251 of(float hardness) { class_2251 s = new class_2251(); s.hardness = hardness; return s; }
        public static class_2251 method_9630(class_4970 block) { class_2251 s = of(block.settings.hardness).method_9626(block.settings.sound); s.opaque = block.settings.opaque; s.collidable = block.settings.collidable; return s; }
        public class_2251 method_22488() { opaque = false; return this; }
        public class_2251 method_9626(class_2498 sound) { this.sound = sound; return this; }
        public class_2251 method_9618() { hardness = 0; return this; }
        public class_2251 method_63500(class_5321<class_2248> key) { this.key = key; return this; }
        public class_2251 noCollision() { collidable = false; opaque = false; return this; }
    }
}
