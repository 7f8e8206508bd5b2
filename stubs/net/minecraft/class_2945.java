// Stand-in for the host (Minecraft): DataTracker and its Builder, a parameter type only.
package net.minecraft;

public class class_2945 {
    public static class class_9222 {}
}
