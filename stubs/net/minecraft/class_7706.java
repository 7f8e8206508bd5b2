// Stand-in for the host (Minecraft): ItemGroups.
package net.minecraft;

import java.util.List;

public class class_7706 {
    /**
     * Only twelve fixed entries, unlike Minecraft's built tab.
     */
    public static final class_1761 field_40195 = new class_1761(List.of(class_1802.field_8780, class_1802.field_8048, class_1802.field_8174, class_1802.field_8887,
            class_1802.field_8605, class_1802.field_8531, class_1802.field_22004, class_1802.field_22005, class_1802.field_40223, class_1802.field_42701, class_1802.field_37530, class_1802.field_54615));
}
