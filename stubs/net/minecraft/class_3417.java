// Stand-in for the host (Minecraft): SoundEvents, each named by its id.
package net.minecraft;

public class class_3417 {
    public static final class_2960 field_14834 = class_2960.method_60655("minecraft", "item.bucket.empty");
    public static final class_2960 field_15126 = class_2960.method_60655("minecraft", "item.bucket.fill");
}
