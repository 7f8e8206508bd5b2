// Stand-in for the host (Minecraft): Item and its Settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    /**
     * Unlike Minecraft, settings without an item key are accepted here.
     */
    public class_1792(class_1793 settings) { this.settings = settings; }
    public class_1792 method_8389() { return this; }

    public static class class_1793 {
        public final Map<class_2960, Object> components = new HashMap<>();
        public class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public <T> class_1793 method_57349(class_2960 type, T value) { components.put(type, value); return this; }
    }
}
