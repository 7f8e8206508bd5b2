// Stand-in for the host (Minecraft): BlockState, a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    public class_2248 method_26204() { return block; }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) checked(property).get(property); }
    /**
     * Any value is accepted and a new state is built each time; Minecraft rejects values outside
     * the property's list and returns shared states.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) { Map<class_2769<?>, Comparable<?>> copy = new HashMap<>(checked(property)); copy.put(property, value); return new class_2680(block, copy); }
    private Map<class_2769<?>, Comparable<?>> checked(class_2769<?> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + block);
        return values;
    }
    public class_265 method_26220(class_1922 world, class_2338 pos) { return block.settings.collidable ? block.method_9530(this, world, pos, null) : new class_265(List.of()); }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.getId(block)); }
    public boolean method_51367() { return block.settings.collidable; }
    public float method_26165(class_1657 player, class_1922 world, class_2338 pos) { return block.method_9594(this, player, world, pos); }
    public boolean method_27852(class_2248 other) { return block == other; }
}
