// Stand-in for the host (Minecraft): Random, a parameter type only.
package net.minecraft;

public interface class_5819 {}
