// Stand-in for the host (Minecraft): PlayerPosition.
package net.minecraft;

public record class_10182(class_243 position, class_243 velocity, float yaw, float pitch) {}
