// Stand-in for the host (Minecraft): EntityType, with the vanilla types that the mod's tags and tests name.
package net.minecraft;

/**
 * Pairs a factory with a size; four vanilla types register under minecraft ids on class load, and
 * tags match by registry id.
 */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", null, 0.6f, 1.8f);
    public static final class_1299<class_1321> field_6055 = register("wolf", class_1321::new, 0.6f, 0.85f);
    public static final class_1299<class_1321> field_16281 = register("cat", class_1321::new, 0.6f, 0.7f);
    public static final class_1299<class_1308> field_6093 = register("pig", class_1308::new, 0.9f, 0.9f);

    private final class_4049<T> factory;
    public final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_4048 dimensions) { this.factory = factory; this.dimensions = dimensions; }
    private static <T extends class_1297> class_1299<T> register(String path, class_4049<T> factory, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", path), new class_1299<>(factory, class_4048.method_18384(width, height)));
    }
    public T create(class_1937 world) { return factory.create(this, world); }
    public boolean method_20210(class_6862<class_1299<?>> tag) { return tag.contains(class_7923.field_41177.getId(this)); }

    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
