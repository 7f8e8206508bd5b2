// Stand-in for the host (Minecraft): Dismounting.
package net.minecraft;

public class class_5275 {
    /** The centre of pos on top of its collision shape, or null when an entity of the type standing there would meet a block. */
    public static class_243 method_30769(class_1299<?> type, class_1937 world, class_2338 pos, boolean ignoreInvisibleBlocks) {
        double top = world.method_8320(pos).method_26220(world, pos).boxes().stream().mapToDouble(class_238::maxY).max().orElse(0);
        class_243 at = new class_243(pos.x() + 0.5, pos.y() + top, pos.z() + 0.5);
        return world.collides(type.dimensions.box(at)) ? null : at;
    }
}
