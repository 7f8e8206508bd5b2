// Stand-in for the host (Minecraft): TagKey, read from data/NAMESPACE/tags/KIND/PATH.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    public boolean contains(class_2960 entry) {
        InputStream in = class_6862.class.getResourceAsStream("/data/" + id.namespace() + "/tags/" + registry.value().path() + "/" + id.path() + ".json");
        if (in == null || entry == null) return false;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                if (value.getAsString().equals(entry.toString())) return true;
            }
            return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
