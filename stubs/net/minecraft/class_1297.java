// Stand-in for the host (Minecraft): Entity, with riding linked both ways.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an entity's position, angles and flags, and links riding both ways: method_5804 sets the
 * vehicle and joins its passenger list, and stopRiding undoes both.
 */
public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private float yaw, pitch;
    public float field_5982, field_6004, headYaw;
    public boolean field_5960, sneaking;
    private boolean removed;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_1937 method_73183() { return world; }
    public class_243 method_73189() { return new class_243(x, y, z); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_238 method_5829() { return type.dimensions.box(method_73189()); }
    public class_1299<?> method_5864() { return type; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public void method_5847(float headYaw) { this.headYaw = headYaw; }
    public class_2350 method_5735() { return class_2350.fromYaw(yaw); }
    public boolean method_5715() { return sneaking; }
    public boolean method_5765() { return vehicle != null; }
    public class_1297 method_5854() { return vehicle; }
    public boolean method_5804(class_1297 vehicle) { stopRiding(); this.vehicle = vehicle; vehicle.method_5627(this); return true; }
    public void stopRiding() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } }
    public List<class_1297> method_5685() { return List.copyOf(passengers); }
    protected void method_5627(class_1297 passenger) { passengers.add(passenger); }
    /**
     * Puts the passenger at this entity's exact position, without the riding offset Minecraft
     * applies.
     */
    protected void method_5865(class_1297 passenger, class_4738 updater) { updater.accept(passenger, x, y, z); }
    public void method_5772() { method_5685().forEach(class_1297::stopRiding); }
    public void method_31472() { removed = true; method_5772(); stopRiding(); }
    public boolean method_31481() { return removed; }
    public void method_5773() {}
    protected void method_5693(class_2945.class_9222 builder) {}
    protected void method_5749(class_11368 view) {}
    protected void method_5652(class_11372 view) {}
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return true; }
    /** Where a passenger goes when it gets off: on top of this entity's box. */
    public class_243 method_24829(class_1309 passenger) { return new class_243(x, method_5829().maxY(), z); }

    public interface class_4738 { void accept(class_1297 entity, double x, double y, double z); }
}
