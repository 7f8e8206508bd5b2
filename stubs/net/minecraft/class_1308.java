// Stand-in for the host (Minecraft): MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
    public class_1297 leashHolder;

    public class_1308(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1297 method_60952() { return leashHolder; }
}
