// Stand-in for the host (Minecraft): BlockSoundGroup.
package net.minecraft;

public enum class_2498 { field_16498 }
