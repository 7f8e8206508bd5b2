// Stand-in for the host (Minecraft): DataComponentTypes, each named by its id.
package net.minecraft;

public class class_9334 {
    public static final class_2960 field_54199 = class_2960.method_60655("minecraft", "item_model");
}
