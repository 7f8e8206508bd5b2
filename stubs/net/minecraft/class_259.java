// Stand-in for the host (Minecraft): VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    public static class_265 method_1084(class_265 a, class_265 b) { List<class_238> boxes = new ArrayList<>(a.boxes()); boxes.addAll(b.boxes()); return new class_265(boxes); }
}
