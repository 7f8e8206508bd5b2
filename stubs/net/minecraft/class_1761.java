// Stand-in for the host (Minecraft): ItemGroup, a creative tab and its vanilla entries.
package net.minecraft;

import java.util.List;

public record class_1761(List<class_1792> entries) {}
