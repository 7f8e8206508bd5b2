// Stand-in for the host (Minecraft): Fluid.
package net.minecraft;

public class class_3611 {
    private final class_2960 id;
    private final int tickDelay;

    public class_3611(class_2960 id, int tickDelay) { this.id = id; this.tickDelay = tickDelay; }
    public boolean method_15791(class_6862<class_3611> tag) { return tag.contains(id); }
    public int method_15789(class_4538 world) { return tickDelay; }
    public class_3610 method_15729(boolean falling) { return new class_3610(this, falling); }
}
