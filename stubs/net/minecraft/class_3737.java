// Stand-in for the host (Minecraft): Waterloggable.
package net.minecraft;

public interface class_3737 {
    /**
     * Abstract here, unlike Minecraft's default that accepts only water.
     */
    boolean method_10310(class_1309 entity, class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid);
    boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState);
    default class_1799 method_9700(class_1309 entity, class_1936 world, class_2338 pos, class_2680 state) {
        if (!state.method_11654(class_2741.field_12508)) return class_1799.field_8037;
        world.method_8652(pos, state.method_11657(class_2741.field_12508, false), 3);
        return new class_1799(class_1802.field_8705);
    }
}
