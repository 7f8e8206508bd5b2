// Stand-in for the host (Fabric API): a creative tab's entries while they are built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1935;
import net.minecraft.class_1792;

public class FabricItemGroupEntries {
    public final List<class_1792> items;

    public FabricItemGroupEntries(List<class_1792> items) { this.items = items; }
    /** Inserts the new entries right after the anchor, or at the end when the tab lacks it. */
    public void addAfter(class_1935 anchor, class_1935... newEntries) {
        int at = items.indexOf(anchor.method_8389());
        at = at < 0 ? items.size() : at + 1;
        for (class_1935 entry : newEntries) items.add(at++, entry.method_8389());
    }
}
