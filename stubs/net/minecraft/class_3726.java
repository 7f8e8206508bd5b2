// Stand-in for the host (Minecraft): ShapeContext, a parameter type only.
package net.minecraft;

public interface class_3726 {}
