// Stand-in for the host (Minecraft): WorldAccess.
package net.minecraft;

public interface class_1936 extends class_4538, class_10225 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
    boolean method_8608();
}
