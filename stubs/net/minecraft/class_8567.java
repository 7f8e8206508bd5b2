// Stand-in for the host (Minecraft): LootWorldContext and its Builder, a parameter type only.
package net.minecraft;

public class class_8567 {
    public static class class_8568 {}
}
