// Stand-in for the host (Minecraft): the server's task queue.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

public class MinecraftServer {
    private final List<Runnable> tasks = new ArrayList<>();

    public void execute(Runnable task) { tasks.add(task); }
    public void runTasks() { List<Runnable> due = List.copyOf(tasks); tasks.clear(); due.forEach(Runnable::run); }
}
