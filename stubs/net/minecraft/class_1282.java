// Stand-in for the host (Minecraft): DamageSource, a parameter type only.
package net.minecraft;

public class class_1282 {}
