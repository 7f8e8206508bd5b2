// Stand-in for the host (Minecraft): WriteView, a parameter type only.
package net.minecraft;

public interface class_11372 {}
