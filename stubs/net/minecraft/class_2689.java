// Stand-in for the host (Minecraft): StateManager and its Builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689<O, S> {
    private final S defaultState;

    public class_2689(S defaultState) { this.defaultState = defaultState; }
    /**
     * Keeps only the default state; Minecraft builds every combination of property values.
     */
    public S method_11664() { return defaultState; }

    public static class class_2690<O, S> {
        public final Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) { for (class_2769<?> p : properties) values.put(p, p.values.get(0)); return this; }
    }
}
