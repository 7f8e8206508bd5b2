// Stand-in for the host (Fabric Loader and the game): starts the mod through its fabric.mod.json, then plays one short scene.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

/**
 * Runs the mod's entrypoints once from the classpath fabric.mod.json; main replays a place-and-sit
 * scene and prints chairway registry ids and who rides what.
 */
public class Launcher {
    private static boolean started;

    /** Once: creates each "main" entrypoint and calls onInitialize, then each "client" one and calls onInitializeClient. */
    public static void start() throws IOException, ReflectiveOperationException {
        if (started) return;
        started = true;
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        // Client entrypoints run in the same process as main ones here, whereas Fabric Loader runs
        // them only on the client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException { return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance(); }

    private static void print(String kind, class_2378<?> registry) {
        registry.entries.keySet().stream().filter(id -> id.namespace().equals("chairway")).forEach(id -> System.out.println(kind + " " + id));
    }

    /** A player places an oak chair in front of itself, uses it with an empty hand, and the world ticks once. */
    public static void main(String[] args) throws Exception {
        start();
        print("block", class_7923.field_41175);
        print("item", class_7923.field_41178);
        print("entity_type", class_7923.field_41177);
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        player.method_5814(0.5, 64, 0.5);
        world.method_8649(player);
        class_2338 pos = new class_2338(0, 64, 2);
        player.method_6122(class_1268.field_5808, new class_1799(class_7923.field_41178.entries.get(class_2960.method_60655("chairway", "oak_chair"))));
        world.place(player, class_1268.field_5808, pos);
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        System.out.println("use " + pos + ": " + world.use(player, class_1268.field_5808, new class_3965(pos)));
        world.tick();
        class_1297 seat = player.method_5854();
        System.out.println(seat == null ? "nobody sits" : class_7923.field_41177.getId(seat.method_5864()) + " at " + seat.method_73189() + " yaw " + seat.method_36454()
                + ", ridden by " + class_7923.field_41177.getId(player.method_5864()) + " at " + player.method_73189() + " yaw " + player.method_36454());
    }
}
