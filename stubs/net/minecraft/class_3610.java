// Stand-in for the host (Minecraft): FluidState.
package net.minecraft;

public record class_3610(class_3611 fluid, boolean falling) {
    public boolean method_15767(class_6862<class_3611> tag) { return fluid.method_15791(tag); }
    public class_3611 method_15772() { return fluid; }
}
