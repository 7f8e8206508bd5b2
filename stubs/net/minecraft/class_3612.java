// Stand-in for the host (Minecraft): Fluids.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15910 = new class_3611(class_2960.method_60655("minecraft", "water"), 5);
    public static final class_3611 field_15906 = new class_3611(class_2960.method_60655("minecraft", "empty"), 0);
}
