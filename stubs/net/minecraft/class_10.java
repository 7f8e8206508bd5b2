// Stand-in for the host (Minecraft): NavigationType, a parameter type only.
package net.minecraft;

public class class_10 {}
