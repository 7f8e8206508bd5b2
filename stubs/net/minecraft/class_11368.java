// Stand-in for the host (Minecraft): ReadView, a parameter type only.
package net.minecraft;

public interface class_11368 {}
