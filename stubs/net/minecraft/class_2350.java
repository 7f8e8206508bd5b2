// Stand-in for the host (Minecraft): Direction.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    public final int x, y, z;

    class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    /** The horizontal direction nearest to a yaw: south 0, west 90, north 180, east 270. */
    public static class_2350 fromYaw(double yaw) { return new class_2350[] {field_11035, field_11039, field_11043, field_11034}[(int) Math.floor(yaw / 90 + 0.5) & 3]; }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public float method_10144() { return (float) (Math.toDegrees(Math.atan2(-x, z)) + 360) % 360; }
    public class_2350 method_10170() { return fromYaw(method_10144() + 90); }
    public class_2350 method_10160() { return fromYaw(method_10144() - 90); }
}
