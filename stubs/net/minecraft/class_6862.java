// Stand-in for the host (Minecraft): TagKey, read once from data/NAMESPACE/tags/KIND/PATH.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<String>> VALUES = new HashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    public boolean contains(class_2960 entry) { return entry != null && VALUES.computeIfAbsent(this, class_6862::read).contains(entry.toString()); }

    private static Set<String> read(class_6862<?> tag) {
        Set<String> values = new HashSet<>();
        InputStream in = class_6862.class.getResourceAsStream("/data/" + tag.id.namespace() + "/tags/" + tag.registry.value().path() + "/" + tag.id.path() + ".json");
        if (in == null) return values;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // Entries that name other tags are kept as plain strings and never expanded, unlike
            // Minecraft's tag loading.
            for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) values.add(value.getAsString());
            return values;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
