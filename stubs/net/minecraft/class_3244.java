// Stand-in for the host (Minecraft): the server player's network handler, which keeps what it is sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class class_3244 {
    public final List<Object> sent = new ArrayList<>();
    private final class_3222 player;

    public class_3244(class_3222 player) { this.player = player; }
    public void method_14360(class_10182 to, Set<?> relative) {
        sent.add(to);
        player.method_5814(to.position().x(), to.position().y(), to.position().z());
        player.method_60608(to.yaw(), to.pitch());
    }
    public void method_14364(Object packet) { sent.add(packet); }
}
