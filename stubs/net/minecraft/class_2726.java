// Stand-in for the host (Minecraft): the entity head-yaw packet.
package net.minecraft;

public record class_2726(class_1297 entity, byte headYaw) {}
