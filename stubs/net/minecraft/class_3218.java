// Stand-in for the host (Minecraft): ServerWorld, whose tick ends with the server's queued tasks.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server = new MinecraftServer();

    public class_3218() { super(false); }
    public MinecraftServer method_8503() { return server; }
    @Override public void tick() { super.tick(); server.runTasks(); }
}
