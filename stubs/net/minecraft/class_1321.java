// Stand-in for the host (Minecraft): TameableEntity.
package net.minecraft;

public class class_1321 extends class_1308 {
    public boolean sitting;

    public class_1321(class_1299<?> type, class_1937 world) { super(type, world); }
    public void method_6179(boolean sitting) { this.sitting = sitting; }
}
