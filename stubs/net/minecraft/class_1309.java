// Stand-in for the host (Minecraft): LivingEntity, which gets off a vehicle at the vehicle's dismount position.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float field_6220, field_6259, bodyYaw;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public void method_5636(float bodyYaw) { this.bodyYaw = bodyYaw; }
    @Override public void stopRiding() {
        class_1297 vehicle = method_5854();
        super.stopRiding();
        if (vehicle != null) { class_243 to = vehicle.method_24829(this); method_5814(to.x(), to.y(), to.z()); }
    }
}
