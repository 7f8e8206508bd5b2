// Stand-in for the host (Minecraft): BlockRenderLayer.
package net.minecraft;

public enum class_11515 { field_60925 }
