// Stand-in for the host (Minecraft): EntityDimensions.
package net.minecraft;

public record class_4048(float width, float height) {
    public static class_4048 method_18384(float width, float height) { return new class_4048(width, height); }
    public class_238 box(class_243 at) { return new class_238(at.x() - width / 2, at.y(), at.z() - width / 2, at.x() + width / 2, at.y() + height, at.z() + width / 2); }
}
