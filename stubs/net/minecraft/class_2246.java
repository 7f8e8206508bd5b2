// Stand-in for the host (Minecraft): Blocks, the vanilla blocks that the mod names, with air, water and scaffolding.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.of(0).noCollision());
    public static final class_2248 field_10382 = new class_2248(class_4970.class_2251.of(100).noCollision()) {
        @Override protected class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
    };
    public static final class_2248 field_16492 = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", "scaffolding"), new class_2248(class_4970.class_2251.of(0)));
    /**
     * Unlike Minecraft, these blocks are not put in the block registry, so they have no id and
     * match no tag.
     */
    public static final class_2248 field_10563 = wood(), field_10569 = wood(), field_10408 = wood(), field_10122 = wood(), field_10256 = wood(), field_10616 = wood(),
            field_22098 = wood(), field_22099 = wood(), field_40287 = wood(), field_42744 = wood(), field_37561 = wood(), field_54726 = wood();

    private static class_2248 wood() { return new class_2248(class_4970.class_2251.of(2)); }
}
