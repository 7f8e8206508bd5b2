// Stand-in for the host (Minecraft): PlayerEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661();

    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
    /**
     * Hand stacks sit apart from the inventory, unlike Minecraft's selected-slot main hand.
     */
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    public class_1656 method_31549() { return abilities; }
    public class_1661 method_31548() { return inventory; }
    public void method_60608(float yaw, float pitch) { method_36456(yaw); method_36457(pitch); }
}
