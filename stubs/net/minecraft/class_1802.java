// Stand-in for the host (Minecraft): Items, the buckets and the vanilla items that the chairs follow in the creative tab.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8550 = new class_1755(class_3612.field_15906, new class_1792.class_1793());
    public static final class_1792 field_8705 = new class_1755(class_3612.field_15910, new class_1792.class_1793());
    public static final class_1792 field_8780 = item(), field_8048 = item(), field_8174 = item(), field_8887 = item(), field_8605 = item(), field_8531 = item(),
            field_22004 = item(), field_22005 = item(), field_40223 = item(), field_42701 = item(), field_37530 = item(), field_54615 = item();

    private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
